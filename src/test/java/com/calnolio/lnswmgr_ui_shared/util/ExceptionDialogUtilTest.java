/*
 * Tests ExceptionDialogUtil.show through the line the dialog prints: kind, title, header, message
 * and style sheet. The throwable supplier runs on the UI thread. An INFO KickStarterException
 * gives an info dialog with a fixed header and ignores the given message. Exactly one
 * ExecutionException layer is unwrapped. An Error or a missing cause gives the severe error dialog
 * titled "Fehler".
 */
package com.calnolio.lnswmgr_ui_shared.util;

import static com.calnolio.lnswmgr_ui_shared.TestSupport.printed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calnolio.lnswmgr_core.KickStarterException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINodeService;
import ln.ui_node.window.master.UIFrame;

import org.junit.jupiter.api.Test;

class ExceptionDialogUtilTest {
	private static final UIFrame FRAME = new UIFrame();
	private static final UIText TITLE = UIText.DE("Update");

	/**
	 * printed also waits for the UI thread, so the dialog line that show posts there is captured.
	 */
	private static String shownFor(final Throwable throwable, final UIText message) {
		return printed(() -> ExceptionDialogUtil.show(FRAME, () -> throwable, TITLE, message));
	}

	@Test
	void exceptionFromABackgroundThreadIsShownOnTheUIThread() {
		final List<Boolean> onUIThread = new ArrayList<>();
		final String out = printed(() -> ExceptionDialogUtil.show(FRAME, () -> {
			onUIThread.add(UINodeService.get().isUIThread());
			return new IllegalStateException("Datei fehlt");
		}, TITLE, UIText.DE("Update fehlgeschlagen")));
		// The single true shows the supplier ran once, and on the UI thread.
		assertEquals(List.of(true), onUIThread);
		// For an exception that is not a KickStarterException, the given message becomes the
		// header and the exception's message follows it.
		assertEquals("error dialog: Update | Update fehlgeschlagen | Datei fehlt | style sheet: SoftwareManagerStyle\n", out);
	}

	@Test
	void kindOfDialogAndItsHeader() {
		final KickStarterException info = new KickStarterException(KickStarterException.Type.INFO, "Neueste Version", null);
		assertEquals("info dialog: Update | Information | Neueste Version | style sheet: SoftwareManagerStyle\n",
				shownFor(info, UIText.DE("nicht gezeigt")));
		assertEquals("info dialog: Update | Information | Neueste Version | style sheet: SoftwareManagerStyle\n",
				shownFor(new ExecutionException(info), UIText.NIL), "one ExecutionException layer is unwrapped");
		assertEquals("error dialog: Update | Ein Fehler ist aufgetreten. | kaputt | style sheet: SoftwareManagerStyle\n",
				shownFor(new KickStarterException(KickStarterException.Type.ERROR, "kaputt", null), UIText.NIL));
		// The inner ExecutionException is kept. Its message is the cause's toString,
		// "java.lang.Exception: innen", because Throwable's cause constructor sets it that way.
		assertEquals("error dialog: Update | Ein Fehler ist aufgetreten. | java.lang.Exception: innen"
						+ " | style sheet: SoftwareManagerStyle\n",
				shownFor(new ExecutionException(new ExecutionException(new Exception("innen"))), UIText.NIL),
				"only one layer is unwrapped");
	}

	@Test
	void errorOrNoCauseGivesTheSevereErrorDialog() {
		// For an Error, the given title and message are replaced by "Fehler" and the severe
		// header.
		assertEquals("error dialog: Fehler | Ein schwerwiegender Fehler ist aufgetreten! | Speicher voll"
				+ " | style sheet: SoftwareManagerStyle\n", shownFor(new OutOfMemoryError("Speicher voll"), TITLE));
		// Unwrapping an ExecutionException with a null cause leaves nothing to show, so the severe
		// dialog appears with an empty message.
		assertEquals("error dialog: Fehler | Ein schwerwiegender Fehler ist aufgetreten! | "
				+ " | style sheet: SoftwareManagerStyle\n", shownFor(new ExecutionException(null), TITLE));
	}
}
