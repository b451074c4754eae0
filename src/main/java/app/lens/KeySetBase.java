package app.lens;

import java.util.AbstractSet;

/**
 * Base of the key set views.
 */
public abstract class KeySetBase extends AbstractSet {
}
