// Stand-in for the LN UI framework's Background: fills painted one over the other, first one lowest.
package ln.ui_data;

import java.util.List;

public record Background(List<BackgroundFill> fills) {
	/** No background. */
	public static final Background NIL = new Background(List.of());

	public static Background valueOf(final BackgroundFill... fills) {
		return new Background(List.of(fills));
	}
}
