// Stand-in for the LN UI framework's Alignment: where content sits in a node.
package ln.ui_data;

public enum Alignment {
	CENTER_CENTER, LEFT_CENTER, RIGHT_BASELINE
}
