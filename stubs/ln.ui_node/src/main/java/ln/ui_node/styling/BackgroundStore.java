// Stand-in for the LN UI framework's BackgroundStore: the shared backgrounds that lnswmgr_ui_shared uses.
package ln.ui_node.styling;

import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Padding;

public final class BackgroundStore {
	public static final Background TRANSPARENT_BACKGROUND = Background.valueOf(BackgroundFill.valueOf(ColorStore.TRANSPARENT));
	public static final Background WHITE_BACKGROUND = Background.valueOf(BackgroundFill.valueOf(ColorStore.WHITE));
	/** A grey fill under a fill inset by one: a one-unit grey border. */
	public static final Background LIGHT_BLUE_W_GREY_BORDER = Background.valueOf(
			BackgroundFill.valueOf(ColorStore.LIGHT_GREY_155),
			BackgroundFill.valueOf(ColorStore.LIGHT_BLUE_152, Padding.ONE));
	public static final Background WHITE_W_GREY_BORDER = Background.valueOf(
			BackgroundFill.valueOf(ColorStore.LIGHT_GREY_155),
			BackgroundFill.valueOf(ColorStore.WHITE, Padding.ONE));

	private BackgroundStore() {
		throw new UnsupportedOperationException("snh");
	}
}
