// Stand-in for the LN UI framework's Margin: space outside a node, above and below, left and right.
package ln.ui_data.geom;

public record Margin(int vertical, int horizontal) {
	/** No margin set; the stand-in paints nothing, so it holds zero. */
	public static final Margin NIL = new Margin(0, 0);

	public static Margin valueOf(final int vertical, final int horizontal) {
		return new Margin(vertical, horizontal);
	}
}
