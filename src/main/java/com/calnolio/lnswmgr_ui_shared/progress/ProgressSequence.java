package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;
import com.calnolio.lnswmgr_update.progress.ProgressMetric;
import com.calnolio.lnswmgr_update.progress.ProgressStep;

import java.util.function.Supplier;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.ui_node.control.progress.BackgroundTask;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProgressSequence extends ProgressMetric {

	/**
	 * Moves the bar to the starting percentage the step was given when the sequence was built.
	 */
	void setProgressStep(final @NotNull ProgressStep progressStep);

	/**
	 * Percentage within the current step, 0 to 100, as sent by the download listener at start,
	 * during progress and at finish.
	 */
	void setRelativePercentage(int percentage);

	/**
	 * Set task speed in bytes/seconds.
	 * @param bytesPerSecond speed, or -1 for not set
	 */
	void setSpeedBytesPerSecond(long bytesPerSecond);

	/**
	 * Sets the background task that runs this sequence.
	 */
	void setBackgroundTask(@NotNull AbstractSWMBackgroundTask<?> backgroundTask);

	/**
	 * @param viewTaskProperty property of the view to be linked for setting the running task,
	 *    or {@code null} for not linking it.
	 * @param observableSupplier task property supplier or {@code null}.
	 */
	void setViewTaskProperty(final @Nullable ObjectProperty<BackgroundTask<?>> viewTaskProperty, final @Nullable Supplier<NotNullProperty<Data>> observableSupplier);


	/**
	 * Enables strict validation of progress steps.
	 */
	void enableHardProgressStepValidation();
}
