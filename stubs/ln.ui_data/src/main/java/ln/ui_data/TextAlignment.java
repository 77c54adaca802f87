// Stand-in for the LN UI framework's TextAlignment: how text lines are aligned.
package ln.ui_data;

public enum TextAlignment {
	CENTER, RIGHT
}
