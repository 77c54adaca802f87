// Stand-in for the LN UI framework's DialogFactory: makes error and info dialogs.
package ln.ui_visual.dialog;

import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.window.UIWindow;

public final class DialogFactory {

	private DialogFactory() {
		throw new UnsupportedOperationException("snh");
	}

	/**
	 * @param parent the window the dialog belongs to
	 */
	public static Dialog<Void> newErrorDialog(final UIWindow parent, final UIText title, final UIText header,
			final Data details) {
		return new Dialog<>("error", title, header, details);
	}

	/**
	 * @param parent the window the dialog belongs to
	 */
	public static Dialog<Void> newInfoDialog(final UIWindow parent, final UIText title, final UIText header,
			final Data details) {
		return new Dialog<>("info", title, header, details);
	}
}
