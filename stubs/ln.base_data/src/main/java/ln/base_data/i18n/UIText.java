// Stand-in for the LN UI framework's UIText: a text shown in the UI; the stand-in knows German only.
package ln.base_data.i18n;

import ln.base_data.Data;

public final class UIText extends Data {
	/** No text. */
	public static final UIText NIL = new UIText(null);

	private UIText(final String text) {
		super(text);
	}

	public static UIText DE(final String text) {
		return new UIText(text);
	}

	public boolean isNIL() {
		return this == NIL;
	}
}
