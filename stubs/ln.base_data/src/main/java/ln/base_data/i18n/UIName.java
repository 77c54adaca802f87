// Stand-in for the LN UI framework's UIName: a name shown for a UI element.
package ln.base_data.i18n;

public record UIName(String name) {
	public static UIName GLOBAL(final String name) {
		return new UIName(name);
	}
}
