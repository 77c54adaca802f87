/*
 * Fixed set of developer switches, each holding an on/off flag fixed at declaration; all five are
 * currently off.
 */
package com.calnolio.lnswmgr_ui_shared;

public enum DeveloperOptions {
	PROGRESS_DELAY(false),
	INSTALL_DELAY(false),
	UPDATE_DELAY(false),
	UI_FAKE_MODE(false),
	SUPPRESS_SWM_UPDATE(false),
	;
	private final boolean enabled;

	private DeveloperOptions(final boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
