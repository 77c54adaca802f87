// Stand-in for the LN UI framework's TagIdentifiers: the public tags a node can carry.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class TagIdentifiers {
	public static final Identifier TAG_CAPTION = Identifier.valueOf("caption");
	public static final Identifier TAG_HEADLINE = Identifier.valueOf("headline");
	public static final Identifier TAG_IMAGE_ONLY = Identifier.valueOf("imageOnly");
	public static final Identifier TAG_INNER = Identifier.valueOf("inner");
	public static final Identifier TAG_IN_CELL = Identifier.valueOf("inCell");
	public static final Identifier TAG_MENU_ITEM_CAPTION = Identifier.valueOf("menuItemCaption");
	public static final Identifier TAG_PRIMARY = Identifier.valueOf("primary");
	public static final Identifier TAG_PROP_LABEL = Identifier.valueOf("propLabel");

	private TagIdentifiers() {
		throw new UnsupportedOperationException("snh");
	}
}
