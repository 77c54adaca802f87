// Stand-in for the LN UI framework's BackgroundFill: a colour with rounded corners, inset by a padding.
package ln.ui_data;

import ln.ui_data.geom.Padding;

public record BackgroundFill(Color color, CornerRadii radii, Padding padding) {
	public static BackgroundFill valueOf(final Color color) {
		return valueOf(color, CornerRadii.valueOf(0), Padding.NONE);
	}

	public static BackgroundFill valueOf(final Color color, final CornerRadii radii) {
		return valueOf(color, radii, Padding.NONE);
	}

	public static BackgroundFill valueOf(final Color color, final Padding padding) {
		return valueOf(color, CornerRadii.valueOf(0), padding);
	}

	public static BackgroundFill valueOf(final Color color, final CornerRadii radii, final Padding padding) {
		return new BackgroundFill(color, radii, padding);
	}
}
