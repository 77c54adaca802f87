// Stand-in for the LN UI framework's LNException: only its helper that turns a throwable into data.
package ln.base_data.exception;

import ln.base_data.Data;

public class LNException extends RuntimeException {
	/**
	 * @return the throwable's message as data; empty for a null throwable or message
	 */
	public static Data getMessageDataFrom(final Throwable throwable) {
		return new Data(throwable == null ? null : throwable.getMessage());
	}
}
