// Stand-in for the LN UI framework's PrivateTag: a tag declared by one style sheet for one element type.
package ln.ui_style.stylesheet.statements;

import ln.base_data.i18n.UIName;
import ln.base_data.text.Identifier;
import ln.ui_style.structure.Tag;
import ln.ui_style.styleworld.ElementType;

public record PrivateTag(Identifier identifier, UIName name, ElementType elementType) {
	public Tag getEncapsulatedTag() {
		return new Tag(identifier);
	}
}
