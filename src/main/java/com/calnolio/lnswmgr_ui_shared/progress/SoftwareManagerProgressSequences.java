/*
 * Static factories that build the progress sequence for each manager operation, mapping starting
 * percentages to steps with a ProgressSequenceBuilder. Larger sequences nest sequences from other
 * factories in this class as single entries. Every sequence that nests another calls flatList to
 * produce one sequence; the JDK-and-SWM sequence nests nothing and is returned without it.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_update.progress.ProgressStep;

import org.jetbrains.annotations.NotNull;

public final class SoftwareManagerProgressSequences {

	/**
	 * Checks take 0 to 2, the JDK download runs from 2 and the SWM download from 50, and the three
	 * install steps sit between 95 and 97, so the downloads fill most of the bar.
	 */
	public static @NotNull ProgressSequence createJDKAndSWMProgressSequence() {
		return new ProgressSequenceBuilder()
				.addProgressStep(0, ProgressStep.CHECK_JDK)
				.addProgressStep(1, ProgressStep.CHECK_SWM)
				.addProgressStep(2, ProgressStep.DOWNLOAD_JDK)
				.addProgressStep(50, ProgressStep.DOWNLOAD_SWM)
				.addProgressStep(95, ProgressStep.INSTALL_JDK_AND_SWM)
				.addProgressStep(96, ProgressStep.INSTALL_JDK)
				.addProgressStep(97, ProgressStep.INSTALL_SWM);
	}

	public static @NotNull ProgressSequence createUpdateProgramProgressSequence() {
		// The whole JDK-and-SWM sequence is nested as one entry at 80, between the program
		// download at 5 and the program update at 99.
		return new ProgressSequenceBuilder()
				.addProgressStep(0, ProgressStep.CHECK_PROGRAM_UPDATE)
				.addProgressStep(5, ProgressStep.DOWNLOAD_PROGRAM_UPDATE)
				.addProgressStep(80, SoftwareManagerProgressSequences.createJDKAndSWMProgressSequence())
				.addProgressStep(99, ProgressStep.UPDATE_PROGRAM)
				.flatList();
	}

	public static @NotNull ProgressSequence createInstallProgramProgressSequence() {
		// Same shape as the update sequence: file download from 0, the nested JDK-and-SWM sequence
		// at 80, and file installation at 99.
		return new ProgressSequenceBuilder()
				.addProgressStep(0, ProgressStep.DOWNLOAD_PROGRAM_FILES)
				.addProgressStep(80, SoftwareManagerProgressSequences.createJDKAndSWMProgressSequence())
				.addProgressStep(99, ProgressStep.INSTALL_PROGRAM_FILES)
				.flatList();
	}

	public static @NotNull ProgressSequence createUpdateAndStartProgramProgressSequence() {
		// Nests the full update sequence from 0 and leaves only the last percent for the start
		// step.
		return new ProgressSequenceBuilder()
				.addProgressStep(0, createUpdateProgramProgressSequence())
				.addProgressStep(99, ProgressStep.START_PROGRAM)
				.flatList();
	}

	public static @NotNull ProgressSequence createStartServiceProgressSequence() {
		// No entry starts at 0; the first one is the nested JDK-and-SWM sequence at 85.
		return new ProgressSequenceBuilder()
				.addProgressStep(85, SoftwareManagerProgressSequences.createJDKAndSWMProgressSequence())
				.addProgressStep(99, ProgressStep.START_SERVICE)
				.flatList();
	}

	public static @NotNull ProgressSequence createInstallAndStartProgramProgressSequence() {
		// Installation fills 0 to 90 and update-and-start follows, so the JDK-and-SWM sequence
		// appears once inside each nested part.
		return new ProgressSequenceBuilder()
				.addProgressStep(0, createInstallProgramProgressSequence())
				.addProgressStep(90, createUpdateAndStartProgramProgressSequence())
				.flatList();
	}

	public static @NotNull ProgressSequence createInstallProgramAndInstallServiceProgressSequence() {
		return new ProgressSequenceBuilder()
				.addProgressStep(0, createInstallProgramProgressSequence())
				.addProgressStep(90, ProgressStep.INSTALL_SERVICE)
				.flatList();
	}

	public static @NotNull ProgressSequence createInstallProgramAndInstallServiceAndStartServiceProgressSequence() {
		// Nests the install-program-and-service sequence, whose service installation starts at 90,
		// then starts the service at 98.
		return new ProgressSequenceBuilder()
				.addProgressStep(0, createInstallProgramAndInstallServiceProgressSequence())
				.addProgressStep(98, ProgressStep.START_SERVICE)
				.flatList();
	}

	private SoftwareManagerProgressSequences() {
		// Throwing here blocks instantiation, even through reflection.
		throw new UnsupportedOperationException("snh");
	}
}
