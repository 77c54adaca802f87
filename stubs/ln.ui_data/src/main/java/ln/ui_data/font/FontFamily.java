// Stand-in for the LN UI framework's FontFamily.
package ln.ui_data.font;

public enum FontFamily {
	SEGOE_UI
}
