// Stand-in for the LN UI framework's ElementSelector: an element type with tags and states, and the
// path from it to the element that the rule styles.
package ln.ui_style.stylesheet.rules;

import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.Tag;
import ln.ui_style.styleworld.ElementType;
import ln.ui_style.styleworld.StyleWorld;

public record ElementSelector(ElementType elementType, List<Tag> tags, List<Identifier> states,
		List<PathSelector> pathSelectors) {
	public static Builder createBuilder(final StyleWorld styleWorld) {
		return new Builder(styleWorld);
	}

	public static final class Builder {
		private final StyleWorld styleWorld;
		private ElementType elementType = null;
		private List<Tag> tags = List.of();
		private List<PathSelector> pathSelectors = List.of();

		private Builder(final StyleWorld styleWorld) {
			this.styleWorld = styleWorld;
		}

		public Builder elementSelectorIdentifier(final Identifier elementType) {
			this.elementType = styleWorld.getElementType(elementType);
			return this;
		}

		public Builder privateTags(final Tag[] tags) {
			this.tags = List.of(tags);
			return this;
		}

		public Builder pathSelectors(final PathSelector[] pathSelectors) {
			this.pathSelectors = List.of(pathSelectors);
			return this;
		}

		public ElementSelector build() {
			return new ElementSelector(elementType, tags, List.of(), pathSelectors);
		}
	}
}
