/*
 * IOException whose message appends the status code: "timeout" with 504 becomes "timeout, status
 * code: 504".
 */
package app.codec;

import java.io.IOException;

public final class HttpStatusException extends IOException {

	private static final long serialVersionUID = 1L;

	public HttpStatusException(
			final int statusCode,
			final String message,
			final IOException cause
	) {
		super(message + ", status code: " + statusCode, cause);
	}

}
