// Stand-in for the LN UI framework's Data: a value the UI shows; this one holds a text.
package ln.base_data;

import java.util.Objects;

public class Data {
	private final String text;

	public Data(final String text) {
		this.text = text;
	}

	@Override
	public boolean equals(final Object other) {
		return other != null && other.getClass() == getClass() && Objects.equals(text, ((Data) other).text);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(text);
	}

	/**
	 * @return the text, or an empty string for none
	 */
	@Override
	public String toString() {
		return text == null ? "" : text;
	}
}
