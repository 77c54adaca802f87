// The software manager's core module: holds only what lnswmgr_ui_shared calls.
package com.calnolio.lnswmgr_core.progress;

import com.calnolio.lnswmgr_update.progress.ProgressStep;

import ln.base_data.i18n.UIText;

public final class ProgressSteps {

	private ProgressSteps() {
		throw new UnsupportedOperationException("snh");
	}

	/**
	 * @return the German status text that the user sees during the step
	 */
	public static UIText getText(final ProgressStep step) {
		return UIText.DE(switch (step) {
			case CHECK_JDK -> "JDK wird geprüft...";
			case CHECK_SWM -> "Software-Manager wird geprüft...";
			case DOWNLOAD_JDK -> "JDK wird heruntergeladen...";
			case DOWNLOAD_SWM -> "Software-Manager wird heruntergeladen...";
			case INSTALL_JDK_AND_SWM -> "JDK und Software-Manager werden installiert...";
			case INSTALL_JDK -> "JDK wird installiert...";
			case INSTALL_SWM -> "Software-Manager wird installiert...";
			case CHECK_PROGRAM_UPDATE -> "Programm-Updates werden gesucht...";
			case DOWNLOAD_PROGRAM_UPDATE -> "Programm-Update wird heruntergeladen...";
			case UPDATE_PROGRAM -> "Programm wird aktualisiert...";
			case DOWNLOAD_PROGRAM_FILES -> "Programmdateien werden heruntergeladen...";
			case INSTALL_PROGRAM_FILES -> "Programmdateien werden installiert...";
			case START_PROGRAM -> "Programm wird gestartet...";
			case START_SERVICE -> "Dienst wird gestartet...";
			case INSTALL_SERVICE -> "Dienst wird installiert...";
		});
	}
}
