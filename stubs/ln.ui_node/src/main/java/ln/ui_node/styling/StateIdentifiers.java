// Stand-in for the LN UI framework's StateIdentifiers: the states a node can be in.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class StateIdentifiers {
	public static final Identifier STATE_ARMED = Identifier.valueOf("armed");
	public static final Identifier STATE_DISABLED = Identifier.valueOf("disabled");
	public static final Identifier STATE_FOCUSED = Identifier.valueOf("focused");
	public static final Identifier STATE_HOVERED = Identifier.valueOf("hovered");
	public static final Identifier STATE_INDETERMINATE = Identifier.valueOf("indeterminate");
	public static final Identifier STATE_SELECTED = Identifier.valueOf("selected");
	public static final Identifier STATE_SHOWING = Identifier.valueOf("showing");

	private StateIdentifiers() {
		throw new UnsupportedOperationException("snh");
	}
}
