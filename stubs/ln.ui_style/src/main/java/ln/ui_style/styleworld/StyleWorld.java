// Stand-in for the LN UI framework's StyleWorld: knows the element types and builds the rules.
package ln.ui_style.styleworld;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ln.base_data.text.Identifier;
import ln.ui_style.stylesheet.StyleSheet;

public final class StyleWorld {
	private final Map<Identifier, ElementType> elementTypes = new ConcurrentHashMap<>();

	/**
	 * @param styleSheet the sheet that the rule is built for
	 * @param name the rule's name
	 */
	public RuleBuilder newRuleBuilder(final StyleSheet<?> styleSheet, final String name) {
		return new RuleBuilder(name);
	}

	/**
	 * @return the one element type of this world with the identifier
	 */
	public ElementType getElementType(final Identifier identifier) {
		return elementTypes.computeIfAbsent(identifier, ElementType::new);
	}
}
