// Stand-in for the LN UI framework's InsetsStore: shared opacities and paddings.
package ln.ui_node.styling;

import ln.ui_data.geom.Padding;

public final class InsetsStore {
	public static final Double DISABLE_OPACITY_VALUE = 0.4;
	public static final Double ENABLED_OPACITY_VALUE = 1.0;
	public static final Padding PADDING_CHECKBOX_LABEL = Padding.valueOf(0, 0, 0, 5);

	private InsetsStore() {
		throw new UnsupportedOperationException("snh");
	}
}
