// Stand-in for the LN UI framework's SVGPathElement: one command of an SVG path.
package ln.ui_data.svg;

public interface SVGPathElement {
}
