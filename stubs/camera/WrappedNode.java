// Stand-in for the outside node that wraps a value.
package camera;

import selection.Node;

public class WrappedNode implements Node {
    public final Object inner;

    public WrappedNode(Object inner) {
        this.inner = inner;
    }
}
