// Stand-in for the outside node that groups other nodes.
package selection;

import java.util.List;

public class NodeGroup implements Node {
    public final List children;

    public NodeGroup(List children) {
        this.children = children;
    }
}
