// Stand-in for the LN UI framework's Dialog: a window with a styleable root; display() prints the
// dialog on one line to standard output in place of painting it.
package ln.ui_visual.dialog;

import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_node.window.UIWindow;
import ln.ui_style.stylesheet.StyleSheet;

public final class Dialog<R> {
	private final String kind;
	private final UIText title;
	private final UIText header;
	private final Data details;
	private final UIWindow window = new UIWindow();

	Dialog(final String kind, final UIText title, final UIText header, final Data details) {
		this.kind = kind;
		this.title = title;
		this.header = header;
		this.details = details;
		window.propRoot().set(new StyleableUINode());
	}

	public UIWindow getDialog() {
		return window;
	}

	public void display() {
		final StyleSheet<?> styleSheet = ((StyleableUINode) window.propRoot().get()).propSubStyleSheet().get();
		System.out.println(kind + " dialog: " + title + " | " + header + " | " + details + " | style sheet: "
				+ (styleSheet == null ? "none" : styleSheet.getName().name()));
	}
}
