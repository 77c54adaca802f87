/*
 * Installs a program through the install-program progress sequence and uses the files named on the
 * command line as its download. It prints the bar's percentage, status text and speed to standard
 * output whenever they change. main links a label property and a speed property to the sequence
 * and the task, and adds printing listeners. It then starts the task and blocks on its future. The
 * task's execute attaches itself to the sequence and moves to the download step. It streams the
 * files through a UIDownloadStatusListener, steps through the remaining steps and fills the last
 * one.
 */
package com.calnolio.lnswmgr_ui_shared.example;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_ui_shared.DeveloperOptions;
import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;
import com.calnolio.lnswmgr_ui_shared.progress.ProgressSequence;
import com.calnolio.lnswmgr_ui_shared.progress.SoftwareManagerProgressSequences;
import com.calnolio.lnswmgr_ui_shared.progress.UIDownloadStatusListener;
import com.calnolio.lnswmgr_ui_shared.util.ThreadAssertion;
import com.calnolio.lnswmgr_update.progress.ProgressStep;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.object.ObjectProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINodeService;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

/**
 * Installs a program the way the software manager does, taking the files given as arguments as
 * its download, and prints the progress bar's percentage, status text and speed as they change.
 */
public final class InstallProgramExample {

	/**
	 * Throwing here means no instance can be made, even through reflection; the class is used only
	 * through main.
	 */
	private InstallProgramExample() {
		throw new UnsupportedOperationException("snh");
	}

	public static void main(final String[] args) throws InterruptedException {
		// The label goes to the task, which writes each step's text into it; it starts as NIL
		// until the first step is set.
		final NotNullProperty<Data> label = new NotNullProperty<>(UIText.NIL);
		final NotNullProperty<Data> speed = new NotNullProperty<>(UIText.NIL);
		final ProgressSequence sequence = SoftwareManagerProgressSequences.createInstallProgramProgressSequence();
		// Only the speed supplier has an effect here: without it setSpeedBytesPerSecond returns at
		// once and no speed line is printed. The call must come before the task attaches itself,
		// because setBackgroundTask pushes the task into the view property only if one is already
		// set.
		sequence.setViewTaskProperty(new ObjectProperty<>(), () -> speed);
		final InstallProgramTask task = new InstallProgramTask(label, sequence, args);

		// The listener's third argument is the new percentage, which is printed with the current
		// label. A step change moves both percentage and label, so it can print two lines.
		task.getStep().addChangeListener((value, oldPercentage, percentage) -> print(percentage, label.get()));
		label.addChangeListener((value, oldText, text) -> print(task.getPercentage(), text));
		// The sequence sets NIL for a negative speed, and the download listener sets it when
		// finished; these lines skip that case.
		speed.addChangeListener((value, oldText, text) -> {
			if (text != UIText.NIL) {
				System.out.println("     " + text);
			}
		});
		try {
			// get blocks until execute returns. A KickStarterException thrown in execute arrives
			// here as the cause of an ExecutionException, for example "Datei nicht lesbar: …" from
			// download.
			task.start().get();
			System.out.println("Installation finished.");
		} catch (ExecutionException e) {
			System.out.println("Installation failed: " + e.getCause().getMessage());
		}
		// The UI thread shows a pending error dialog before the program ends.
		final CountDownLatch uiDone = new CountDownLatch(1);
		// runInUIThread queues the countdown behind all UI work posted before it, so await returns
		// only after that work has run.
		UINodeService.get().runInUIThread(uiDone::countDown);
		uiDone.await();
	}

	private static void print(final int percentage, final @NotNull Data text) {
		// %3d pads to three characters, so 5 prints as "  5% …" and 100 as "100% …".
		System.out.printf("%3d%% %s%n", percentage, text);
	}

	private static final class InstallProgramTask extends AbstractSWMBackgroundTask<Void> {
		private static final Logger LOGGER = LogManager.getLogger(InstallProgramTask.class);

		private final ProgressSequence sequence;
		private final String[] files;

		InstallProgramTask(final @NotNull NotNullProperty<Data> label, final @NotNull ProgressSequence sequence,
				final @NotNull String[] files) {
			// The label is handed to the base class, so the status text it writes lands in the
			// same property main listens to.
			super(new UIFrame(), label);
			this.sequence = sequence;
			this.files = files;
		}

		@Override
		protected Void execute() throws KickStarterException {
			// Checks that execute is running off the UI thread.
			ThreadAssertion.assertBackgroundThread();
			// This must come before the first setProgressStep. Otherwise the sequence moves its
			// index but has no task to show the percentage and text on.
			sequence.setBackgroundTask(this);
			sequence.setProgressStep(ProgressStep.DOWNLOAD_PROGRAM_FILES);
			download();
			// setProgressStep searches only forward from the current entry, so these steps must
			// stay in sequence order. A step that is out of order or missing is logged and
			// skipped, or throws under hard validation.
			for (final ProgressStep step : List.of(ProgressStep.CHECK_JDK, ProgressStep.CHECK_SWM,
					ProgressStep.DOWNLOAD_JDK, ProgressStep.DOWNLOAD_SWM, ProgressStep.INSTALL_JDK_AND_SWM,
					ProgressStep.INSTALL_JDK, ProgressStep.INSTALL_SWM, ProgressStep.INSTALL_PROGRAM_FILES)) {
				sequence.setProgressStep(step);
			}
			// 100 percent of the last step is that step's end, which for the final entry is 100 on
			// the bar.
			sequence.setRelativePercentage(100);
			return null;
		}

		/**
		 * Reads the files in chunks, as if they came from the server.
		 */
		private void download() throws KickStarterException {
			final UIDownloadStatusListener listener =
					new UIDownloadStatusListener(DeveloperOptions.PROGRESS_DELAY.isEnabled(), sequence);
			// One 64 KiB buffer is reused for all files.
			final byte[] chunk = new byte[64 * 1024];
			try {
				// The total is summed before started, because percentages are bytes read over this
				// total. Files of 100 KB and 300 KB give 400 KB, so after the first file the step
				// stands at 25 percent. A missing file fails here, before any progress is shown.
				long size = 0;
				for (final String file : files) {
					size += Files.size(Path.of(file));
				}
				listener.started(size);
				for (final String file : files) {
					try (InputStream in = Files.newInputStream(Path.of(file))) {
						// read returns -1 at the end of the stream; any other count is passed on
						// as downloaded bytes.
						for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
							listener.update(read);
						}
					}
				}
				// finished sets the step to 100 and clears the speed text.
				listener.finished();
			} catch (IOException e) {
				// The cause is kept and its message is appended. The base class shows the
				// exception as an error dialog and rethrows it through the future.
				throw new KickStarterException(KickStarterException.Type.ERROR, "Datei nicht lesbar: " + e.getMessage(), e);
			}
		}

		@Override
		protected @NotNull Logger getLogger() {
			return LOGGER;
		}
	}
}
