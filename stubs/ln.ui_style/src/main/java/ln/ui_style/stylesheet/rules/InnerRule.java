// Stand-in for the LN UI framework's InnerRule: property values for states or tags of its parent's elements.
package ln.ui_style.stylesheet.rules;

import java.util.Map;

import ln.base_data.text.Identifier;

public record InnerRule(String name, InnerRuleSelector selector, OuterRule parent, Map<Identifier, Object> properties) {
}
