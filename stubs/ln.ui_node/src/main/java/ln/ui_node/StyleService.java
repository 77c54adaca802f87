// Stand-in for the LN UI framework's StyleService: gives the style sheet manager of the nodes.
package ln.ui_node;

public final class StyleService {
	private static final StyleService INSTANCE = new StyleService();

	private final UINodeStyleSheetManager styleSheetManager = new UINodeStyleSheetManager();

	private StyleService() {
	}

	public static StyleService get() {
		return INSTANCE;
	}

	public UINodeStyleSheetManager getUINodeStyleSheetManager() {
		return styleSheetManager;
	}
}
