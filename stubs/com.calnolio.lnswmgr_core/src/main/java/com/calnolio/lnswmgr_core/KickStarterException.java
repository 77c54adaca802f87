// The software manager's core module: holds only what lnswmgr_ui_shared calls.
package com.calnolio.lnswmgr_core;

/**
 * A failure of the software manager, or a notice to the user when its type is INFO.
 */
public class KickStarterException extends Exception {
	public enum Type {
		/** A notice, shown as information. */
		INFO,
		/** A failure, shown as an error. */
		ERROR,
	}

	private final Type type;

	public KickStarterException(final Type type, final String message, final Throwable cause) {
		super(message, cause);
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
