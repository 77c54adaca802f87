// Stand-in for the LN UI framework's DocumentStyleSheet: records its statements in the order given.
package ln.ui_style.stylesheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.statements.PrivateTag;
import ln.ui_style.styleworld.StyleWorld;

public class DocumentStyleSheet extends StyleSheet<DocumentStyleSheet> {
	private final StyleWorld styleWorld;
	private final List<Object> statements = new ArrayList<>();

	public DocumentStyleSheet(final StyleWorld styleWorld, final Identifier name) {
		super(name);
		this.styleWorld = styleWorld;
	}

	public StyleWorld getStyleWorld() {
		return styleWorld;
	}

	/**
	 * @return the outer rules and private tags of this sheet, in the order they were added
	 */
	public List<Object> getStatements() {
		return Collections.unmodifiableList(statements);
	}

	protected void addStyleSheetStatement(final OuterRule rule) {
		statements.add(rule);
	}

	protected void addStyleSheetStatement(final PrivateTag privateTag) {
		statements.add(privateTag);
	}
}
