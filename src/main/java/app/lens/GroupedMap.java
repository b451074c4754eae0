package app.lens;

import java.util.Collection;
import java.util.Map;

/**
 * Owner of the grouped views: a map from each key to the Collection of its values, and the count
 * of the values under all keys.
 */
public class GroupedMap {
    public final Map map;
    public int totalSize;

    public GroupedMap(Map map) {
        this.map = map;
        for (Object values : map.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}
