package app.lens;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Iterator over a WrappedGroup's values, or over the keys of a MapKeySetView, that keeps the
 * owner's totalSize in step with its removals.
 */
public class ViewIterator implements Iterator {
    public final Iterator inner;
    private final WrappedGroup group;
    private final MapKeySetView keySet;
    private final Collection original;
    private Map.Entry entry;

    public ViewIterator(WrappedGroup group) {
        this(group, group.items instanceof List ? ((List) group.items).listIterator() : group.items.iterator());
    }

    public ViewIterator(WrappedGroup group, Iterator inner) {
        this.inner = inner;
        this.group = group;
        this.keySet = null;
        this.original = group.items;
    }

    /** Walks the map's entries and returns their keys. */
    public ViewIterator(MapKeySetView keySet, Iterator entries) {
        this.inner = entries;
        this.group = null;
        this.keySet = keySet;
        this.original = null;
    }

    /** Throws when the group's items are no longer the collection that this iterator started on. */
    public void checkForModification() {
        group.refresh();
        if (group.items != original) throw new ConcurrentModificationException();
    }

    @Override
    public boolean hasNext() {
        if (group != null) checkForModification();
        return inner.hasNext();
    }

    @Override
    public Object next() {
        if (group != null) {
            checkForModification();
            return inner.next();
        }
        entry = (Map.Entry) inner.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (group != null) {
            inner.remove();
            group.owner.totalSize--;
            group.dropIfEmpty();
            return;
        }
        Collection values = (Collection) entry.getValue();
        inner.remove();
        keySet.owner.totalSize -= values.size();
        values.clear();
    }
}
