/*
 * Registers the look of a check box in the shared style sheet: the check box element itself, its
 * box child and its mark child. style() runs three builders in turn. Each builder creates outer
 * rules, adds them to the sheet, and attaches state-specific inner rules to them. The box colours
 * come from stacked background fills kept in static constants. The mark is a fixed SVG path that
 * is transparent by default and white only in the selected and some indeterminate states.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.CornerRadii;
import ln.ui_data.TextAlignment;
import ln.ui_data.geom.Margin;
import ln.ui_data.geom.Padding;
import ln.ui_data.svg.ClosePath;
import ln.ui_data.svg.CurveTo;
import ln.ui_data.svg.LineTo;
import ln.ui_data.svg.MoveTo;
import ln.ui_data.svg.SVGPathData;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;

public class CheckBoxStyle extends AbstractSharedStyle {

	/**
	 * Fills are listed outermost first. The Lava fill at padding TWO is covered by a white fill at
	 * padding THREE, so a one-unit Lava ring stays around a white centre. The hover, disabled and
	 * focused variants below keep this padding pattern and change only the colours.
	 */
	private static final Background defaultBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Lava.L200, CornerRadii.TWO, Padding.TWO),
					BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO, Padding.THREE));

	private static final Background hoveredBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO),
					BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO, Padding.THREE));

	/**
	 * Adds a third fill with no padding in front of the ring. That gives two colour bands, P300
	 * from the edge to padding TWO and P500 from TWO to THREE, around the white centre.
	 */
	private static final Background focusedBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO),
					BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO),
					BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO, Padding.THREE));

	/**
	 * Same three layers as the focused background but with P500 and P300 swapped.
	 */
	private static final Background focusedHoveredBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO),
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO),
					BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO, Padding.THREE));

	/**
	 * Keeps the Lava ring but replaces the white centre with the paler L50.
	 */
	private static final Background disabledBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Lava.L200, CornerRadii.TWO, Padding.TWO),
					BackgroundFill.valueOf(Colors.Lava.L50, CornerRadii.TWO, Padding.THREE));

	/**
	 * One solid fill with no white layer, so the whole box inside padding TWO is P500 and the
	 * white mark drawn over it stands out.
	 */
	private static final Background selectedBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO));

	private static final Background selectedHoveredBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO));

	/**
	 * Focused and selected: a P300 band from the edge to padding TWO, with P500 filling the rest.
	 */
	private static final Background selectedFocusedBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO),
					BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO));

	private static final Background selectedFocusedHoveredBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO),
					BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO));

	private static final Background selectedDisabledBoxBackground =
			Background.valueOf(
					BackgroundFill.valueOf(Colors.Lava.L200, CornerRadii.TWO, Padding.TWO));

	/**
	 * White fill for the mark's shape. The four padding values are 1, 2, 0 and 0, in
	 * Padding.valueOf's side order.
	 */
	private static final Background markBackground =
			Background.valueOf(BackgroundFill.valueOf(ColorStore.WHITE, Padding.valueOf(1, 2, 0, 0)));

	/**
	 * Check mark outline as absolute coordinates, roughly 789 to 1614 on both axes. The path ends
	 * with an explicit LineTo back to its start point (1403, 942) before ClosePath.
	 */
	private static final SVGPathData checkMarkShape = SVGPathData.valueOf(
			new MoveTo(1403, 942, false),
			new CurveTo(1439, 896, 1507, 886, 1555, 920, false),
			new CurveTo(1603, 954, 1614, 1020, 1579, 1066, false),
			new LineTo(1243, 1510, false),
			new CurveTo(1206, 1557, 1136, 1563, 1093, 1521, false),
			new LineTo(831, 1267, false),
			new CurveTo(789, 1226, 789, 1160, 831, 1119, false),
			new CurveTo(874, 1078, 943, 1078, 985, 1119, false),
			new LineTo(1149, 1278, false),
			new LineTo(1403, 942, false),
			new ClosePath());

	CheckBoxStyle(SharedStyleSheet styleSheet, StyleWorld styleWorld) {
		super(styleSheet, styleWorld);
	}

	/**
	 * The three groups are added to the sheet in this order. Each method uses only the styleSheet
	 * and styleWorld held by the base class.
	 */
	public void style() {
		defineCheckBoxRules();
		defineCheckBoxBoxRules();
		defineCheckBoxMarkRules();
	}

	/**
	 * The outer rule sets every base property of the check box itself: right-aligned dark blue
	 * text on white, with no margin, border or padding. The inner rules adjust opacity and caption
	 * text colour, or reassign border and padding.
	 */
	private void defineCheckBoxRules() {
		final OuterRule cbRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox")
				.addElementSelector(
						createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.RIGHT)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
						Colors.DarkBlue.D500)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						BackgroundStore.WHITE_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN,
						Margin.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER,
						Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.NONE)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_LABEL_PADDING,
						InsetsStore.PADDING_CHECKBOX_LABEL)
				.buildOuterRule();
		// The outer rule is in the sheet before its inner rules are attached. Each inner rule
		// names cbRule both as receiver and through withParentRule.
		styleSheet.addStatement(cbRule);

		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OPACITY,
						InsetsStore.DISABLE_OPACITY_VALUE)
				.buildInnerRule());

		// A disabled check box tagged as in a cell gets ENABLED_OPACITY_VALUE instead of
		// DISABLE_OPACITY_VALUE from the plain disabled rule.
		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled_InCell")
				.setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_IN_CELL, StateIdentifiers.STATE_DISABLED)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_OPACITY,
						InsetsStore.ENABLED_OPACITY_VALUE)
				.buildInnerRule());

		// Caption-tagged check boxes get light grey text, or BLACK_GREY once selected through the
		// next rule.
		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Caption")
				.setTaggedInnerRuleSelector(TagIdentifiers.TAG_CAPTION)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.LIGHT_GREY_155)
				.buildInnerRule());

		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Selected_Caption")
				.setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_CAPTION, StateIdentifiers.STATE_SELECTED)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY)
				.buildInnerRule());

		// Hover and focus assign the same NIL border and NONE padding as the outer rule, so the
		// check box's own outline does not change in those states. The visible hover and focus
		// feedback comes from the box backgrounds.
		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER,
						Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.NONE)
				.buildInnerRule());

		cbRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED)
				.withParentRule(cbRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER,
						Border.NIL)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.NONE)
				.buildInnerRule());
	}

	/**
	 * Builds four outer rules for the box. The plain one matches on the box type alone. The other
	 * three match on the box plus check box states: focused, selected, and selected with focused.
	 * Each has hover or disabled inner rules.
	 */
	private void defineCheckBoxBoxRules() {
		final OuterRule cbBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box")
				.addElementSelector(
						createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						defaultBoxBackground)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.NIL)
				.buildOuterRule();
		styleSheet.addStatement(cbBoxRule);

		// A disabled box shows disabledBoxBackground.
		cbBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
				.withParentRule(cbBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						disabledBoxBackground)
				.buildInnerRule());

		cbBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
				.withParentRule(cbBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						hoveredBoxBackground)
				.buildInnerRule());

		// The states are passed with the parent check box type, so focus is read from the check
		// box rather than from the box.
		final OuterRule cbFocusedBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box")
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX,
						StateIdentifiers.STATE_FOCUSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						focusedBoxBackground)
				.buildOuterRule();
		styleSheet.addStatement(cbFocusedBoxRule);

		// Both inner rules of the focused rule give focusedHoveredBoxBackground. The second also
		// lists STATE_FOCUSED among its states.
		cbFocusedBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
				.withParentRule(cbFocusedBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						focusedHoveredBoxBackground)
				.buildInnerRule());

		cbFocusedBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focused_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED,
						StateIdentifiers.STATE_FOCUSED)
				.withParentRule(cbFocusedBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						focusedHoveredBoxBackground)
				.buildInnerRule());

		// Selected boxes get a solid P500 fill, with padding reset to NIL as in the plain box
		// rule.
		final OuterRule cbSelectedBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box")
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX,
						StateIdentifiers.STATE_SELECTED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						selectedBoxBackground)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.NIL)
				.buildOuterRule();
		styleSheet.addStatement(cbSelectedBoxRule);

		cbSelectedBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
				.withParentRule(cbSelectedBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						selectedDisabledBoxBackground)
				.buildInnerRule());

		cbSelectedBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
				.withParentRule(cbSelectedBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						selectedHoveredBoxBackground)
				.buildInnerRule());

		// Selected and focused together give a P300 band around P500. Hovering this combination
		// swaps them through the inner rule below.
		final OuterRule cbSelectedFocusedBoxRule = styleWorld.newRuleBuilder(styleSheet, "CheckBox_Box")
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_BOX,
						StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						selectedFocusedBoxBackground)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
							Padding.NIL)
				.buildOuterRule();
		// Here the inner rule is attached before its outer rule is added to the sheet at the end
		// of the method.
		cbSelectedFocusedBoxRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focused_Hovered")
				.setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
				.withParentRule(cbSelectedFocusedBoxRule)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						selectedFocusedHoveredBoxBackground)
				.buildInnerRule());
		styleSheet.addStatement(cbSelectedFocusedBoxRule);
	}

	/**
	 * Every mark gets the check shape, padding and margin from the default rule, with a
	 * transparent fill. The selected and indeterminate rules only swap the background to
	 * markBackground, which makes the shape visible.
	 */
	private void defineCheckBoxMarkRules() {
		// Matches the mark in three state sets: selected with focused, selected with focused and
		// hovered, and indeterminate with focused and hovered.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Selected_Focused")
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
						StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED))
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
						StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED))
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
						StateIdentifiers.STATE_INDETERMINATE, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						markBackground)
				.buildOuterRule());

		// Padding is given as (4, 5) and margin as (2, 1), using each type's two-value form.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Default")
				.addElementSelector(
						createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						BackgroundStore.TRANSPARENT_BACKGROUND)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING,
						Padding.valueOf(4, 5))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_MARGIN,
						Margin.valueOf(2, 1))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SHAPE,
						checkMarkShape)
				.buildOuterRule());

		// Selected alone, or indeterminate with hovered, also shows the white mark. Indeterminate
		// without hover matches none of the mark rules listed here.
		styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "CheckBox_Mark_Selected")
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
						StateIdentifiers.STATE_SELECTED))
				.addElementSelector(StyleUtil.createStatedParentElementSelector(styleWorld,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX,
						StyleIdentifiers.ELEMENT_TYPE_CHECK_BOX_MARK,
						StateIdentifiers.STATE_INDETERMINATE, StateIdentifiers.STATE_HOVERED))
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
						markBackground)
				.buildOuterRule());
	}
}
