/*
 * Shows a styled dialog for a failure delivered through a Throwable supplier, always on the UI
 * thread. show() first moves itself onto the UI thread if needed, then reads the supplier and
 * unwraps an ExecutionException to its cause. It then picks one of three paths. A throwable that
 * is not an Exception gets an unexpected-error dialog with fixed German texts. A
 * KickStarterException of type INFO gets an info dialog. Everything else gets an error dialog.
 * Each path takes details from LNException.getMessageDataFrom, builds the dialog with
 * DialogFactory, styles it with DialogStyler and displays it.
 */
package com.calnolio.lnswmgr_ui_shared.util;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_ui_shared.styling.DialogStyler;

import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import ln.base_data.Data;
import ln.base_data.exception.LNException;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINodeService;
import ln.ui_node.window.UIWindow;
import ln.ui_visual.dialog.Dialog;
import ln.ui_visual.dialog.DialogFactory;

import org.jetbrains.annotations.NotNull;

public final class ExceptionDialogUtil {

  private ExceptionDialogUtil() {
    // The constructor throws, so the class cannot be instantiated even through reflection.
    throw new UnsupportedOperationException("snh");
  }

  public static void show(UIWindow parentWindow, Supplier<Throwable> throwableSupplier,
                          @NotNull UIText title) {
    // Passing UIText.NIL as the message makes the error dialog fall back to its default German
    // text.
    show(parentWindow, throwableSupplier, title, UIText.NIL);
  }

  /**
   * shows an error or info dialog for the specified throwable or the caused exception if
   * it is an execution exception
   * if not executed in ui thread the given throwableSupplier get method is reexecuted in the ui
   * thread again ensure it is not executing critical or long running task itself
   */
  public static void show(UIWindow parentWindow, Supplier<Throwable> throwableSupplier,
                          @NotNull UIText title, UIText message) {
    if(!UINodeService.get().isUIThread()) {
      // The same call is re-posted to the UI thread, so the supplier is evaluated there on the
      // second pass, not on the calling thread.
      UINodeService.get().runInUIThread(() -> show(parentWindow, throwableSupplier, title, message));
    } else {
      Throwable throwable = throwableSupplier.get();
      if(throwable instanceof ExecutionException) {
        // Only one level is unwrapped. A null cause, like a null from the supplier, fails the
        // instanceof test below and takes the unexpected-error path.
        throwable = throwable.getCause();
      }

      // Errors and other Throwables that are not Exceptions go here.
      if(!(throwable instanceof Exception)) {
        showUnexpectedError(parentWindow, throwable);
        return;
      }

      // Only the INFO type gets the info dialog; any other KickStarterException type falls through
      // to the error dialog.
      if(throwable instanceof KickStarterException && ((KickStarterException) throwable)
              .getType() == KickStarterException.Type.INFO) {
        showInfoDialog(parentWindow, (KickStarterException) throwable, title, message);
      } else {
        showErrorDialog(parentWindow, (Exception) throwable, title, message);
      }
    }
  }

  private static void showUnexpectedError(UIWindow parentWindow, Throwable throwable) {

    Data errorDetails = LNException.getMessageDataFrom(throwable);
    final Dialog errorDialog = DialogFactory.newErrorDialog(parentWindow,
            UIText.DE("Fehler"), UIText.DE("Ein schwerwiegender Fehler ist aufgetreten!"),
            errorDetails);
    DialogStyler.applyStyling(errorDialog).display();
  }

  private static void showErrorDialog(UIWindow parentWindow, Exception exception,
                                      @NotNull UIText title, @NotNull UIText message) {

    Data errorDetails = LNException.getMessageDataFrom(exception);
    // A NIL message is replaced by a fixed German default text. Any other message is shown as
    // given.
    final Dialog errorDialog = DialogFactory.newErrorDialog(parentWindow, title, !message
            .isNIL() ? message : UIText.DE("Ein Fehler ist aufgetreten."), errorDetails);
    DialogStyler.applyStyling(errorDialog).display();
  }

  private static void showInfoDialog(UIWindow parentWindow, KickStarterException
          kickStarterException, @NotNull UIText title, @NotNull UIText message) {
    Data errorDetails = LNException.getMessageDataFrom(kickStarterException);
    // The info dialog shows the caller's title, a fixed German text and the exception's message
    // details.
    final Dialog infoDialog = DialogFactory.newInfoDialog(parentWindow, title, UIText.DE("Information"),
            errorDetails);
    DialogStyler.applyStyling(infoDialog).display();
  }
}
