/*
 * Marks a WrappedGroup over a list as RandomAccess. The constructor passes owner, key, list and
 * ancestor straight to WrappedGroup and adds no other behavior.
 */
package app.lens;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListView extends WrappedGroup implements RandomAccess {
    public RandomAccessListView(GroupedMap owner, Object key, List list, WrappedGroup ancestor) {
        super(owner, key, list, ancestor);
    }
}
