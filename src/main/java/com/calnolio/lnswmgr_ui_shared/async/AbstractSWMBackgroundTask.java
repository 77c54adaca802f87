/*
 * Base for background tasks whose work runs through a single final doWork, which clears the abort
 * flag, calls the subclass's execute, and turns failures into error dialogs on the owning frame
 * before rethrowing them. Subclasses supply execute and a logger, may override the error title and
 * header, and may register a predicate once to keep chosen exceptions from raising a dialog.
 * Progress helpers map percentages onto the inherited step value and metric steps onto status
 * text.
 */
package com.calnolio.lnswmgr_ui_shared.async;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_core.progress.ProgressSteps;
import com.calnolio.lnswmgr_ui_shared.util.ExceptionDialogUtil;
import com.calnolio.lnswmgr_update.progress.ProgressMetric;

import java.net.ConnectException;
import java.util.function.Predicate;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.control.progress.AbstractUIBackgroundTask;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *
 * @param <V> result type
 */
public abstract class AbstractSWMBackgroundTask<V> extends AbstractUIBackgroundTask<V> {
	private final UIFrame frame;
	private @Nullable Predicate<Exception> silentPredicate = null;

	protected AbstractSWMBackgroundTask(final @NotNull UIFrame frame, final @NotNull NotNullProperty<Data> propLabel) {
		// Short form: not abortable, indefinite progress and a maximum of 0.
		this(frame, Abortable.OFF, Progress.INFINITY, 0, propLabel);
	}

	protected AbstractSWMBackgroundTask(
			final @NotNull UIFrame frame, final @NotNull Abortable abortable, final @NotNull Progress progress,
			final int max, final @NotNull NotNullProperty<Data> propLabel) {
		super(abortable, progress, max, propLabel);
		this.frame = frame;
	}

	@Override
	@SuppressWarnings("NullableProblems")
	protected final V doWork() throws Exception {
		try {
			getLogger().trace("execute work for task: " + getTaskName());
			// Cleared at the start of each run so that an abort request left from an earlier run
			// is not seen by execute.
			propPleaseAbort().set(false);
			return execute();
		} catch (InterruptedException e) {
			getLogger().log(Level.TRACE, "task was canceled during background operation: ", e);
			throw e;
		} catch (Exception e) {
			// Checks run in order: the silent predicate, then a ConnectException cause with a
			// fixed server-unreachable message, then the subclass title and header. Whichever
			// branch runs, the exception is still logged and rethrown.
			if (silentPredicate != null && silentPredicate.test(e)) {
				// silent, no dialog is shown
			} else if (e.getCause() instanceof ConnectException) { // Connectivity check
				ExceptionDialogUtil.show(getFrame(), () -> e, UIText.DE("Fehler"), UIText.DE("Der Server ist nicht erreichbar!"));
			} else {
				ExceptionDialogUtil.show(getFrame(), () -> e, getErrorTitle(), getErrorHeader());
			}
			getLogger().log(Level.ERROR, "unknown error occurred during background task: ", e);
			throw e;
		} catch (Error e) {
			// in case of an error, no dialog is shown; the error is logged and rethrown.
			getLogger().log(Level.FATAL, "unknown error occurred during background task: ", e);
			throw e;
		}
	}

	protected @NotNull UIText getErrorTitle() {
		return UIText.DE("Fehler");
	}

	protected @NotNull UIText getErrorHeader() {
		return UIText.NIL;
	}

	@SuppressWarnings("NullableProblems")
	protected abstract V execute() throws KickStarterException, InterruptedException;

	/**
	 * @param silentPredicate silent exception. If {@code null}, error will not be suppressed.
	 */
	protected final void setSilentException(@Nullable final Predicate<Exception> silentPredicate) {
		// The predicate may be set only once. With assertions disabled, a second call replaces the
		// first without warning.
		assert this.silentPredicate == null : "silent logic already set";
		this.silentPredicate = silentPredicate;
	}

	public final void setPercentage(int percentage) {
		// The percentage is stored as the inherited step value, which getPercentage reads back.
		super.setStep(percentage);
	}

	public final int getPercentage() {
		return super.getStep().get();
	}

	public final void setProgressStep(final @NotNull ProgressMetric progressStep) {
		// The metric's step is turned into status text through ProgressSteps.
		super.setStatusInfo(ProgressSteps.getText(progressStep.getStep()));
	}

	protected final @NotNull UIFrame getFrame() {
		return frame;
	}

	protected abstract @NotNull Logger getLogger();
}
