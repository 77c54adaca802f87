// Stand-in for the LN UI framework's Identifier: a name that identifies a type, state, tag or property.
package ln.base_data.text;

public record Identifier(String name) {
	public static Identifier valueOf(final String name) {
		return new Identifier(name);
	}
}
