// Stand-in for the LN UI framework's NotNullProperty: a property that never holds null.
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_binding.object.ObjectProperty;

public class NotNullProperty<T> extends ObjectProperty<T> {
	public NotNullProperty(final T value) {
		set(value);
	}

	@Override
	public void set(final T newValue) {
		super.set(Objects.requireNonNull(newValue, "value"));
	}
}
