// Stand-in for the LN UI framework's UIWindow: a window with a root node; it shows nothing.
package ln.ui_node.window;

import ln.base_binding.object.ObjectProperty;
import ln.ui_node.UINode;

public class UIWindow {
	private final ObjectProperty<UINode> root = new ObjectProperty<>();

	public ObjectProperty<UINode> propRoot() {
		return root;
	}
}
