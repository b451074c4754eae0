/*
 * Plain JUnit tests of GroupedMap's views. The key set view mirrors the map, and removing a key
 * lowers totalSize by that key's value count. A group's list iterator adds, moves and sets values
 * while registering the key. A group iterator fails once another group registers the same key.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;

public class GroupedMapTest {
    @Test
    public void keySetFollowsTheMapAndKeepsTotalSize() {
        Map map = new HashMap();
        map.put("a", new ArrayList(List.of(1, 2)));
        map.put("b", new ArrayList(List.of(3)));
        GroupedMap owner = new GroupedMap(map);
        MapKeySetView keys = new MapKeySetView(owner, map);
        assertTrue(keys.contains("a"));
        assertTrue(keys.containsAll(List.of("a", "b")));
        assertEquals(2, keys.size());
        assertEquals(map.keySet(), keys);
        assertEquals(map.keySet().hashCode(), keys.hashCode());

        // "a" held two of three values, so totalSize drops to 1; clear then removes "b"'s one
        // value, leaving 0.
        assertTrue(keys.remove("a"));
        assertEquals(1, owner.totalSize);
        assertFalse(map.containsKey("a"));

        keys.clear();
        assertEquals(0, owner.totalSize);
        assertTrue(keys.isEmpty());
    }

    @Test
    public void removingAKeyWithNoValuesGivesFalse() {
        Map map = new HashMap();
        map.put("a", new ArrayList());
        // With an empty value list remove returns false, yet the key still leaves the map.
        assertFalse(new MapKeySetView(new GroupedMap(map), map).remove("a"));
        assertTrue(map.isEmpty());
    }

    @Test
    public void groupIsWalkedAndChangedThroughItsListIterator() {
        GroupedMap owner = new GroupedMap(new HashMap());
        WrappedGroup group = new RandomAccessListView(owner, "k", new ArrayList(), null);
        ListIterator values = group.listIterator();
        values.add("x");
        // The first add puts the group's own list object into the map.
        assertSame(group.items, owner.map.get("k"));
        values.add("y");
        assertEquals(2, owner.totalSize);
        // After two adds the cursor is at 2; previous returns "y" and moves it to 1, so set
        // replaces "y".
        assertEquals(2, values.nextIndex());
        assertEquals("y", values.previous());
        assertEquals(0, values.previousIndex());
        values.set("z");
        assertEquals(List.of("x", "z"), group);
        assertEquals("z", group.listIterator(1).next());

        Iterator all = group.iterator();
        while (all.hasNext()) {
            all.next();
            all.remove();
        }
        // Each remove lowers totalSize by one, and once the list is empty the key leaves the map.
        assertEquals(0, owner.totalSize);
        assertFalse(owner.map.containsKey("k"));
    }

    @Test
    public void iteratorFailsOnceAnotherGroupRegistersTheKey() {
        GroupedMap owner = new GroupedMap(new HashMap());
        Iterator first = new WrappedGroup(owner, "k", new ArrayList(), null).iterator();
        new WrappedGroup(owner, "k", new ArrayList(), null).listIterator().add("x");
        // hasNext refreshes the still-empty group from the map, takes up the other group's list
        // under "k", and throws because its items changed.
        assertThrows(ConcurrentModificationException.class, first::hasNext);
    }
}
