/*
 * Tests UIDownloadStatusListener on a one-step sequence, where the task's percentage is the
 * download's own. The percentage counts read and skipped bytes over the size given to started.
 * Speed is measured in time windows from read bytes only and shown as text. Bytes skipped and read
 * on two threads must all be counted, and finished sets 100 and clears the speed.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import static com.calnolio.lnswmgr_update.progress.ProgressStep.DOWNLOAD_PROGRAM_FILES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnolio.lnswmgr_ui_shared.async.TestTask;

import java.util.ArrayList;
import java.util.List;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class UIDownloadStatusListenerTest {
	private final NotNullProperty<Data> speed = new NotNullProperty<>(UIText.NIL);
	/**
	 * Speeds are parsed back to bytes per second, so tests can check a range instead of exact
	 * text.
	 */
	private final List<Double> speedsShown = new ArrayList<>();
	private final TestTask task = new TestTask(t -> null);
	private UIDownloadStatusListener listener;

	/**
	 * A one-step sequence, so the task's percentage is the download's.
	 */
	@BeforeEach
	void download() {
		final ProgressSequence sequence = new ProgressSequenceBuilder().addProgressStep(0, DOWNLOAD_PROGRAM_FILES);
		sequence.setViewTaskProperty(null, () -> speed);
		sequence.setBackgroundTask(task);
		// Without a current step, setRelativePercentage would do nothing and the task would stay
		// at 0.
		sequence.setProgressStep(DOWNLOAD_PROGRAM_FILES);
		speed.addChangeListener((value, oldText, text) -> {
			if (text != UIText.NIL) {
				speedsShown.add(bytesPerSecond(text.toString()));
			}
		});
		listener = new UIDownloadStatusListener(false, sequence);
	}

	private static double bytesPerSecond(final String text) {
		final String[] parts = text.split(" ");
		// Reverses the builder's format: "1.5 MB/s" gives 1.5 × 1000² = 1,500,000.
		return Double.parseDouble(parts[0]) * Math.pow(1000, List.of("B/s", "KB/s", "MB/s", "GB/s").indexOf(parts[1]));
	}

	@Test
	void firstWindowStartsWithTheDownloadAndGivesARealSpeed() throws InterruptedException {
		listener.started(1_000_000);
		listener.update(1_000);
		// An update right after started shows no speed yet.
		assertEquals(List.of(), speedsShown, "no window has passed yet");

		Thread.sleep(600);
		listener.update(300_000);
		// After at least 600 ms one speed window has closed, so exactly one speed was shown.
		assertEquals(1, speedsShown.size());
		// 301000 bytes in at least 600 ms: at most about 500 KB/s, less on a slow machine.
		final double measured = speedsShown.get(0);
		assertTrue(measured > 30_000 && measured <= 510_000, "speed " + measured);
		// 301,000 of 1,000,000 bytes is 30.1 percent, which becomes 30.
		assertEquals(30, task.getPercentage());

		listener.finished();
		assertEquals(100, task.getPercentage());
		assertSame(UIText.NIL, speed.get());
	}

	@Test
	void percentageRules() {
		listener.started(1000);
		listener.update(250);
		assertEquals(25, task.getPercentage());
		listener.skip(250);
		assertEquals(50, task.getPercentage(), "skipped bytes count toward completion");

		listener.started(0);
		listener.update(10);
		// A size of 0 gives 0 instead of dividing by zero.
		assertEquals(0, task.getPercentage(), "a size of 0 gives 0");
	}

	@Test
	void bytesSkippedOnOneThreadWhileAnotherUpdatesAreAllCounted() throws InterruptedException {
		// The total is 400,000 and the two threads add 200,000 each. The task reaches 100 only if
		// no increment is lost between them.
		listener.started(400_000);
		final Thread skipper = new Thread(() -> {
			for (int i = 0; i < 200_000; i++) {
				listener.skip(1);
			}
		});
		skipper.start();
		for (int i = 0; i < 200_000; i++) {
			listener.update(1);
		}
		skipper.join();
		assertEquals(100, task.getPercentage());
	}

	@Test
	void skippedBytesDoNotCountTowardTheSpeed() throws InterruptedException {
		listener.started(10_000);
		listener.skip(9_000);
		Thread.sleep(600);
		listener.update(100);
		// 9,000 skipped plus 100 read is 9,100 of 10,000, which is 91 percent.
		assertEquals(91, task.getPercentage());
		assertEquals(1, speedsShown.size());
		// Only the 100 read bytes count, over at least 600 ms, so the speed stays below 1000 B/s.
		assertTrue(speedsShown.get(0) < 1_000, "speed " + speedsShown.get(0));
	}
}
