// Stand-in for the LN UI framework's StyleIdentifiers: the element types and style properties
// that lnswmgr_ui_shared styles.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class StyleIdentifiers {
	public static final Identifier ELEMENT_TYPE_ARROW_BUTTON = Identifier.valueOf("ArrowButton");
	public static final Identifier ELEMENT_TYPE_BUTTON = Identifier.valueOf("Button");
	public static final Identifier ELEMENT_TYPE_CHECK_BOX = Identifier.valueOf("CheckBox");
	public static final Identifier ELEMENT_TYPE_CHECK_BOX_BOX = Identifier.valueOf("CheckBoxBox");
	public static final Identifier ELEMENT_TYPE_CHECK_BOX_MARK = Identifier.valueOf("CheckBoxMark");
	public static final Identifier ELEMENT_TYPE_DATE_PICKER = Identifier.valueOf("DatePicker");
	public static final Identifier ELEMENT_TYPE_HORIZONTAL_PANE = Identifier.valueOf("HorizontalPane");
	public static final Identifier ELEMENT_TYPE_LABEL = Identifier.valueOf("Label");
	public static final Identifier ELEMENT_TYPE_MENU_BUTTON = Identifier.valueOf("MenuButton");
	public static final Identifier ELEMENT_TYPE_POPOVER = Identifier.valueOf("Popover");
	public static final Identifier ELEMENT_TYPE_PROGRESS_INDICATOR = Identifier.valueOf("ProgressIndicator");
	public static final Identifier ELEMENT_TYPE_PROGRESS_INDICATOR_CIRCLE = Identifier.valueOf("ProgressIndicatorCircle");
	public static final Identifier ELEMENT_TYPE_PROGRESS_INDICATOR_LABEL = Identifier.valueOf("ProgressIndicatorLabel");
	public static final Identifier ELEMENT_TYPE_PROGRESS_INDICATOR_SEGMENT = Identifier.valueOf("ProgressIndicatorSegment");
	public static final Identifier ELEMENT_TYPE_PROGRESS_VIEW = Identifier.valueOf("ProgressView");
	public static final Identifier ELEMENT_TYPE_PROGRESS_VIEW_BAR_INDICATOR = Identifier.valueOf("ProgressViewBarIndicator");
	public static final Identifier ELEMENT_TYPE_PROGRESS_VIEW_BAR_TEXT = Identifier.valueOf("ProgressViewBarText");
	public static final Identifier ELEMENT_TYPE_PROGRESS_VIEW_BAR_TEXT_INVERTED = Identifier.valueOf("ProgressViewBarTextInverted");
	public static final Identifier ELEMENT_TYPE_PROGRESS_VIEW_BAR_TRACK = Identifier.valueOf("ProgressViewBarTrack");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON = Identifier.valueOf("RadioButton");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON_DOT = Identifier.valueOf("RadioButtonDot");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON_RADIO = Identifier.valueOf("RadioButtonRadio");
	public static final Identifier ELEMENT_TYPE_VERTICAL_PANE = Identifier.valueOf("VerticalPane");
	public static final Identifier STYLE_PROPERTY_ALIGNMENT = Identifier.valueOf("alignment");
	public static final Identifier STYLE_PROPERTY_BACKGROUND = Identifier.valueOf("background");
	public static final Identifier STYLE_PROPERTY_BORDER = Identifier.valueOf("border");
	public static final Identifier STYLE_PROPERTY_CONTENT_DISPLAY = Identifier.valueOf("contentDisplay");
	public static final Identifier STYLE_PROPERTY_FILL = Identifier.valueOf("fill");
	public static final Identifier STYLE_PROPERTY_FONT_FAMILY = Identifier.valueOf("fontFamily");
	public static final Identifier STYLE_PROPERTY_FONT_SIZE = Identifier.valueOf("fontSize");
	public static final Identifier STYLE_PROPERTY_FONT_STYLE = Identifier.valueOf("fontStyle");
	public static final Identifier STYLE_PROPERTY_FONT_WEIGHT = Identifier.valueOf("fontWeight");
	public static final Identifier STYLE_PROPERTY_LABEL_PADDING = Identifier.valueOf("labelPadding");
	public static final Identifier STYLE_PROPERTY_MARGIN = Identifier.valueOf("margin");
	public static final Identifier STYLE_PROPERTY_OPACITY = Identifier.valueOf("opacity");
	public static final Identifier STYLE_PROPERTY_PADDING = Identifier.valueOf("padding");
	public static final Identifier STYLE_PROPERTY_SHAPE = Identifier.valueOf("shape");
	public static final Identifier STYLE_PROPERTY_SPACING = Identifier.valueOf("spacing");
	public static final Identifier STYLE_PROPERTY_STROKE_FILL = Identifier.valueOf("strokeFill");
	public static final Identifier STYLE_PROPERTY_STROKE_WIDTH = Identifier.valueOf("strokeWidth");
	public static final Identifier STYLE_PROPERTY_TEXT_ALIGNMENT = Identifier.valueOf("textAlignment");
	public static final Identifier STYLE_PROPERTY_TEXT_FILL = Identifier.valueOf("textFill");

	private StyleIdentifiers() {
		throw new UnsupportedOperationException("snh");
	}
}
