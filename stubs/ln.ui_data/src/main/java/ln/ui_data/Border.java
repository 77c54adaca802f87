// Stand-in for the LN UI framework's Border: strokes drawn one over the other, first one lowest.
package ln.ui_data;

import java.util.List;

public record Border(List<BorderStroke> strokes) {
	/** No border. */
	public static final Border NIL = new Border(List.of());

	public static Border valueOf(final BorderStroke... strokes) {
		return new Border(List.of(strokes));
	}
}
