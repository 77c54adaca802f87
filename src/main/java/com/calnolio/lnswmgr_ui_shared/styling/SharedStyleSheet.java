/*
 * Builds one document style sheet for the shared UI. Three private tags mark list radio buttons,
 * dialog button panes and missing-info root panes. Rules that select on those tags set text fill,
 * state backgrounds, borders, padding, spacing and alignment. The constructor fills the sheet in a
 * fixed order: first the tag declarations, then this class's own tag-based rules, then
 * ButtonStyle, CheckBoxStyle, ProgressViewStyles and LabelStyles, each given this same sheet and
 * style world. DialogStyler's default overload creates this sheet through its constructor
 * reference, passing the style world current at that moment.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.base_data.i18n.UIName;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.structure.Tag;
import ln.ui_style.stylesheet.DocumentStyleSheet;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.rules.SingleElementSelector;
import ln.ui_style.stylesheet.statements.PrivateTag;
import ln.ui_style.styleworld.StyleWorld;

import org.jetbrains.annotations.NotNull;

public class SharedStyleSheet extends DocumentStyleSheet {

    /**
     * Identifiers of the three private tags this sheet declares; they are public so other code can
     * refer to the same tags.
     */
    public static final Identifier TAG_LIST_RADIO_BUTTON = Identifier.valueOf("ListRadioButtonStyling");
    public static final Identifier TAG_DIALOG_BUTTON_PANE = Identifier.valueOf("DialogButtonPaneStyling");
    public static final Identifier TAG_MISSING_INFO_ROOT = Identifier.valueOf("MissingInfoRootStyling");

    //--- Root
    private static final Padding padding = Padding.valueOf(20);
    /**
     * Used only by the MissingInfo_Root rule, together with padding above: padding 20 and spacing
     * 15.
     */
    private static final Spacing spacing = Spacing.valueOf(15);

    //MissingInfo Root
    private final PrivateTag missingInfoTag = new PrivateTag(TAG_MISSING_INFO_ROOT, UIName.GLOBAL("MissingInfo Root Styling"), getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE));

    // ListRadioButton
    private final PrivateTag listRadioButtonTag = new PrivateTag(TAG_LIST_RADIO_BUTTON, UIName.GLOBAL("List RadioButton Styling"),
            getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON));

    //Dialog ButtonPane
    private final PrivateTag dialogButtonPaneTag = new PrivateTag(TAG_DIALOG_BUTTON_PANE, UIName.GLOBAL("Dialog Button Pane Styling"),
            getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE));

    /**
     * List radio button state backgrounds. Hovered alone or focused alone gets hoverBackground.
     * Selected, and selected plus focused, get selectedBackground. Selected plus hovered, focused
     * plus hovered, and all three states together get selectedHoverBackground.
     */
    private static final Background selectedBackground = Background.valueOf(BackgroundFill.valueOf(Colors.Moss.MS100));
    private static final Background hoverBackground = Background.valueOf(BackgroundFill.valueOf(Colors.Lava.L50));
    private static final Background selectedHoverBackground = Background.valueOf(BackgroundFill.valueOf(Colors.Moss.MS300));
    private static final BackgroundFill lightBlueFill = BackgroundFill.valueOf(ColorStore.LIGHT_BLUE_152);
    private static final Background lightBlueBackground = Background.valueOf(lightBlueFill);

    public static final Background DARK_MODE_HOVER = Background.valueOf(BackgroundFill.valueOf(Colors.Cold.Co700));
    public static final Background DARK_MODE_SELECTED = Background.valueOf(BackgroundFill.valueOf(Colors.DarkBlue.D400));

    /**
     * This field is assigned in the constructor body, so it is still null while the private tag
     * field initializers run; those initializers call the inherited getStyleWorld() instead.
     */
    private final StyleWorld styleWorld;

    /**
     * Every rule builder below receives this sheet, and statements are added in call order. The
     * helper style classes run last, after the tags and this class's own rules are already in the
     * sheet.
     */
    public SharedStyleSheet(@NotNull StyleWorld styleWorld) {
        super(styleWorld, Identifier.valueOf("SoftwareManagerStyle"));
        this.styleWorld = styleWorld;
        addPrivateTagStatements();
        addRadioButtonRules();
        addDialogButtonPaneRule();
        addMissingInfoRule();
        new ButtonStyle(this, styleWorld).defineRules();
        new CheckBoxStyle(this, styleWorld).style();
        new ProgressViewStyles(this, styleWorld).addAllRules();
        new LabelStyles(this, styleWorld).style();
    }

    /**
     * Lets code outside this class append an outer rule as a top-level statement, the same way the
     * private methods here add theirs.
     */
    public void addStatement(OuterRule rule) {
        addStyleSheetStatement(rule);
    }

    /*Private Tag*/
    private void addPrivateTagStatements() {
        // Declares all three private tags in the sheet before any rule that names them in a
        // selector is added.
        addStyleSheetStatement(listRadioButtonTag);
        addStyleSheetStatement(dialogButtonPaneTag);
        addStyleSheetStatement(missingInfoTag);
    }

    private void addRadioButtonRules() {

        // Matches radio-button elements restricted to the list radio button tag, so the rules
        // built on this selector affect only tagged radio buttons.
        ElementSelector radioSelector = ElementSelector.createBuilder(styleWorld)
                .elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
                .privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()}).build();
        //outer
        OuterRule listRadioButtonOuterRule = styleWorld.newRuleBuilder(this, "List_RadioButton")
                .addElementSelector(radioSelector)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, Colors.DarkBlue.D500)
                .buildOuterRule();

        addStyleSheetStatement(listRadioButtonOuterRule);

        //hover inner
        InnerRuleSelector hoverInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_HOVERED).build();
        // Each single-state inner rule sets a background, Border.NIL and Padding.ONE. Hovered and
        // focused both use hoverBackground.
        InnerRule hoverInnerRule = styleWorld.newRuleBuilder(this, "_Hover")
                .setInnerRuleSelector(hoverInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, hoverBackground)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildInnerRule();
        // Each inner rule is both given its parent in the builder and added to that parent's
        // statements. This pair of steps repeats for every inner rule here.
        listRadioButtonOuterRule.addRuleStatement(hoverInnerRule);

        //Focus inner
        InnerRuleSelector focusInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_FOCUSED).build();
        InnerRule focusedInnerRule = styleWorld.newRuleBuilder(this, "_Focus")
                .setInnerRuleSelector(focusInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, hoverBackground)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(focusedInnerRule);

        //Selected inner
        InnerRuleSelector selectedInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld).
                statesIdentifiers(StateIdentifiers.STATE_SELECTED).build();
        // Selected alone switches to selectedBackground and keeps the same NIL border and
        // Padding.ONE as the hover and focus rules.
        InnerRule selectedInnerRule = styleWorld.newRuleBuilder(this, "_Selected")
                .setInnerRuleSelector(selectedInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, selectedBackground)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(selectedInnerRule);

        //Selected Hover inner
        InnerRuleSelector selectedHoverInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_HOVERED).build();
        // Rules listing two or three states set only the background; border and padding are not
        // assigned here.
        InnerRule selectedHoverInnerRule = styleWorld.newRuleBuilder(this, "_Selected_Hover")
                .setInnerRuleSelector(selectedHoverInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, selectedHoverBackground)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(selectedHoverInnerRule);

        //Selected Focus inner
        InnerRuleSelector selectedFocusInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED).build();
        // Selected plus focused keeps the plain selectedBackground, unlike selected plus hovered.
        InnerRule selectedFocusedInnerRule = styleWorld.newRuleBuilder(this, "_Selected_Focus")
                .setInnerRuleSelector(selectedFocusInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, selectedBackground)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(selectedFocusedInnerRule);

        //Selected Focus Hover inner
        InnerRuleSelector selectedFocusHoverInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED).build();
        // All three states together use selectedHoverBackground, the same background as selected
        // plus hovered.
        InnerRule selectedFocusedHoverInnerRule = styleWorld.newRuleBuilder(this, "_Selected_Focus_Hover")
                .setInnerRuleSelector(selectedFocusHoverInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, selectedHoverBackground)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(selectedFocusedHoverInnerRule);

        //Focus Hover inner
        InnerRuleSelector focusHoverInnerRuleSelector = InnerRuleSelector.createBuilder(styleWorld)
                .statesIdentifiers(StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED).build();
        // Focused plus hovered without selection also uses selectedHoverBackground, not
        // hoverBackground.
        InnerRule focusedHoverInnerRule = styleWorld.newRuleBuilder(this, "_Focus_Hover")
                .setInnerRuleSelector(focusHoverInnerRuleSelector)
                .withParentRule(listRadioButtonOuterRule)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, selectedHoverBackground)
                .buildInnerRule();
        listRadioButtonOuterRule.addRuleStatement(focusedHoverInnerRule);

        //Radio Button Dot
        ElementSelector radioDotSelector = ElementSelector.createBuilder(styleWorld)
                .elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
                .privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()})
                .pathSelectors(new PathSelector[]{PathSelector.createBuilder()
                        .singleElementSelector(new SingleElementSelector(styleWorld.getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_DOT)))
                        .pathOperation(PathOperation.IS_PARENT).build()})
                .build();
        // Sets both the background and the padding of the matched dot part to NIL.
        OuterRule radioDot = styleWorld.newRuleBuilder(this, "List_RadioButton_Dot")
                .addElementSelector(radioDotSelector)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, Background.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL)
                .buildOuterRule();
        addStyleSheetStatement(radioDot);

        //RadioButton radio
        ElementSelector radioRadioSelector = ElementSelector.createBuilder(styleWorld)
                .elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
                .privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()})
                .pathSelectors(new PathSelector[]{PathSelector.createBuilder()
                        .singleElementSelector(new SingleElementSelector(styleWorld.getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_RADIO)))
                        .pathOperation(PathOperation.IS_PARENT).build()})
                .build();
        // Also sets background and padding to NIL; this rule differs from the dot rule only in
        // element type and property order.
        OuterRule radio = styleWorld.newRuleBuilder(this, "List_RadioButton_Radio")
                .addElementSelector(radioRadioSelector)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, Background.NIL)
                .buildOuterRule();

        addStyleSheetStatement(radio);
    }

    //Default Button Pane
    private void addDialogButtonPaneRule() {

        // Only horizontal panes carrying the dialog button pane tag match this selector.
        ElementSelector buttonPaneSelector = ElementSelector.createBuilder(styleWorld)
                .elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE)
                .privateTags(new Tag[]{dialogButtonPaneTag.getEncapsulatedTag()})
                .build();

        // Aligns the contents of matching panes RIGHT_BASELINE; no other property is set here.
        OuterRule buttonPaneOuter = styleWorld.newRuleBuilder(this, "Dialog_Button_Pane")
                .addElementSelector(buttonPaneSelector)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.RIGHT_BASELINE)
                .buildOuterRule();

        addStyleSheetStatement(buttonPaneOuter);
    }

    //MissingInfo
    private void addMissingInfoRule() {
        // Only vertical panes carrying the missing-info tag match this selector.
        ElementSelector missingInfoSelector = ElementSelector.createBuilder(styleWorld)
                .elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE)
                .privateTags(new Tag[]{missingInfoTag.getEncapsulatedTag()})
                .build();

        // Gives matching panes the static padding of 20 and spacing of 15.
        OuterRule missingInfoRoot = styleWorld.newRuleBuilder(this, "MissingInfo_Root")
                .addElementSelector(missingInfoSelector)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, padding)
                .withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, spacing)
                .buildOuterRule();
        addStyleSheetStatement(missingInfoRoot);
    }
}
