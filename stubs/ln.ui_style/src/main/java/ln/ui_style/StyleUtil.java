// Stand-in for the LN UI framework's StyleUtil: shorthands for the usual element selectors.
package ln.ui_style;

import java.util.ArrayList;
import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.Tag;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.rules.SingleElementSelector;
import ln.ui_style.styleworld.StyleWorld;

public final class StyleUtil {

	/**
	 * An element type and the states it must be in.
	 */
	public record ElementWithStates(Identifier elementType, Identifier... states) {
	}

	private StyleUtil() {
		throw new UnsupportedOperationException("snh");
	}

	public static ElementSelector createSimpleElementSelector(final StyleWorld world, final Identifier elementType,
			final Identifier... states) {
		return new ElementSelector(world.getElementType(elementType), List.of(), List.of(states), List.of());
	}

	public static ElementSelector createTaggedSimpleElementSelector(final StyleWorld world,
			final Identifier elementType, final Identifier tag, final Identifier... states) {
		return new ElementSelector(world.getElementType(elementType), List.of(new Tag(tag)), List.of(states), List.of());
	}

	/**
	 * Selects the child in the given states whose parent is of the parent type.
	 */
	public static ElementSelector createParentChildSelectorWithChildStates(final StyleWorld world,
			final Identifier parentType, final Identifier childType, final Identifier... childStates) {
		return createParentChildSelectorWithChildStates(world, parentType, new ElementWithStates(childType, childStates));
	}

	/**
	 * Selects the last of the children, each one the child of the one before, the first one a child
	 * of the parent type.
	 */
	public static ElementSelector createParentChildSelectorWithChildStates(final StyleWorld world,
			final Identifier parentType, final ElementWithStates... children) {
		final List<PathSelector> path = new ArrayList<>();
		for (final ElementWithStates child : children) {
			path.add(new PathSelector(new SingleElementSelector(world.getElementType(child.elementType()),
					List.of(child.states())), PathOperation.IS_PARENT));
		}
		return new ElementSelector(world.getElementType(parentType), List.of(), List.of(), path);
	}

	public static ElementSelector createParentChildSelector(final StyleWorld world, final Identifier parentType,
			final Identifier childType) {
		return createParentChildSelectorWithChildStates(world, parentType, childType);
	}

	/**
	 * Selects the child whose parent, of the parent type, is in the given states.
	 */
	public static ElementSelector createStatedParentElementSelector(final StyleWorld world,
			final Identifier parentType, final Identifier childType, final Identifier... parentStates) {
		return new ElementSelector(world.getElementType(parentType), List.of(), List.of(parentStates),
				List.of(new PathSelector(new SingleElementSelector(world.getElementType(childType)), PathOperation.IS_PARENT)));
	}
}
