// Stand-in for the LN UI framework's BackgroundTask: work that a view shows while it runs.
package ln.ui_node.control.progress;

public interface BackgroundTask<V> {
}
