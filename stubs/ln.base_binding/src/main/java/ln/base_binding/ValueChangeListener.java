// Stand-in for the LN UI framework's ValueChangeListener: told of each change of a value.
package ln.base_binding;

public interface ValueChangeListener<T> {
	void changed(ObservableValue<T> value, T oldValue, T newValue);
}
