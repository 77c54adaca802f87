// Stand-in for the LN UI framework's SingleElementSelector: one element type, in some states.
package ln.ui_style.stylesheet.rules;

import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.styleworld.ElementType;

public record SingleElementSelector(ElementType elementType, List<Identifier> states) {
	public SingleElementSelector(final ElementType elementType) {
		this(elementType, List.of());
	}
}
