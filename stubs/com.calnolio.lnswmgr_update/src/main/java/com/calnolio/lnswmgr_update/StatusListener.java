// The software manager's update module: holds only what lnswmgr_ui_shared calls.
package com.calnolio.lnswmgr_update;

/**
 * Told how a download goes: its size, then the bytes as they come or are skipped, then its end.
 */
public interface StatusListener {
	void started(long sizeBytes);

	/**
	 * @param skippedBytes bytes already there, which need no download
	 */
	void skip(long skippedBytes);

	/**
	 * @param sizeBytes bytes downloaded since the last call
	 */
	void update(long sizeBytes);

	void finished();
}
