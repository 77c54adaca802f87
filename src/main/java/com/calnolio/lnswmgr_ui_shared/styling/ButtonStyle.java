/*
 * Builds the button style rules of the shared style sheet: default, tagged primary and image-only
 * buttons, arrow buttons inside date pickers, and menu buttons. The constructor hands the sheet
 * and style world to the superclass, and defineRules then calls four private builders in a fixed
 * order, each working through the inherited styleWorld and styleSheet. Each builder makes an outer
 * rule from an element selector with constant property values, registers it on the sheet, and
 * attaches inner rules that override some of those values for given states or tags. The Background
 * and Border constants are static, built once when the class loads and shared by every instance
 * and rule that names them.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import static ln.ui_node.styling.StyleIdentifiers.*;

import ln.base_data.num.Int32;
import ln.ui_data.Alignment;
import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.Border;
import ln.ui_data.BorderStroke;
import ln.ui_data.ColorStore;
import ln.ui_data.ContentDisplay;
import ln.ui_data.CornerRadii;
import ln.ui_data.TextAlignment;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.BorderInsets;
import ln.ui_data.geom.Padding;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.InsetsStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;

/**
 * Package-private, so only code in this styling package can create it; the instance holds no state
 * of its own beyond what the superclass keeps.
 */
class ButtonStyle extends AbstractSharedStyle {

  /**
   * One padded fill, so the primary button's resting look is a single purple layer with no ring
   * around it.
   */
  private final static Background primaryBackground = Background
      .valueOf(
          BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO));
  /**
   * Same shape as primaryBackground, so hovering only changes the colour (P500 to P300) and not
   * the layout.
   */
  private final static Background primaryHoverBackground = Background.valueOf(BackgroundFill
      .valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO));
  /**
   * Two layers: an unpadded P300 fill under a padded P500 fill. The base layer differs from the
   * padded one only around the edge, which marks focus without resizing the button.
   */
  private final static Background primaryFocusBackground = Background.valueOf(BackgroundFill
          .valueOf(Colors.Purple.P300, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO,
          Padding.TWO));
  /**
   * Swaps the two colours of primaryFocusBackground, P500 outside and P300 inside, so focus plus
   * hover stays distinct from either state alone.
   */
  private final static Background primaryFocusHoverBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO,
          Padding.TWO));
  /**
   * Pressed look while focused and hovered: P200 on the outer layer and the darker P600 on the
   * padded one.
   */
  private final static Background primaryFocusHoverArmedBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P200, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P600, CornerRadii.TWO,
          Padding.TWO));

  /**
   * Used only by the primary disabled rule; it has the same single padded fill as
   * defaultDisabledBackground.
   */
  private final static Background disabledBackground = Background.valueOf(BackgroundFill
      .valueOf(Colors.Cold.Co100, CornerRadii.TWO, Padding.TWO));

  /**
   * Two layers: a purple fill padded by TWO, then a white fill padded by THREE on top. The white
   * layer has one more unit of padding, so a purple band remains visible around it, giving the
   * default button its outlined look.
   */
  private final static Background defaultBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO),
      BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO,
          Padding.THREE));
  /**
   * Same two layers as defaultBackground with the band lightened to P300, matching the hover text
   * fill set below.
   */
  private final static Background defaultHoverBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO),
      BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO,
          Padding.THREE));
  /**
   * Three layers: adds an unpadded P200 fill under the banded layout of defaultHoverBackground, so
   * focus widens the visible edge.
   */
  private final static Background defaultFocusBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P200, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P300, CornerRadii.TWO, Padding.TWO),
      BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO,
          Padding.THREE));
  /**
   * Only two layers and no white one, so focus plus hover fills the button with P50 inside a P200
   * edge.
   */
  private final static Background defaultFocusHoverBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P200, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P50, CornerRadii.TWO, Padding.TWO));
  /**
   * Keeps the three-layer focus shape and darkens the band to P600, matching the P600 text fill of
   * the armed rule.
   */
  private final static Background defaultFocusHoverArmedBackground = Background.valueOf(
      BackgroundFill.valueOf(Colors.Purple.P200, CornerRadii.TWO),
      BackgroundFill.valueOf(Colors.Purple.P600, CornerRadii.TWO, Padding.TWO),
      BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO,
          Padding.THREE));
  /**
   * A single padded fill with no white layer, so a disabled default button loses its outline.
   */
  private final static Background defaultDisabledBackground = Background.valueOf(BackgroundFill
      .valueOf(Colors.Cold.Co100, CornerRadii.TWO, Padding.TWO));

  /**
   * A transparent stroke of width 3 at inset NONE keeps the same outer stroke width as the hover,
   * selected and focused borders, so changing state never changes the border width.
   */
  private final static Border imageOnlyBorder = Border.valueOf(BorderStroke.valueOf(ColorStore.TRANSPARENT,
      BorderStroke.Style.LINE, Int32.THREE, BorderInsets.NONE, CornerRadii.TWO));
  /**
   * Keeps the transparent 3-wide stroke and adds a P300 stroke of width 1 at inset 2.
   */
  private final static Border imageOnlyHoverBorder = Border.valueOf(
      BorderStroke.valueOf(ColorStore.TRANSPARENT,
          BorderStroke.Style.LINE, Int32.THREE, BorderInsets.NONE, CornerRadii.TWO),
      BorderStroke.valueOf(Colors.Purple.P300,
          BorderStroke.Style.LINE, Int32.ONE, BorderInsets.valueOf(2), CornerRadii.TWO));
  /**
   * Colours the 3-wide stroke P200 and the inner 1-wide stroke P100; the shape is the same as
   * imageOnlyHoverBorder.
   */
  private final static Border imageOnlySelectedBorder = Border.valueOf(
      BorderStroke.valueOf(Colors.Purple.P200,
          BorderStroke.Style.LINE, Int32.THREE, BorderInsets.NONE, CornerRadii.TWO),
      BorderStroke.valueOf(Colors.Purple.P100,
          BorderStroke.Style.LINE, Int32.ONE, BorderInsets.valueOf(2), CornerRadii.TWO));
  /**
   * Same shape as imageOnlySelectedBorder but with a P50 inner stroke.
   */
  private final static Border imageOnlyFocusedBorder = Border.valueOf(
      BorderStroke.valueOf(Colors.Purple.P200,
          BorderStroke.Style.LINE, Int32.THREE, BorderInsets.NONE, CornerRadii.TWO),
      BorderStroke.valueOf(Colors.Purple.P50,
          BorderStroke.Style.LINE, Int32.ONE, BorderInsets.valueOf(2), CornerRadii.TWO));

  /**
   * All setup happens in the superclass; the rules are only built when defineRules is called.
   */
  ButtonStyle(SharedStyleSheet sheet, StyleWorld world) {
    super(sheet, world);
  }

  /**
   * Each builder adds its outer rules with styleSheet.addStatement, so this call order sets the
   * order in which the rules enter the sheet.
   */
  void defineRules() {
    addDefaultRules();
    addPrimaryRules();
    addDatePickerRules();
    addMenuButtonRules();
  }

  /**
   * Builds two outer rules: one for plain buttons and one for buttons tagged image-only, each with
   * its own state and tag inner rules.
   */
  private void addDefaultRules() {
    // Matches buttons by element type alone and sets the resting colours, bold text and centred
    // content that the inner rules below partly override.
    OuterRule defaultButton = styleWorld.newRuleBuilder(styleSheet, "Button_Default")
        .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_BUTTON))
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Purple.P500)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.CENTER)
        .buildOuterRule();
    // The outer rule is registered before its inner rules are attached. Inner rules are added to
    // the rule object itself, and each also names it through withParentRule.
    styleSheet.addStatement(defaultButton);

    // Changes only the background and text fill; font weight and alignment still come from the
    // outer rule.
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultHoverBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Purple.P300)
        .buildInnerRule()
    );
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultFocusBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Purple.P500)
        .buildInnerRule()
    );
    // Keyed on FOCUSED and HOVERED together. The text stays P500 while the background switches to
    // the two-layer defaultFocusHoverBackground.
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus_Hover")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultFocusHoverBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Purple.P500)
        .buildInnerRule()
    );
    // Adds ARMED to the focus-and-hover states. Background band and text both use P600, so the
    // pressed look is consistent.
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus_Hover_Armed")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_ARMED)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultFocusHoverArmedBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Purple.P600)
        .buildInnerRule()
    );
    // The text goes to Colors.DarkBlue.D200 and the background to the single disabled fill.
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, defaultDisabledBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D200)
        .buildInnerRule()
    );
    // Applies to the child tagged TAG_INNER, not to a state: it clears padding and makes the
    // background transparent so the inner part does not paint over the layered button background.
    defaultButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Inner")
        .setTaggedInnerRuleSelector(TagIdentifiers.TAG_INNER)
        .withParentRule(defaultButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.NONE)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
        .buildInnerRule()
    );

    // Matches only buttons carrying TAG_IMAGE_ONLY. The content is shown graphic-only on a
    // transparent background inside the invisible 3-wide border.
    OuterRule imageOnlyButton = styleWorld.newRuleBuilder(styleSheet, "Button_ImageOnly")
        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_BUTTON, TagIdentifiers.TAG_IMAGE_ONLY))
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_CONTENT_DISPLAY, ContentDisplay.GRAPHIC_ONLY)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.TWO)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, imageOnlyBorder)
        .buildOuterRule();
    // Registered after the plain button rule, so both outer rules are in the sheet before
    // addPrimaryRules runs.
    styleSheet.addStatement(imageOnlyButton);

    // Hover adds a white background and the thin P300 inner stroke of imageOnlyHoverBorder.
    imageOnlyButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
        .withParentRule(imageOnlyButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, imageOnlyHoverBorder)
        .buildInnerRule()
    );
    // Selected uses white and imageOnlySelectedBorder.
    imageOnlyButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet,"_SELECTED")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_SELECTED)
        .withParentRule(imageOnlyButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, imageOnlySelectedBorder)
        .buildInnerRule()
    );
    // The FOCUSED rule also assigns imageOnlySelectedBorder; imageOnlyFocusedBorder is used only
    // by the focused-and-hovered rule below.
    imageOnlyButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet,"_FOCUSED")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED)
        .withParentRule(imageOnlyButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_BACKGROUND)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, imageOnlySelectedBorder)
        .buildInnerRule()
    );
    // The only rule here whose background is built inline: one unpadded P50 fill with corner
    // radius TWO, paired with imageOnlyFocusedBorder.
    imageOnlyButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet,"_FOCUSED_HOVERED")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED)
        .withParentRule(imageOnlyButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, Background.valueOf(
            BackgroundFill.valueOf(Colors.Purple.P50, CornerRadii.TWO)))
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BORDER, imageOnlyFocusedBorder)
        .buildInnerRule()
    );
    // Sets padding on the inner child with four explicit values through Padding.valueOf(0,2,1,2).
    imageOnlyButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Inner")
        .setTaggedInnerRuleSelector(TagIdentifiers.TAG_INNER)
        .withParentRule(imageOnlyButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_PADDING, Padding.valueOf(0,2,1,2))
        .buildInnerRule()
    );


  }

  /**
   * A single outer rule for buttons tagged TAG_PRIMARY, with five state rules attached.
   */
  private void addPrimaryRules() {
    // White text on the solid purple background. Every state rule below except the disabled one
    // keeps WHITE as the text fill.
    OuterRule primaryButton = styleWorld.newRuleBuilder(styleSheet, "Button_Primary")
        .addElementSelector(createTaggedSimpleElementSelector(ELEMENT_TYPE_BUTTON, TagIdentifiers.TAG_PRIMARY))
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, primaryBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_ALIGNMENT, Alignment.CENTER_CENTER)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_ALIGNMENT, TextAlignment.CENTER)
        .buildOuterRule();
    styleSheet.addStatement(primaryButton);

    // The focus rule is attached before the hover rule here, while in addDefaultRules hover comes
    // first.
    primaryButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_FOCUSED)
        .withParentRule(primaryButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, primaryFocusBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
        .buildInnerRule()
    );
    primaryButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hover")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED)
        .withParentRule(primaryButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, primaryHoverBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
        .buildInnerRule()
    );
    // Lists HOVERED before FOCUSED, the reverse of the matching default rule; the states are the
    // same, only the argument order differs.
    primaryButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus_Hover")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_FOCUSED)
        .withParentRule(primaryButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, primaryFocusHoverBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
        .buildInnerRule()
    );
    primaryButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Focus_Hover_Armed")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_HOVERED, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_ARMED)
        .withParentRule(primaryButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, primaryFocusHoverArmedBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
        .buildInnerRule()
    );
    // Disabled primary buttons get the Colors.Cold.Co100 fill and Colors.Lava.L200 text.
    primaryButton.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Disabled")
        .setStatedInnerRuleSelector(StateIdentifiers.STATE_DISABLED)
        .withParentRule(primaryButton)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, disabledBackground)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_TEXT_FILL, Colors.Lava.L200)
        .buildInnerRule()
    );
  }

  /**
   * Three outer rules, all for an arrow button that is a child of a date picker: disabled,
   * hovered, and a version with no state.
   */
  private void addDatePickerRules(){
    // For a disabled arrow button, only the opacity is set, to InsetsStore.DISABLE_OPACITY_VALUE;
    // the background is left to the other rules.
    styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Button_Disable")
      .addElementSelector(StyleUtil.createParentChildSelectorWithChildStates(styleWorld, ELEMENT_TYPE_DATE_PICKER,
        ELEMENT_TYPE_ARROW_BUTTON, StateIdentifiers.STATE_DISABLED))
      .withConstantPropertyAssignStatement(STYLE_PROPERTY_OPACITY, InsetsStore.DISABLE_OPACITY_VALUE)
      .buildOuterRule()
    );

    // Same parent and child selector as the disabled rule, but with the child state HOVERED and a
    // light blue background with a grey border.
    styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "Button_Hover")
        .addElementSelector(StyleUtil.createParentChildSelectorWithChildStates(styleWorld, ELEMENT_TYPE_DATE_PICKER,
            ELEMENT_TYPE_ARROW_BUTTON, StateIdentifiers.STATE_HOVERED))
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.LIGHT_BLUE_W_GREY_BORDER)
        .buildOuterRule()
    );

    // No child state is given, so this sets the white background with grey border for the arrow
    // button, built with createParentChildSelector rather than the stated variant.
    styleSheet.addStatement(styleWorld.newRuleBuilder(styleSheet, "ArrowButton_ColorPicker")
      .addElementSelector(StyleUtil.createParentChildSelector(styleWorld, ELEMENT_TYPE_DATE_PICKER, ELEMENT_TYPE_ARROW_BUTTON))
      .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.WHITE_W_GREY_BORDER)
      .buildOuterRule()
    );
  }

  /**
   * Unlike the other builders, this one attaches every inner rule before the outer rule is added
   * to the sheet.
   */
  private void addMenuButtonRules(){
    // Assigns no properties of its own; it exists only to carry the inner rules for the menu
    // button's TAG_INNER child.
    OuterRule menuButtonRule = styleWorld.newRuleBuilder(styleSheet, "MenuButton")
        .addElementSelector(createSimpleElementSelector(ELEMENT_TYPE_MENU_BUTTON))
        .buildOuterRule();

    // Makes the inner child transparent by default, so the states below are the only ones that
    // colour it.
    menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Inner")
        .setTaggedInnerRuleSelector(TagIdentifiers.TAG_INNER)
        .withParentRule(menuButtonRule)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
        .buildInnerRule()
    );

    // Combines a tag and a state: the inner child while HOVERED gets
    // SharedStyleSheet.DARK_MODE_HOVER.
    menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered_Inner")
        .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_INNER, StateIdentifiers.STATE_HOVERED)
        .withParentRule(menuButtonRule)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, SharedStyleSheet.DARK_MODE_HOVER)
        .buildInnerRule()
    );

    // Reuses the name "_Hovered_Inner" but is keyed on SHOWING and assigns DARK_MODE_SELECTED.
    menuButtonRule.addRuleStatement(styleWorld.newRuleBuilder(styleSheet, "_Hovered_Inner")
        .setTaggedStatedInnerRuleSelector(TagIdentifiers.TAG_INNER, StateIdentifiers.STATE_SHOWING)
        .withParentRule(menuButtonRule)
        .withConstantPropertyAssignStatement(STYLE_PROPERTY_BACKGROUND, SharedStyleSheet.DARK_MODE_SELECTED)
        .buildInnerRule()
    );

    // Registers the outer rule with its three inner rules already attached, completing the last
    // builder that defineRules calls.
    styleSheet.addStatement(menuButtonRule);
  }

}
