package app.lens;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One key's values of a GroupedMap, as a List. A group whose key has left the map takes up the
 * collection that the map holds for its key again once it is used while empty.
 */
public class WrappedGroup extends AbstractList {
    public final GroupedMap owner;
    public final Object key;
    public Collection items;
    public final WrappedGroup ancestor;

    public WrappedGroup(GroupedMap owner, Object key, List items, WrappedGroup ancestor) {
        this.owner = owner;
        this.key = key;
        this.items = items;
        this.ancestor = ancestor;
    }

    /** While the items are empty, takes up the collection that the owner's map now holds for the key. */
    void refresh() {
        if (ancestor != null) {
            ancestor.refresh();
        } else if (items.isEmpty()) {
            Collection current = (Collection) owner.map.get(key);
            if (current != null) items = current;
        }
    }

    /** Puts the key and its items into the owner's map. */
    public void register() {
        if (ancestor != null) {
            ancestor.register();
        } else {
            owner.map.put(key, items);
        }
    }

    /** Takes the key out of the owner's map once its items are empty. */
    void dropIfEmpty() {
        if (ancestor != null) {
            ancestor.dropIfEmpty();
        } else if (items.isEmpty()) {
            owner.map.remove(key);
        }
    }

    @Override
    public boolean isEmpty() {
        refresh();
        return items.isEmpty();
    }

    @Override
    public Object get(int index) {
        return ((List) items).get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator iterator() {
        return new ViewIterator(this);
    }

    @Override
    public ListIterator listIterator() {
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new WrappedListIterator(this, index);
    }
}
