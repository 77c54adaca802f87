// Stand-in for the LN UI framework's style sheet manager of the nodes: holds the one style world.
package ln.ui_node;

import ln.ui_style.styleworld.StyleWorld;

public final class UINodeStyleSheetManager {
	private final StyleWorld styleWorld = new StyleWorld();

	UINodeStyleSheetManager() {
	}

	public StyleWorld getStyleWorld() {
		return styleWorld;
	}
}
