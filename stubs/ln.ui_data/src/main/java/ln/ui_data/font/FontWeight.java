// Stand-in for the LN UI framework's FontWeight.
package ln.ui_data.font;

public enum FontWeight {
	BOLD
}
