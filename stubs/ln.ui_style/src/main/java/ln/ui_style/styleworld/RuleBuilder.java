// Stand-in for the LN UI framework's rule builder: collects a rule's selectors and property values.
package ln.ui_style.styleworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;

public final class RuleBuilder {
	private final String name;
	private final List<ElementSelector> elementSelectors = new ArrayList<>();
	private final Map<Identifier, Object> properties = new LinkedHashMap<>();
	private InnerRuleSelector innerRuleSelector = null;
	private OuterRule parentRule = null;

	RuleBuilder(final String name) {
		this.name = name;
	}

	public RuleBuilder addElementSelector(final ElementSelector elementSelector) {
		elementSelectors.add(elementSelector);
		return this;
	}

	public RuleBuilder withConstantPropertyAssignStatement(final Identifier property, final Object value) {
		properties.put(property, value);
		return this;
	}

	public RuleBuilder setInnerRuleSelector(final InnerRuleSelector selector) {
		innerRuleSelector = selector;
		return this;
	}

	public RuleBuilder setStatedInnerRuleSelector(final Identifier... states) {
		return setInnerRuleSelector(new InnerRuleSelector(List.of(), List.of(states)));
	}

	public RuleBuilder setTaggedInnerRuleSelector(final Identifier... tags) {
		return setInnerRuleSelector(new InnerRuleSelector(List.of(tags), List.of()));
	}

	public RuleBuilder setTaggedStatedInnerRuleSelector(final Identifier tag, final Identifier... states) {
		return setInnerRuleSelector(new InnerRuleSelector(List.of(tag), List.of(states)));
	}

	public RuleBuilder withParentRule(final OuterRule parent) {
		parentRule = parent;
		return this;
	}

	public OuterRule buildOuterRule() {
		return new OuterRule(name, List.copyOf(elementSelectors), copyOfProperties());
	}

	public InnerRule buildInnerRule() {
		return new InnerRule(name, innerRuleSelector, parentRule, copyOfProperties());
	}

	private Map<Identifier, Object> copyOfProperties() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(properties));
	}
}
