// The software manager's update module: holds only what lnswmgr_ui_shared calls.
package com.calnolio.lnswmgr_update.progress;

/**
 * The steps of checking, downloading, installing, updating and starting a program, its JDK and
 * the software manager (SWM).
 */
public enum ProgressStep {
	CHECK_JDK,
	CHECK_SWM,
	DOWNLOAD_JDK,
	DOWNLOAD_SWM,
	INSTALL_JDK_AND_SWM,
	INSTALL_JDK,
	INSTALL_SWM,
	CHECK_PROGRAM_UPDATE,
	DOWNLOAD_PROGRAM_UPDATE,
	UPDATE_PROGRAM,
	DOWNLOAD_PROGRAM_FILES,
	INSTALL_PROGRAM_FILES,
	START_PROGRAM,
	START_SERVICE,
	INSTALL_SERVICE,
}
