// Stand-in for the LN UI framework's ObservableValue: a value that listeners can watch.
package ln.base_binding;

public interface ObservableValue<T> {
}
