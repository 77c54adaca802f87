/*
 * Adds stylesheet rules for progress visuals: the progress view, the progress indicator, and the
 * progress bar. The indicator is a circle track, an arc segment and a label inside a transparent,
 * centered container. The bar is a track, a filled indicator and two text variants. addAllRules
 * calls the three private builders in a fixed order. Each builder creates outer rules with
 * styleWorld's rule builder, selecting by element type, and appends them to the shared styleSheet
 * inherited from AbstractSharedStyle. The circle and the segment share the strokeWidth constant,
 * so the track ring and the progress arc always have the same thickness.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.base_data.num.Int32;
import ln.ui_data.Alignment;
import ln.ui_data.ColorStore;
import ln.ui_data.font.FontFamily;
import ln.ui_data.font.FontSize;
import ln.ui_data.font.FontStyle;
import ln.ui_data.font.FontWeight;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.styleworld.StyleWorld;

import org.jetbrains.annotations.NotNull;

/**
 * This class styles all progress views and progress indicators.
 */
class ProgressViewStyles extends AbstractSharedStyle {
  /**
   * This one stroke width is used by both the indicator circle and its segment, so changing it
   * resizes both rings together.
   */
  private static final Int32 strokeWidth = Int32.valueOf(10);

  /**
   * The two arguments are handed to the superclass. The builders below use them through the
   * inherited styleSheet and styleWorld fields.
   */
  ProgressViewStyles(@NotNull SharedStyleSheet styleSheet, @NotNull StyleWorld styleWorld) {
    super(styleSheet, styleWorld);
  }

  /**
   * Adds all rules of this class to the stylesheet.
   */
  void addAllRules() {
    // The view rule, then the indicator rules, then the bar rules are appended in this order,
    // which differs from the order the methods are declared in.
    addProgressViewRules();
    addProgressIndicatorRules();
    addProgressBarRules();
  }

  /**
   * Styles the actual progress view.
   */
  private void addProgressViewRules() {

    // The progress view container itself only gets a transparent background.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressView")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_VIEW))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.TRANSPARENT_BACKGROUND)
            .buildOuterRule());

  }

  /**
   * Styles the progress bar track, indicator and texts.
   */
  private void addProgressBarRules() {

    // The bar track is white with a dark grey outline one unit wide.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressView_Bar_Track")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_VIEW_BAR_TRACK))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.WHITE)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.DARK_GREY)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ONE)
            .buildOuterRule());

    // The filled part of the bar is purple with no visible outline, because its stroke is
    // transparent and zero wide. It uses the same purple as the indicator segment.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressView_Bar_Indicator")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_VIEW_BAR_INDICATOR))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, Colors.Purple.P500)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.TRANSPARENT)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
            .buildOuterRule());

    // Fill and stroke are both dark blue with a zero stroke width, so the glyphs are drawn by
    // their fill alone. The text is 12-size bold, normal-style Segoe UI.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressView_Bar_Text")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_VIEW_BAR_TEXT))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, Colors.DarkBlue.D500)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, Colors.DarkBlue.D500)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_FAMILY, FontFamily.SEGOE_UI)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_STYLE, FontStyle.NORMAL)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_12)
            .buildOuterRule());

    // This rule differs from the plain text rule only in using white for fill and stroke. The font
    // settings are duplicated, so a font change has to be made in both rules.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressView_Bar_Text_Inverted")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_VIEW_BAR_TEXT_INVERTED))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.WHITE)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, ColorStore.WHITE)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, Int32.ZERO)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_FAMILY, FontFamily.SEGOE_UI)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, FontWeight.BOLD)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_STYLE, FontStyle.NORMAL)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_12)
            .buildOuterRule());
  }

  /**
   * Styles the default progress indicator with its circle, segment and label.
   */
  private void addProgressIndicatorRules() {

    // The indicator container is transparent and centers its content, which includes the circle,
    // segment and label styled below.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressIndicator")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_INDICATOR))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
                    BackgroundStore.TRANSPARENT_BACKGROUND)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT,
                    Alignment.CENTER_CENTER)
            .buildOuterRule());

    // A transparent fill leaves only the ring drawn by the light stroke, strokeWidth wide, as the
    // background track.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressIndicatorCircle")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_INDICATOR_CIRCLE))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.TRANSPARENT)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, Colors.Cold.Co200)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, strokeWidth)
            .buildOuterRule());

    // The segment has the same shape styling as the circle but a purple stroke, so the progress
    // arc stands out against the lighter track.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressIndicatorSegment")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_INDICATOR_SEGMENT))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FILL, ColorStore.TRANSPARENT)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_FILL, Colors.Purple.P500)
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_STROKE_WIDTH, strokeWidth)
            .buildOuterRule());

    // The indicator label sets only the font size, 22.
    styleSheet.addStatement(styleWorld
            .newRuleBuilder(styleSheet, "ProgressIndicatorLabel")
            .addElementSelector(createSimpleElementSelector(StyleIdentifiers.ELEMENT_TYPE_PROGRESS_INDICATOR_LABEL))
            .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_FONT_SIZE, FontSize.FS_22)
            .buildOuterRule());
  }
}
