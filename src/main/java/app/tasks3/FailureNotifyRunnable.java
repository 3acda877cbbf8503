package app.tasks3;

import java.io.IOException;

/**
 * Carries a load failure to the dispatcher, along with whether the request can be retried.
 */
public final class FailureNotifyRunnable implements java.lang.Runnable {
	public final LoadEventInfo request;
	public final MediaLoadData session;
	public final RequestDispatcher.RequestInfo target;
	public final RequestDispatcher handler;
	public final IOException error;
	public final boolean retryable;
	public FailureNotifyRunnable(RequestDispatcher.RequestInfo target, RequestDispatcher handler, LoadEventInfo request, MediaLoadData session, IOException error, boolean retryable) {
		this.target = target;
		this.handler = handler;
		this.request = request;
		this.session = session;
		this.error = error;
		this.retryable = retryable;
	}

	@Override  
	public final void run() {
		// The fields are read into locals and forwarded unchanged, including a null error.
		final RequestDispatcher.RequestInfo target = this.target;
		final RequestDispatcher handler = this.handler;
		final LoadEventInfo request = this.request;
		final MediaLoadData session = this.session;
		final IOException error = this.error;
		final boolean retryable = this.retryable;
		handler.dispatchLoadFailure(target.requestId, target.uri, request, session, error, retryable);
	}

}
