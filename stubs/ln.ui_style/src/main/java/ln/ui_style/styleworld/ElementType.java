// Stand-in for the LN UI framework's element type: the kind of UI element a selector matches.
package ln.ui_style.styleworld;

import ln.base_data.text.Identifier;

public record ElementType(Identifier identifier) {
}
