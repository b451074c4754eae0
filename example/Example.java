/*
 * Shows the grouped views working together. Two values go under the key "back" through a group's
 * list iterator, then a key set view over the same map prints and removes that key while totalSize
 * is printed. Two helpers, interleave and mixHash, run last.
 */
import app.lens.GroupedMap;
import app.lens.HashMixer;
import app.lens.MapKeySetView;
import app.lens.StringInterleaver;
import app.lens.WrappedGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;

/** Groups values by key through the list and key set views, then interleaves and mixes. */
public class Example {
    public static void main(String[] args) {
        GroupedMap owner = new GroupedMap(new HashMap());
        ListIterator lenses = new WrappedGroup(owner, "back", new ArrayList(), null).listIterator();
        lenses.add("wide");
        lenses.add("tele");
        MapKeySetView keys = new MapKeySetView(owner, owner.map);
        System.out.println("groups " + owner.map + ", keys " + keys + ", values " + owner.totalSize);
        // The test for this view expects totalSize to drop by the number of values the removed key
        // held.
        keys.remove("back");
        System.out.println("after remove: keys " + keys + ", values " + owner.totalSize);
        System.out.println(StringInterleaver.interleave("abc", "12"));
        System.out.println(HashMixer.mixHash(42));
    }
}
