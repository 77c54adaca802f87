// The software manager's update module: holds only what lnswmgr_ui_shared calls.
package com.calnolio.lnswmgr_update.progress;

/**
 * Tells which step an operation is at.
 */
public interface ProgressMetric {
	/**
	 * @return the current step, or null before the first
	 */
	ProgressStep getStep();
}
