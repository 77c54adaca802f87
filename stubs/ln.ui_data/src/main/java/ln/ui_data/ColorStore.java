// Stand-in for the LN UI framework's ColorStore: the named colours that lnswmgr_ui_shared uses.
package ln.ui_data;

public final class ColorStore {
	public static final Color WHITE = Color.valueOf(255, 255, 255);
	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	public static final Color DARK_GREY = Color.valueOf(64, 64, 64);
	public static final Color LIGHT_BLUE_152 = Color.valueOf(152, 203, 236);
	public static final Color LIGHT_GREY_155 = Color.valueOf(155, 155, 155);
	public static final Color BLACK_GREY = Color.valueOf(34, 34, 34);

	private ColorStore() {
		throw new UnsupportedOperationException("snh");
	}
}
