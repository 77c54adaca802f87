// Stand-in for the LN UI framework's InnerRuleSelector: the tags and states an inner rule needs.
package ln.ui_style.stylesheet.rules;

import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.styleworld.StyleWorld;

public record InnerRuleSelector(List<Identifier> tags, List<Identifier> states) {
	public static Builder createBuilder(final StyleWorld styleWorld) {
		return new Builder();
	}

	public static final class Builder {
		private List<Identifier> states = List.of();

		public Builder statesIdentifiers(final Identifier... states) {
			this.states = List.of(states);
			return this;
		}

		public InnerRuleSelector build() {
			return new InnerRuleSelector(List.of(), states);
		}
	}
}
