// Stand-in for the LN UI framework's CurveTo: the SVG path command C (c when relative).
package ln.ui_data.svg;

public record CurveTo(double x1, double y1, double x2, double y2, double x, double y, boolean relative)
		implements SVGPathElement {
}
