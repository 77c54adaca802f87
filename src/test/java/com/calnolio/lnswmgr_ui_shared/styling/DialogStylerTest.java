/*
 * Tests DialogStyler and SharedStyleSheet. Styling a dialog installs a SharedStyleSheet as the sub
 * style sheet of its root. A window without a root is styled when its first root arrives, and only
 * that root. A root that is not styleable is skipped. A SharedStyleSheet is built directly to
 * check its statement order, the properties of the default button rule, its inner rules and a few
 * values.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.ColorStore;
import ln.ui_data.CornerRadii;
import ln.ui_data.font.FontWeight;
import ln.ui_data.geom.Padding;
import ln.ui_node.StyleService;
import ln.ui_node.UINode;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_node.window.UIWindow;
import ln.ui_style.stylesheet.StyleSheet;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.statements.PrivateTag;
import ln.ui_style.styleworld.StyleWorld;
import ln.ui_visual.dialog.Dialog;
import ln.ui_visual.dialog.DialogFactory;

import org.junit.jupiter.api.Test;

class DialogStylerTest {
	private final List<StyleSheet<?>> supplied = new ArrayList<>();
	/**
	 * The factory records every sheet it makes, so tests see whether and how often DialogStyler
	 * called it.
	 */
	private final Function<StyleWorld, StyleSheet<?>> sharedSheet = world -> {
		final SharedStyleSheet sheet = new SharedStyleSheet(world);
		supplied.add(sheet);
		return sheet;
	};

	private static StyleSheet<?> sheetOf(final UINode root) {
		// This assumes the root is a StyleableUINode; the sub style sheet property holds whatever
		// sheet styling installed.
		return ((StyleableUINode) root).propSubStyleSheet().get();
	}

	@Test
	void dialogGetsTheSharedStyleSheet() {
		final Dialog<Void> dialog = DialogFactory.newInfoDialog(new UIWindow(), UIText.DE("Info"), UIText.NIL, new Data(null));
		// applyStyling returns the dialog it was given, so calls can be chained.
		assertSame(dialog, DialogStyler.applyStyling(dialog));
		assertInstanceOf(SharedStyleSheet.class, sheetOf(dialog.getDialog().propRoot().get()));
	}

	@Test
	void windowWithoutRootIsStyledAtItsFirstRootOnly() {
		final UIWindow window = DialogStyler.applyStyling(new UIWindow(), sharedSheet);
		// Without a root nothing is styled yet, so the factory has not been called.
		assertEquals(List.of(), supplied);
		final StyleableUINode first = new StyleableUINode();
		final StyleableUINode second = new StyleableUINode();
		window.propRoot().set(first);
		window.propRoot().set(second);
		// Only the first root got a sheet, and the factory ran once; the second root has none.
		assertEquals(List.of(sheetOf(first)), supplied);
		assertNull(sheetOf(second));
	}

	@Test
	void rootThatIsNotStyleableIsLeftAlone() {
		final UIWindow window = new UIWindow();
		// A plain UINode is not styleable, so applyStyling never calls the factory.
		window.propRoot().set(new UINode());
		DialogStyler.applyStyling(window, sharedSheet);
		assertEquals(List.of(), supplied);
	}

	@Test
	void sharedSheetHoldsItsStatementsInOrder() {
		final SharedStyleSheet sheet = new SharedStyleSheet(StyleService.get().getUINodeStyleSheetManager().getStyleWorld());
		final List<String> names = new ArrayList<>();
		for (final Object statement : sheet.getStatements()) {
			// Each statement is either a PrivateTag or an OuterRule; any other kind would fail
			// here with a ClassCastException.
			names.add(statement instanceof PrivateTag tag ? "tag " + tag.identifier().name() : ((OuterRule) statement).getName());
		}
		// The order is checked exactly: the three tags first, then the rules. The indexes used
		// below refer to this list. Index 3 is List_RadioButton, 8 is Button_Default and 17 is the
		// second of the four CheckBox_Box rules.
		assertEquals(List.of("tag ListRadioButtonStyling", "tag DialogButtonPaneStyling", "tag MissingInfoRootStyling",
				"List_RadioButton", "List_RadioButton_Dot", "List_RadioButton_Radio", "Dialog_Button_Pane", "MissingInfo_Root",
				"Button_Default", "Button_ImageOnly", "Button_Primary", "Button_Disable", "Button_Hover",
				"ArrowButton_ColorPicker", "MenuButton",
				"CheckBox", "CheckBox_Box", "CheckBox_Box", "CheckBox_Box", "CheckBox_Box",
				"CheckBox_Mark_Selected_Focused", "CheckBox_Mark_Default", "CheckBox_Mark_Selected",
				"ProgressView", "ProgressIndicator", "ProgressIndicatorCircle", "ProgressIndicatorSegment",
				"ProgressIndicatorLabel", "ProgressView_Bar_Track", "ProgressView_Bar_Indicator", "ProgressView_Bar_Text",
				"ProgressView_Bar_Text_Inverted", "Label_Default", "PopoverLabel"), names);

		final OuterRule defaultButton = (OuterRule) sheet.getStatements().get(8);
		// The keys are compared as an ordered list, so this also fixes the order in which the
		// rule's properties iterate.
		assertEquals(List.of(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
				StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT, StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT,
				StyleIdentifiers.STYLE_PROPERTY_TEXT_ALIGNMENT), List.copyOf(defaultButton.getProperties().keySet()));
		// The background must be exactly two fills in this order: Purple P500 with radii and
		// padding TWO, then white with radii TWO and padding THREE.
		assertEquals(Background.valueOf(
				BackgroundFill.valueOf(Colors.Purple.P500, CornerRadii.TWO, Padding.TWO),
				BackgroundFill.valueOf(ColorStore.WHITE, CornerRadii.TWO, Padding.THREE)),
				defaultButton.getProperties().get(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND));
		assertSame(FontWeight.BOLD, defaultButton.getProperties().get(StyleIdentifiers.STYLE_PROPERTY_FONT_WEIGHT));
		final List<String> innerRules = new ArrayList<>();
		for (final InnerRule rule : defaultButton.getRuleStatements()) {
			assertSame(defaultButton, rule.parent());
			// Each entry is the name, then the number of tag selectors, then the number of state
			// selectors. "_Focus_Hover_Armed 0 3" has three states, and "_Inner 1 0" has one tag.
			// Every inner rule must point back to this rule as its parent.
			innerRules.add(rule.name() + " " + rule.selector().tags().size() + " " + rule.selector().states().size());
		}
		assertEquals(List.of("_Hover 0 1", "_Focus 0 1", "_Focus_Hover 0 2", "_Focus_Hover_Armed 0 3", "_Disabled 0 1",
				"_Inner 1 0"), innerRules);
		// Hovering the box of a focused checkbox swaps the two purple rings.
		final InnerRule focusedBoxHovered = ((OuterRule) sheet.getStatements().get(17)).getRuleStatements().get(0);
		assertEquals("_Hovered", focusedBoxHovered.name());
		assertEquals(Colors.Purple.P500, ((Background) focusedBoxHovered.properties()
				.get(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND)).fills().get(0).color());
		// The List_RadioButton rule selects by the tag declared first in the sheet.
		assertEquals(Identifier.valueOf("ListRadioButtonStyling"),
				((OuterRule) sheet.getStatements().get(3)).getElementSelectors().get(0).tags().get(0).identifier());
	}
}
