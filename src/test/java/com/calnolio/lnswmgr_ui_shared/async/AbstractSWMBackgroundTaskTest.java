/*
 * Tests AbstractSWMBackgroundTask through TestTask. Each test starts the task and reads the
 * future, and printed captures any dialog line the failure posts to the UI thread. The tests cover
 * returning execute's result, and rethrowing failures with an error dialog unless the failure is
 * silent or an Error. They also check that an abort flag set before start is cleared, and that a
 * progress step writes its text into the label.
 */
package com.calnolio.lnswmgr_ui_shared.async;

import static com.calnolio.lnswmgr_ui_shared.TestSupport.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_core.progress.ProgressSteps;
import com.calnolio.lnswmgr_update.progress.ProgressStep;

import java.net.ConnectException;
import java.util.concurrent.ExecutionException;

import ln.base_data.i18n.UIText;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;

class AbstractSWMBackgroundTaskTest {
	/**
	 * Shared failure; its message is the last field in the expected dialog lines.
	 */
	private static final KickStarterException FAILURE =
			new KickStarterException(KickStarterException.Type.ERROR, "Download abgebrochen", null);

	/**
	 * @return what the started task threw
	 */
	private static Throwable failureOf(final TestTask task) {
		// get wraps what execute threw in an ExecutionException; getCause removes that one layer
		// so the test sees the original throwable.
		return assertThrows(ExecutionException.class, () -> task.start().get()).getCause();
	}

	@Test
	void startedTaskReturnsTheResultOfExecute() throws Exception {
		assertEquals("fertig", new TestTask(task -> "fertig").start().get());
	}

	@Test
	void failureShowsTheTasksErrorDialogAndIsRethrown() {
		// This anonymous subclass overrides only the header. The dialog line shows the title
		// "Fehler", then this header, then the exception message.
		final TestTask task = new TestTask(t -> {
			throw FAILURE;
		}) {
			@Override
			protected @NotNull UIText getErrorHeader() {
				return UIText.DE("Installation fehlgeschlagen");
			}
		};
		// A one-element array lets the lambda hand its result out, since it cannot assign a local
		// variable.
		final String[] thrown = new String[1];
		final String out = printed(() -> thrown[0] = failureOf(task).getMessage());
		assertEquals("Download abgebrochen", thrown[0]);
		assertEquals("error dialog: Fehler | Installation fehlgeschlagen | Download abgebrochen"
				+ " | style sheet: SoftwareManagerStyle\n", out);
	}

	@Test
	void unreachableServerShowsItsOwnDialog() {
		final TestTask task = new TestTask(t -> {
			// A ConnectException cause makes the dialog use the server-unreachable header,
			// although the type is ERROR.
			throw new KickStarterException(KickStarterException.Type.ERROR, "keine Verbindung", new ConnectException());
		});
		assertEquals("error dialog: Fehler | Der Server ist nicht erreichbar! | keine Verbindung"
				+ " | style sheet: SoftwareManagerStyle\n", printed(() -> failureOf(task)));
	}

	@Test
	void silentExceptionAndErrorShowNoDialogButAreRethrown() {
		final TestTask silent = new TestTask(t -> {
			throw FAILURE;
		});
		// The predicate marks only this exact instance as silent.
		silent.setSilentException(e -> e == FAILURE);
		final AssertionError error = new AssertionError("kaputt");
		final TestTask failing = new TestTask(t -> {
			throw error;
		});
		// The empty output shows that neither the silent exception nor the AssertionError produced
		// a dialog. assertSame shows both reached the future unchanged.
		assertEquals("", printed(() -> {
			assertSame(FAILURE, failureOf(silent));
			assertSame(error, failureOf(failing));
		}));
	}

	@Test
	void abortRequestFromAnEarlierRunIsCleared() throws Exception {
		// The work returns the abort flag as execute sees it. It is set to true before start but
		// read as false, so start resets it.
		final TestTask task = new TestTask(t -> t.propPleaseAbort().get());
		task.propPleaseAbort().set(true);
		assertFalse((Boolean) task.start().get());
	}

	@Test
	void progressStepSetsTheStepsTextAsStatusInfo() {
		final TestTask task = new TestTask(t -> null);
		// The lambda supplies only the step. The label is checked right after the call with no
		// waiting, so the text is set before setProgressStep returns.
		task.setProgressStep(() -> ProgressStep.INSTALL_SERVICE);
		assertEquals(ProgressSteps.getText(ProgressStep.INSTALL_SERVICE), task.label.get());
	}
}
