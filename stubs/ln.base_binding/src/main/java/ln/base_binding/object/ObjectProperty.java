// Stand-in for the LN UI framework's ObjectProperty: a value that notifies its listeners on change.
package ln.base_binding.object;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import ln.base_binding.ObservableValue;
import ln.base_binding.ValueChangeListener;

public class ObjectProperty<T> implements ObservableValue<T> {
	// A copy is iterated, so a listener may remove itself while it is notified.
	private final List<ValueChangeListener<T>> listeners = new CopyOnWriteArrayList<>();
	private volatile T value;

	public T get() {
		return value;
	}

	/**
	 * Notifies the listeners when the new value differs from the old one.
	 */
	public void set(final T newValue) {
		final T oldValue = value;
		value = newValue;
		if (!Objects.equals(oldValue, newValue)) {
			for (final ValueChangeListener<T> listener : listeners) {
				listener.changed(this, oldValue, newValue);
			}
		}
	}

	public void addChangeListener(final ValueChangeListener<T> listener) {
		listeners.add(listener);
	}

	public void removeChangeListener(final ValueChangeListener<T> listener) {
		listeners.remove(listener);
	}
}
