// Stand-in for the LN UI framework's StyleableUINode: a node that can carry a style sheet of its own.
package ln.ui_node.styling;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;
import ln.ui_style.stylesheet.StyleSheet;

public class StyleableUINode extends UINode {
	private final ObjectProperty<StyleSheet<?>> subStyleSheet = new ObjectProperty<>();

	/**
	 * @return the style sheet for this node and the nodes below it
	 */
	public ObjectProperty<StyleSheet<?>> propSubStyleSheet() {
		return subStyleSheet;
	}
}
