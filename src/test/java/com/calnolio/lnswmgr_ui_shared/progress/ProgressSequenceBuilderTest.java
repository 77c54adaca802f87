/*
 * Tests ProgressSequenceBuilder through the sequences made by SoftwareManagerProgressSequences,
 * with TestTasks showing the results. The tests cover the percentage and label of each step in
 * order, and the scaling of nested sequences and of relative percentages. They also cover the
 * forward-only step search, soft against hard validation, speed text and the view task link.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import static com.calnolio.lnswmgr_update.progress.ProgressStep.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calnolio.lnswmgr_core.progress.ProgressSteps;
import com.calnolio.lnswmgr_ui_shared.async.TestTask;
import com.calnolio.lnswmgr_update.progress.ProgressStep;

import java.util.ArrayList;
import java.util.List;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.control.progress.BackgroundTask;

import org.junit.jupiter.api.Test;

class ProgressSequenceBuilderTest {

	/**
	 * The task is attached but never started. Each setProgressStep writes to it directly, so no
	 * background thread is needed.
	 */
	private static TestTask showing(final ProgressSequence sequence) {
		final TestTask task = new TestTask(t -> null);
		sequence.setBackgroundTask(task);
		return task;
	}

	@Test
	void updateAndStartRunsThroughATaskStepByStep() throws Exception {
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createUpdateAndStartProgramProgressSequence();
		final List<ProgressStep> steps = List.of(CHECK_PROGRAM_UPDATE, DOWNLOAD_PROGRAM_UPDATE, CHECK_JDK, CHECK_SWM,
				DOWNLOAD_JDK, DOWNLOAD_SWM, INSTALL_JDK_AND_SWM, INSTALL_JDK, INSTALL_SWM, UPDATE_PROGRAM, START_PROGRAM);
		final List<String> shown = new ArrayList<>();
		// The steps run inside execute, as in real use. Percentage and label are recorded right
		// after each step is set.
		new TestTask(task -> {
			sequence.setBackgroundTask(task);
			for (final ProgressStep step : steps) {
				sequence.setProgressStep(step);
				shown.add(task.getPercentage() + " " + task.label.get());
			}
			return null;
		}).start().get();

		// Each value is the rounded start of the step's first entry after the previous one. Equal
		// neighbours such as 79, 79 are entries whose starts round to the same number.
		final int[] percentages = {0, 5, 79, 79, 80, 89, 97, 97, 97, 98, 99};
		final List<String> expected = new ArrayList<>();
		for (int i = 0; i < steps.size(); i++) {
			expected.add(percentages[i] + " " + ProgressSteps.getText(steps.get(i)));
		}
		assertEquals(expected, shown);
	}

	@Test
	void nestedSequenceIsScaledIntoItsRangeAndRelativePercentageIntoTheStep() {
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createUpdateProgramProgressSequence();
		final TestTask task = showing(sequence);
		assertNull(sequence.getStep());
		sequence.setRelativePercentage(50);
		// With no current step, setRelativePercentage returns at once and the task keeps its
		// initial 0.
		assertEquals(0, task.getPercentage(), "no step yet");

		// JDK-and-SWM fills 80 to 99: DOWNLOAD_SWM at 50 lands at 89.5, INSTALL_JDK_AND_SWM at 98.05.
		sequence.setProgressStep(DOWNLOAD_SWM);
		// Math.round(89.5) rounds half up, to 90.
		assertEquals(90, task.getPercentage());
		sequence.setRelativePercentage(50);
		// 89.5 + 50 × (98.05 − 89.5) / 100 = 93.775, which rounds to 94.
		assertEquals(94, task.getPercentage());
		sequence.setRelativePercentage(100);
		// 100 percent reaches the next entry's start, 98.05, which rounds to 98.
		assertEquals(98, task.getPercentage());

		sequence.setProgressStep(UPDATE_PROGRAM);
		assertEquals(99, task.getPercentage());
		sequence.setRelativePercentage(100);
		// UPDATE_PROGRAM is the last entry, so its end is 100.
		assertEquals(100, task.getPercentage(), "the last step reaches 100");
	}

	@Test
	void repeatedStepMovesToItsNextEntryAndAnEarlierStepIsIgnored() {
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createInstallAndStartProgramProgressSequence();
		final TestTask task = showing(sequence);
		sequence.setProgressStep(CHECK_JDK);
		// 0.8 × 90 = 72.
		assertEquals(72, task.getPercentage(), "install part, 80 of 0 to 90");
		sequence.setProgressStep(CHECK_JDK);
		// 90 + 0.792 × 10 = 97.92, which rounds to 98. The second call goes to the next CHECK_JDK
		// entry because the search starts after the current one.
		assertEquals(98, task.getPercentage(), "update-and-start part, 79.2 of 90 to 100");

		// DOWNLOAD_PROGRAM_FILES appears only before the current entry, so soft validation logs
		// the miss and leaves the step, percentage and label as they were.
		sequence.setProgressStep(DOWNLOAD_PROGRAM_FILES);
		assertEquals(CHECK_JDK, sequence.getStep());
		assertEquals(98, task.getPercentage());
		assertEquals(ProgressSteps.getText(CHECK_JDK), task.label.get());
	}

	@Test
	void hardValidationThrowsWhereSoftValidationChangesNothing() {
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createJDKAndSWMProgressSequence();
		final TestTask task = showing(sequence);
		sequence.setProgressStep(DOWNLOAD_SWM);
		// CHECK_JDK comes earlier in this sequence, so it is ignored.
		sequence.setProgressStep(CHECK_JDK);
		assertEquals(DOWNLOAD_SWM, sequence.getStep());
		assertEquals(50, task.getPercentage());

		sequence.enableHardProgressStepValidation();
		// Setting the current step again throws, because the search starts after it and this
		// sequence has no later DOWNLOAD_SWM.
		assertThrows(IllegalStateException.class, () -> sequence.setProgressStep(DOWNLOAD_SWM));
		// START_PROGRAM is not in this sequence at all.
		assertThrows(IllegalStateException.class, () -> sequence.setProgressStep(START_PROGRAM));
		// A throw leaves the current step unchanged.
		assertEquals(DOWNLOAD_SWM, sequence.getStep());
	}

	@Test
	void viewTaskPropertyGetsTheTaskAndSpeedIsShownAsText() {
		final ObjectProperty<BackgroundTask<?>> viewTask = new ObjectProperty<>();
		final NotNullProperty<Data> speed = new NotNullProperty<>(UIText.NIL);
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createInstallProgramProgressSequence();
		// This is set before showing, so setBackgroundTask passes the task on to viewTask.
		sequence.setViewTaskProperty(viewTask, () -> speed);
		final TestTask task = showing(sequence);
		assertSame(task, viewTask.get());

		// 1,500,000 divided by 1000 twice gives 1.5 and the unit MB/s; Locale.ROOT keeps the
		// decimal point as ".".
		sequence.setSpeedBytesPerSecond(1_500_000);
		assertEquals(UIText.DE("1.5 MB/s"), speed.get());
		// Any negative speed clears the text to NIL.
		sequence.setSpeedBytesPerSecond(-1);
		assertSame(UIText.NIL, speed.get());

		// Null arguments link nothing.
		sequence.setViewTaskProperty(null, null);
		sequence.setBackgroundTask(new TestTask(t -> null));
		sequence.setSpeedBytesPerSecond(1_500_000);
		// After the nulls, the new task is not pushed into viewTask and the speed is not written.
		assertSame(task, viewTask.get());
		assertSame(UIText.NIL, speed.get());
	}
}
