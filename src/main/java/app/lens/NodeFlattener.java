package app.lens;

import java.util.ArrayList;

/**
 * Flattens a node hierarchy into a linear list.
 */
public abstract class NodeFlattener {

    /**
     * Recursively flattens a node into a list.
     *
     * <p>Depth-first pre-order traversal:
     * <ul>
     *   <li>{@link selection.NodeGroup}: recurse into all children in
     *       order.</li>
     *   <li>{@link camera.WrappedNode}: add the wrapped value to the result.</li>
     *   <li>Any other {@link selection.Node}: wrap in
     *       {@link camera.NodeAdapter}.</li>
     * </ul>
     *
     * @param node   the root node to flatten
     * @param output the list to append results to
     */
    public static void flatten(
            selection.Node node,
            ArrayList output) {
        // Groups add nothing themselves, only their leaves, so an empty group adds nothing.
        // Recursion depth follows the nesting depth.
        if (node instanceof selection.NodeGroup) {
            for (Object child :
                    ((selection.NodeGroup) node).children) {
                flatten((selection.Node) child, output);
            }
        } else if (node instanceof camera.WrappedNode) {
            // The inner value is added as is and is not wrapped again in a NodeAdapter.
            output.add(((camera.WrappedNode) node).inner);
        } else {
            output.add(new camera.NodeAdapter(node));
        }
    }
}
