// Stand-in for the LN UI framework's UINode: a node of the UI tree; this one holds nothing.
package ln.ui_node;

public class UINode {
}
