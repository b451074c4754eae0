// Stand-in for the outside helpers that build encoder field properties.
package core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Support {
    /** A new HashMap holding the one entry. */
    public static HashMap mapOf(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A read-only copy of the map. */
    public static Map readOnly(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** The failure for a value that no encoder takes. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoder for " + value.getClass().getName());
    }
}
