package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;
import com.calnolio.lnswmgr_update.progress.ProgressStep;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.control.progress.BackgroundTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Places steps on the 0 to 100 bar of a background task. Each step spans from its start to the
 * next entry's start, the last one to 100. The builder is a working sequence itself.
 */
public final class ProgressSequenceBuilder implements ProgressSequence {
	private static final Logger LOGGER = LogManager.getLogger(ProgressSequenceBuilder.class);
	/**
	 * Units step by 1000, not 1024. GB/s is the largest unit.
	 */
	private static final String[] SPEED_UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

	/**
	 * A step, or with no step the flat entries of a nested sequence, placed at its start.
	 */
	private record Entry(double start, @Nullable ProgressStep step, @NotNull List<Entry> nested) {
	}

	/**
	 * Kept in insertion order. A span ends at the next entry's start, so starts must be added in
	 * ascending order.
	 */
	private final List<Entry> entries = new ArrayList<>();
	/**
	 * Index into the flat entries. It is -1 until the first step is set.
	 */
	private int current = -1;
	private boolean hardValidation = false;
	private @Nullable AbstractSWMBackgroundTask<?> backgroundTask = null;
	private @Nullable ObjectProperty<BackgroundTask<?>> viewTaskProperty = null;
	private @Nullable Supplier<NotNullProperty<Data>> speedPropertySupplier = null;

	public @NotNull ProgressSequenceBuilder addProgressStep(final int start, final @NotNull ProgressStep step) {
		entries.add(new Entry(start, step, List.of()));
		return this;
	}

	/**
	 * The nested sequence fills the range from start up to the next entry's start, its own steps
	 * scaled into that range.
	 */
	public @NotNull ProgressSequenceBuilder addProgressStep(final int start, final @NotNull ProgressSequence nested) {
		// Only builders can be nested, anything else throws ClassCastException. The nested entries
		// are copied now, so later changes to the nested builder do not reach this one.
		entries.add(new Entry(start, null, ((ProgressSequenceBuilder) nested).flatEntries()));
		return this;
	}

	/**
	 * @return this sequence, its nested sequences merged into one flat list of steps
	 */
	public @NotNull ProgressSequence flatList() {
		final List<Entry> flat = flatEntries();
		entries.clear();
		entries.addAll(flat);
		return this;
	}

	private @NotNull List<Entry> flatEntries() {
		final List<Entry> flat = new ArrayList<>();
		for (int i = 0; i < entries.size(); i++) {
			final Entry entry = entries.get(i);
			if (entry.step() != null) {
				flat.add(entry);
				continue;
			}
			// Example: a nested range from 80 to 99 gives a scale of 0.19, so an inner start of 50
			// lands at 89.5.
			final double scale = (endOf(entries, i) - entry.start()) / 100;
			for (final Entry inner : entry.nested()) {
				// Nested entries were flattened when they were added, so one level of scaling is
				// enough.
				flat.add(new Entry(entry.start() + inner.start() * scale, inner.step(), List.of()));
			}
		}
		return flat;
	}

	private static double endOf(final @NotNull List<Entry> list, final int index) {
		// The last entry ends at 100.
		return index + 1 < list.size() ? list.get(index + 1).start() : 100;
	}

	@Override
	public @Nullable ProgressStep getStep() {
		return current < 0 ? null : flatEntries().get(current).step();
	}

	/**
	 * Moves to the first entry of the step after the current one, and shows its start and text on
	 * the task.
	 */
	@Override
	public void setProgressStep(final @NotNull ProgressStep progressStep) {
		final List<Entry> flat = flatEntries();
		// The search starts after the current entry. A repeated step moves to its next occurrence,
		// and an earlier step is never found.
		int next = current + 1;
		while (next < flat.size() && flat.get(next).step() != progressStep) {
			next++;
		}
		// When no entry is found, current stays as it is.
		if (next == flat.size()) {
			if (hardValidation) {
				throw new IllegalStateException("no progress step " + progressStep + " after " + getStep());
			}
			LOGGER.warn("no progress step {} after {}, the step is ignored", progressStep, getStep());
			return;
		}
		current = next;
		if (backgroundTask != null) {
			// Rounded, so a start of 89.5 shows as 90.
			backgroundTask.setPercentage((int) Math.round(flat.get(current).start()));
			backgroundTask.setProgressStep(this);
		}
	}

	@Override
	public void setRelativePercentage(final int percentage) {
		// Without a step or a task, the call does nothing.
		if (current < 0 || backgroundTask == null) {
			return;
		}
		final List<Entry> flat = flatEntries();
		final double start = flat.get(current).start();
		// Example: a step from 89.5 to 98.05 at 50 gives 93.775, shown as 94.
		backgroundTask.setPercentage((int) Math.round(start + percentage * (endOf(flat, current) - start) / 100));
	}

	@Override
	public void setSpeedBytesPerSecond(final long bytesPerSecond) {
		if (speedPropertySupplier == null) {
			return;
		}
		double speed = bytesPerSecond;
		int unit = 0;
		// Example: 1_500_000 becomes 1.5 MB/s. Values beyond the last unit stay in GB/s, such as
		// "2000.0 GB/s".
		while (speed >= 1000 && unit < SPEED_UNITS.length - 1) {
			speed /= 1000;
			unit++;
		}
		// A negative speed clears the text. Locale.ROOT keeps the decimal point a dot.
		speedPropertySupplier.get().set(bytesPerSecond < 0 ? UIText.NIL
				: UIText.DE(String.format(Locale.ROOT, "%.1f %s", speed, SPEED_UNITS[unit])));
	}

	@Override
	public void setBackgroundTask(final @NotNull AbstractSWMBackgroundTask<?> backgroundTask) {
		this.backgroundTask = backgroundTask;
		// The task is pushed only to a property that is already set. A later setViewTaskProperty
		// does not receive the current task.
		if (viewTaskProperty != null) {
			viewTaskProperty.set(backgroundTask);
		}
	}

	@Override
	public void setViewTaskProperty(final @Nullable ObjectProperty<BackgroundTask<?>> viewTaskProperty,
			final @Nullable Supplier<NotNullProperty<Data>> observableSupplier) {
		// Null arguments unlink both, so later tasks and speeds reach no property.
		this.viewTaskProperty = viewTaskProperty;
		this.speedPropertySupplier = observableSupplier;
	}

	@Override
	public void enableHardProgressStepValidation() {
		hardValidation = true;
	}
}
