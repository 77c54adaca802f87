// Stand-in for the LN UI framework's SVGPathData: a shape as a list of SVG path commands.
package ln.ui_data.svg;

import java.util.List;

public record SVGPathData(List<SVGPathElement> elements) {
	public static SVGPathData valueOf(final SVGPathElement... elements) {
		return new SVGPathData(List.of(elements));
	}
}
