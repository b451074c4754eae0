/*
 * Presents the keys of a grouped map whose values are collections as a Set. Lookups, equality and
 * hashing use the backing map's key set. Removals clear the collection stored under a key and
 * subtract its size from the owner's shared totalSize, so that count tracks the items held across
 * all keys.
 */
package app.lens;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends KeySetBase {
    public final GroupedMap owner;
    public final Map map;

    public MapKeySetView(GroupedMap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Keys are removed one at a time through this view's own iterator rather than by clearing
        // the map, so each removal takes the iterator's remove path.
        Iterator keyIterator = iterator();
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that equals the backing key set, so hashCode uses that key set too.
        return this == obj || this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The removed value is the key's collection. It is cleared after removal, so outside
        // references to it also see it empty.
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        this.owner.totalSize -= size;
        // A key whose collection was already empty is still removed, but the method returns false.
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
