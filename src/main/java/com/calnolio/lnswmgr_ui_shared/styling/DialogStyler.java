/*
 * Sets a style sheet as the sub style sheet of a window's root node, building the sheet from the
 * current style world with a function the caller passes; a dialog is styled through the window it
 * wraps. Each overload returns the object it was given, so calls can be chained.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import java.util.function.Function;

import ln.base_binding.ObservableValue;
import ln.base_binding.ValueChangeListener;
import ln.base_binding.object.ObjectProperty;
import ln.ui_node.StyleService;
import ln.ui_node.UINode;
import ln.ui_node.styling.StyleableUINode;
import ln.ui_node.window.UIWindow;
import ln.ui_style.stylesheet.StyleSheet;
import ln.ui_style.styleworld.StyleWorld;
import ln.ui_visual.dialog.Dialog;

public final class DialogStyler {

    private DialogStyler() {
    }

    /**
     * Uses the shared style sheet built from the style world currently held by StyleService.
     */
    public static <T extends Dialog<?>> T applyStyling(final T dialog) {
        return applyStyling(dialog, SharedStyleSheet::new);
    }

    public static <T extends Dialog<?>> T applyStyling(final T dialog, final Function<StyleWorld, StyleSheet<?>> styleSheetSupplier) {
        // Styles the dialog's underlying window, then returns the dialog itself rather than that
        // window.
        applyStyling(dialog.getDialog(), styleSheetSupplier);
        return dialog;
    }

    /**
     * Sets the sub style sheet on the window's root node; if there is no root yet,
     * it is applied once the root is set.
     */
    public static <T extends UIWindow> T applyStyling(final T window, final Function<StyleWorld, StyleSheet<?>> styleSheetSupplier) {
        final ObjectProperty<UINode> rootProperty = window.propRoot();
        final UINode rootNode = rootProperty.get();
        if (rootNode != null) {
            // A root that is not a StyleableUINode is left unstyled, and no listener is added in
            // that case.
            if (rootNode instanceof StyleableUINode) {
                ((StyleableUINode) rootNode).propSubStyleSheet().set(styleSheetSupplier.apply(StyleService.get().getUINodeStyleSheetManager().getStyleWorld()));
            }
        } else {
            // With no root yet, a listener waits for the first root change. The style world is
            // read when that change arrives, not when this method is called.
            rootProperty.addChangeListener(new ValueChangeListener<UINode>() {
                @Override
                public void changed(final ObservableValue<UINode> value, final UINode oldValue, final UINode newValue) {
                    if (newValue instanceof StyleableUINode) {
                        ((StyleableUINode) newValue).propSubStyleSheet().set(styleSheetSupplier.apply(StyleService.get().getUINodeStyleSheetManager().getStyleWorld()));
                    }
                    // The listener removes itself after the first change, whether or not the new
                    // root was styleable, so later root changes are never restyled.
                    rootProperty.removeChangeListener(this);
                }
            });
        }
        return window;
    }
}
