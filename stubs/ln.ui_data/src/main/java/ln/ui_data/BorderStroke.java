// Stand-in for the LN UI framework's BorderStroke: a stroke around a node, or only under it.
package ln.ui_data;

import ln.base_data.num.Int32;
import ln.ui_data.geom.BorderInsets;

public record BorderStroke(Color color, Style style, Int32 width, BorderInsets insets, CornerRadii radii,
		boolean underline) {
	public enum Style {
		LINE
	}

	public static BorderStroke valueOf(final Color color, final Style style, final Int32 width,
			final BorderInsets insets, final CornerRadii radii) {
		return new BorderStroke(color, style, width, insets, radii, false);
	}

	public static BorderStroke asUnderline(final Color color, final Style style, final Int32 width) {
		return asUnderline(color, style, width, BorderInsets.NONE);
	}

	public static BorderStroke asUnderline(final Color color, final Style style, final Int32 width,
			final BorderInsets insets) {
		return new BorderStroke(color, style, width, insets, CornerRadii.valueOf(0), true);
	}
}
