// Stand-in for the LN UI framework's LineTo: the SVG path command L (l when relative).
package ln.ui_data.svg;

public record LineTo(double x, double y, boolean relative) implements SVGPathElement {
}
