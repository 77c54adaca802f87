/*
 * Base class for the style groups that fill one shared style sheet. It holds the sheet and the
 * StyleWorld that subclasses pass to rule builders. Its selector helpers forward to StyleUtil with
 * that StyleWorld filled in, so subclasses supply only element types, tags and states. It also
 * holds the purple underline borders shared by the subclasses.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.base_data.num.Int32;
import ln.base_data.text.Identifier;
import ln.ui_data.Border;
import ln.ui_data.BorderStroke;
import ln.ui_data.geom.BorderInsets;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.styleworld.StyleWorld;

public abstract class AbstractSharedStyle {

	/**
	 * Only the third inset is non-zero, at -1. Only the thick underline uses it.
	 */
	protected static final BorderInsets INSETS_BN1 = BorderInsets.valueOf(0, 0, -1, 0);
	protected static final Border PURPLE_UNDERLINE = Border.valueOf(
			BorderStroke.asUnderline(Colors.Purple.P500, BorderStroke.Style.LINE, Int32.ONE));
	/**
	 * Same stroke as PURPLE_UNDERLINE but with width TWO instead of ONE, drawn with the INSETS_BN1
	 * offset.
	 */
	protected static final Border PURPLE_UNDERLINE_THICK = Border.valueOf(
			BorderStroke.asUnderline(Colors.Purple.P500, BorderStroke.Style.LINE, Int32.TWO, INSETS_BN1));

	protected final SharedStyleSheet styleSheet;
	protected final StyleWorld styleWorld;

	protected AbstractSharedStyle(SharedStyleSheet styleSheet, StyleWorld styleWorld) {
		this.styleSheet = styleSheet;
		this.styleWorld = styleWorld;
	}

	protected ElementSelector createSimpleElementSelector(Identifier elementType, Identifier... statesOrFilters) {
		return StyleUtil.createSimpleElementSelector(styleWorld, elementType, statesOrFilters);
	}

	protected ElementSelector createTaggedSimpleElementSelector(Identifier elementType, Identifier tag, Identifier... statesOrFilters) {
		return StyleUtil.createTaggedSimpleElementSelector(styleWorld, elementType, tag, statesOrFilters);
	}

	/**
	 * The states or filters in this overload go to the child type, as the StyleUtil method name
	 * says. Use the ElementWithStates overload below when the children need their own states.
	 */
	protected ElementSelector createParentChildElementSelector(Identifier parentType, Identifier childType, Identifier... statesOrFilters) {
		return StyleUtil.createParentChildSelectorWithChildStates(styleWorld, parentType, childType, statesOrFilters);
	}

	protected ElementSelector createParentChildElementSelector(Identifier parentType, StyleUtil.ElementWithStates... children) {
		return StyleUtil.createParentChildSelectorWithChildStates(styleWorld, parentType, children);
	}
}
