// Stand-in for the LN UI framework's Int32: a 32-bit integer value.
package ln.base_data.num;

public record Int32(int value) {
	public static final Int32 ZERO = new Int32(0);
	public static final Int32 ONE = new Int32(1);
	public static final Int32 TWO = new Int32(2);
	public static final Int32 THREE = new Int32(3);

	public static Int32 valueOf(final int value) {
		return new Int32(value);
	}
}
