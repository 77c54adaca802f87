// Stand-in for the LN UI framework's BorderInsets: how far a stroke sits inside each edge.
package ln.ui_data.geom;

public record BorderInsets(int top, int right, int bottom, int left) {
	public static final BorderInsets NONE = valueOf(0);

	public static BorderInsets valueOf(final int all) {
		return new BorderInsets(all, all, all, all);
	}

	public static BorderInsets valueOf(final int top, final int right, final int bottom, final int left) {
		return new BorderInsets(top, right, bottom, left);
	}
}
