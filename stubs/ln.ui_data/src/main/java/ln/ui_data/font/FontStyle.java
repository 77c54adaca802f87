// Stand-in for the LN UI framework's FontStyle.
package ln.ui_data.font;

public enum FontStyle {
	NORMAL
}
