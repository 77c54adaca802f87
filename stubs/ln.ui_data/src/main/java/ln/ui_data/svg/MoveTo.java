// Stand-in for the LN UI framework's MoveTo: the SVG path command M (m when relative).
package ln.ui_data.svg;

public record MoveTo(double x, double y, boolean relative) implements SVGPathElement {
}
