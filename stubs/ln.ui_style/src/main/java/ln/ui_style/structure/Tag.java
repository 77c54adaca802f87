// Stand-in for the LN UI framework's Tag: a mark on a node that selectors can ask for.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public record Tag(Identifier identifier) {
}
