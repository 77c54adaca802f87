// Stand-in for the LN UI framework's ClosePath: the SVG path command Z.
package ln.ui_data.svg;

public record ClosePath() implements SVGPathElement {
}
