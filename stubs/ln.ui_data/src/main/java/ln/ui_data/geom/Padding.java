// Stand-in for the LN UI framework's Padding: space inside each edge of a node.
package ln.ui_data.geom;

public record Padding(int top, int right, int bottom, int left) {
	/** No padding set; the stand-in paints nothing, so it holds zero like NONE. */
	public static final Padding NIL = new Padding(0, 0, 0, 0);
	public static final Padding NONE = valueOf(0);
	public static final Padding ONE = valueOf(1);
	public static final Padding TWO = valueOf(2);
	public static final Padding THREE = valueOf(3);

	public static Padding valueOf(final int all) {
		return valueOf(all, all);
	}

	public static Padding valueOf(final int vertical, final int horizontal) {
		return valueOf(vertical, horizontal, vertical, horizontal);
	}

	public static Padding valueOf(final int top, final int right, final int bottom, final int left) {
		return new Padding(top, right, bottom, left);
	}
}
