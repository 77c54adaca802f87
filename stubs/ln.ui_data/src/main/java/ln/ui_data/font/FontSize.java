// Stand-in for the LN UI framework's FontSize: sizes in points.
package ln.ui_data.font;

public enum FontSize {
	FS_12, FS_17, FS_22
}
