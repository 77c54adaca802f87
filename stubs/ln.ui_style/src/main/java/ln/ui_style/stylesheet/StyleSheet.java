// Stand-in for the LN UI framework's StyleSheet: a named sheet of style statements.
package ln.ui_style.stylesheet;

import ln.base_data.text.Identifier;

public abstract class StyleSheet<S extends StyleSheet<S>> {
	private final Identifier name;

	protected StyleSheet(final Identifier name) {
		this.name = name;
	}

	public Identifier getName() {
		return name;
	}
}
