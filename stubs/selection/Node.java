// Stand-in for the outside node type of a node tree.
package selection;

public interface Node {
}
