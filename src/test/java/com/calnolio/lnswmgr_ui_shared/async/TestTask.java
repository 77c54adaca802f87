/*
 * Runs the Work given to its constructor as execute and passes itself in, so the work can read or
 * change its own properties. The same label property goes to the base class and into a public
 * field, so tests can read the status text the task shows.
 */
package com.calnolio.lnswmgr_ui_shared.async;

import com.calnolio.lnswmgr_core.KickStarterException;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

/**
 * A task of a program: runs the given work as its execute and shows its status in {@link #label}.
 */
public class TestTask extends AbstractSWMBackgroundTask<Object> {
	public interface Work {
		/**
		 * Checked KickStarterException and InterruptedException from the work pass through execute
		 * unchanged.
		 */
		Object run(@NotNull TestTask task) throws KickStarterException, InterruptedException;
	}

	public final NotNullProperty<Data> label;
	private final Work work;

	public TestTask(final @NotNull Work work) {
		// Chaining to the private constructor lets one new label, starting as NIL, be given both
		// to super and to the field.
		this(work, new NotNullProperty<>(UIText.NIL));
	}

	private TestTask(final @NotNull Work work, final @NotNull NotNullProperty<Data> label) {
		super(new UIFrame(), label);
		this.label = label;
		this.work = work;
	}

	@Override
	protected Object execute() throws KickStarterException, InterruptedException {
		return work.run(this);
	}

	@Override
	protected @NotNull Logger getLogger() {
		// The logger is looked up on each call instead of being kept in a field.
		return LogManager.getLogger(TestTask.class);
	}
}
