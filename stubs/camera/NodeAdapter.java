// Stand-in for the outside adapter around a plain node.
package camera;

import selection.Node;

public final class NodeAdapter {
    public final Node node;

    public NodeAdapter(Node node) {
        this.node = node;
    }
}
