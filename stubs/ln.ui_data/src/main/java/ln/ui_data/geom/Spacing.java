// Stand-in for the LN UI framework's Spacing: the gap between the children of a pane.
package ln.ui_data.geom;

public record Spacing(int spacing) {
	public static Spacing valueOf(final int spacing) {
		return new Spacing(spacing);
	}
}
