// Stand-in for the LN UI framework's Color: red, green and blue from 0 to 255, and an opacity.
package ln.ui_data;

public record Color(int red, int green, int blue, double opacity) {
	public static Color valueOf(final int red, final int green, final int blue) {
		return new Color(red, green, blue, 1);
	}
}
