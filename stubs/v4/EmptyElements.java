// Stand-in for the outside holder of the empty set used below API 28.
package v4;

import java.util.Collections;
import java.util.Set;

public abstract class EmptyElements {
    /** The empty read-only set. */
    public static final Set INSTANCE = Collections.emptySet();
}
