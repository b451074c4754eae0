/*
 * Adds list navigation and editing to ViewIterator for a WrappedGroup's list. Every method first
 * calls checkForModification, then delegates to the inner ListIterator. add also raises the
 * owner's totalSize and registers the group once it holds its first element.
 */
package app.lens;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends ViewIterator implements ListIterator {
    public final WrappedGroup group;

    public WrappedListIterator(WrappedGroup group) {
        super(group);
        this.group = group;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness is read before the insert, because afterwards the group is never empty.
        boolean wasEmpty = group.isEmpty();
        checkForModification();
        ((ListIterator) this.inner).add(obj);
        group.owner.totalSize++;
        // Registration happens only on the empty-to-non-empty change, so later adds do not
        // register the group again.
        if (wasEmpty) {
            group.register();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForModification();
        return ((ListIterator) this.inner).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForModification();
        return ((ListIterator) this.inner).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForModification();
        return ((ListIterator) this.inner).previous();
    }

    @Override
    public final int previousIndex() {
        checkForModification();
        return ((ListIterator) this.inner).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForModification();
        ((ListIterator) this.inner).set(obj);
    }

    /**
     * Starts the inner iterator at index i of the group's items list, with the same range rules as
     * List.listIterator.
     */
    public WrappedListIterator(WrappedGroup group, int i) {
        super(group, ((List) group.items).listIterator(i));
        this.group = group;
    }
}
