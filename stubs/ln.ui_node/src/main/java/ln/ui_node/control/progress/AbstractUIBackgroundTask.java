// Stand-in for the LN UI framework's AbstractUIBackgroundTask: runs doWork on a background thread
// and holds what a progress view shows: the step and the status text in the label.
package ln.ui_node.control.progress;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;

public abstract class AbstractUIBackgroundTask<V> implements BackgroundTask<V> {
	public enum Abortable {
		OFF
	}

	public enum Progress {
		INFINITY
	}

	private final NotNullProperty<Data> label;
	private final NotNullProperty<Boolean> pleaseAbort = new NotNullProperty<>(false);
	private final NotNullProperty<Integer> step = new NotNullProperty<>(0);

	/**
	 * @param max the highest step
	 * @param label the label that shows the status text
	 */
	protected AbstractUIBackgroundTask(final Abortable abortable, final Progress progress, final int max,
			final NotNullProperty<Data> label) {
		this.label = label;
	}

	protected abstract V doWork() throws Exception;

	/**
	 * Starts doWork on a new background thread.
	 *
	 * @return its result, or what it threw wrapped in an ExecutionException
	 */
	public final Future<V> start() {
		final FutureTask<V> future = new FutureTask<>(this::doWork);
		new Thread(future, "task " + getTaskName()).start();
		return future;
	}

	/**
	 * @return true while the user asks the task to stop
	 */
	public NotNullProperty<Boolean> propPleaseAbort() {
		return pleaseAbort;
	}

	public String getTaskName() {
		return getClass().getSimpleName();
	}

	protected void setStep(final int step) {
		this.step.set(step);
	}

	public NotNullProperty<Integer> getStep() {
		return step;
	}

	protected void setStatusInfo(final UIText statusInfo) {
		label.set(statusInfo);
	}
}
