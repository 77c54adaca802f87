/*
 * Builds the stylesheet rules for label elements. One outer rule matches every label and sets a
 * dark blue text fill. Tagged inner rules are nested under it for headlines, captions, menu item
 * captions and property labels. A separate outer rule gives labels inside a popover white text.
 * style() drives all of this through addLabelRules, appending to the styleSheet and styleWorld
 * inherited from AbstractSharedStyle.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontSize;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.TagIdentifiers;
import ln.ui_style.StyleUtil;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.styleworld.StyleWorld;

/**
 * Styling rules for labels.
 */
class LabelStyles extends AbstractSharedStyle {

  LabelStyles(SharedStyleSheet styleSheet, StyleWorld styleWorld) {
    super(styleSheet, styleWorld);
  }

  /**
   * Styles the label.
   */
  public void style() {
    addLabelRules();
  }

  private void addLabelRules() {

    OuterRule defaultLabel = styleWorld
            .newRuleBuilder(styleSheet, "Label_Default")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_LABEL))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
            .buildOuterRule();

    // The outer rule is appended to the sheet first. The inner rules below are attached through
    // addRuleStatement and also name this same object as their parent via withParentRule.
    styleSheet.addStatement(defaultLabel);

    // Headline-tagged labels get left-center alignment and font size 17. The rule also restates
    // the parent's text fill as its own constant.
    defaultLabel.addRuleStatement(styleWorld
            .newRuleBuilder(styleSheet, "_Headline")
            .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_HEADLINE})
            .withParentRule(defaultLabel)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.LEFT_CENTER)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_17)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
            .buildInnerRule());

    // Caption-tagged labels set only the text fill. They copy the parent's color as a constant, so
    // a color change on the default rule has to be repeated here and in the next two rules.
    defaultLabel.addRuleStatement(styleWorld
            .newRuleBuilder(styleSheet, "Caption")
            .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_CAPTION})
            .withParentRule(defaultLabel)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
            .buildInnerRule());

    defaultLabel.addRuleStatement(styleWorld
            .newRuleBuilder(styleSheet, "MenuItemCaption")
            .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_MENU_ITEM_CAPTION})
            .withParentRule(defaultLabel)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
            .buildInnerRule());

    defaultLabel.addRuleStatement(styleWorld
            .newRuleBuilder(styleSheet, "PropLabel")
            .setTaggedInnerRuleSelector(new Identifier[]{TagIdentifiers.TAG_PROP_LABEL})
            .withParentRule(defaultLabel)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
            .buildInnerRule());

    // This rule is appended straight to the sheet, not nested under the default rule. Its
    // parent-child selector matches a label whose parent is a popover and switches its text fill
    // to white.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "PopoverLabel")
            .addElementSelector(StyleUtil.createParentChildSelector(styleWorld,
                    StyleIdentifiers.ELEMENT_TYPE_POPOVER, StyleIdentifiers.ELEMENT_TYPE_LABEL))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.WHITE)
            .buildOuterRule());

  }
}
