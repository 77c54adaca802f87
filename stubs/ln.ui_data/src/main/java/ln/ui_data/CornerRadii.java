// Stand-in for the LN UI framework's CornerRadii: the radius of rounded corners.
package ln.ui_data;

public record CornerRadii(int radius) {
	public static final CornerRadii TWO = new CornerRadii(2);

	public static CornerRadii valueOf(final int radius) {
		return new CornerRadii(radius);
	}
}
