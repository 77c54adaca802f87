/*
 * Turns download callbacks into progress on a ProgressSequence. started resets the byte counters,
 * skip and update add bytes and report the share done as a relative percentage, and finished
 * reports 100 and clears the speed. Only update feeds the speed meter, which reports bytes per
 * second roughly every half second. The public callbacks are synchronized on the listener, and
 * when the listener is built as slow, each progress update also sleeps 100 ms.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_update.StatusListener;

import org.jetbrains.annotations.NotNull;

public final class UIDownloadStatusListener implements StatusListener {
	private final boolean throttled;
	private final ProgressSequence progressSequence;

	private long totalSize = 0;
	private long completed = 0;
	private final SpeedMeter speedMeter = new SpeedMeter();

	public UIDownloadStatusListener(final boolean slow, final @NotNull ProgressSequence progressSequence) {
		this.throttled = slow;
		this.progressSequence = progressSequence;
	}

	@Override
	public synchronized void started(final long sizeBytes) {
		totalSize = sizeBytes;
		completed = 0;
		speedMeter.windowStart = System.currentTimeMillis();
		progressSequence.setRelativePercentage(0);
	}

	@Override
	public synchronized void skip(final long skippedBytes) {
		// Skipped bytes count toward the percentage but not toward the speed, because only update
		// records them in the meter.
		updateProgress(skippedBytes);
	}

	@Override
	public synchronized void update(final long sizeBytes) {
		speedMeter.record(sizeBytes);
		updateProgress(sizeBytes);
	}

	@Override
	public synchronized void finished() {
		progressSequence.setRelativePercentage(100);
		progressSequence.setSpeedBytesPerSecond(-1);
	}

	private void updateProgress(final long addedBytes) {
		completed += addedBytes;
		// A total size of 0 yields 0 instead of a division by zero. Example: 250 of 1000 bytes
		// gives 100.0 / 1000 * 250 = 25.
		int percentage = totalSize == 0 ? 0 : (int) (100.0 / totalSize * completed);
		assert percentage < 101 : "percentage value over 100";
		progressSequence.setRelativePercentage(percentage);
		if (throttled) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt(); // preserve interrupt status
			}
		}
	}

	private class SpeedMeter {
		private static final long windowMillis = 500;
		/**
		 * Set when the download starts, so the first window begins with the measuring.
		 */
		private long windowStart;
		private long windowBytes = 0;
		synchronized void record(long bytesAdded) {
			long now = System.currentTimeMillis();
			windowBytes += bytesAdded;
			if (now - windowStart > windowMillis) { // the 'speed window' is elapsed, compute speed
				long windowDuration = now - windowStart;
				// Example: 600000 bytes over a 600 ms window gives round(600000 / 0.6) = 1000000
				// bytes per second.
				long speedBytesPerSecond = windowDuration == 0 ? 0 : Math.round(windowBytes / (windowDuration / 1000.0));

				progressSequence.setSpeedBytesPerSecond(speedBytesPerSecond);
				// reset window
				windowStart = now;
				windowBytes = 0L;
			}
		}
	}
}
