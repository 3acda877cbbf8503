/*
 * Delivers one media load error to a listener, passing the dispatcher's window index and media
 * period id along with the load event, media data, exception and stored boolean.
 */
package app.tasks3;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class FailureNotifyRunnable implements java.lang.Runnable {
	public final LoadEventInfo request;
	public final MediaLoadData session;
	public final MediaSourceEventListener.EventDispatcher target;
	public final MediaSourceEventListener handler;
	public final IOException error;
	public final boolean retryable;
	public FailureNotifyRunnable(MediaSourceEventListener.EventDispatcher target, MediaSourceEventListener handler, LoadEventInfo request, MediaLoadData session, IOException error, boolean retryable) {
		this.target = target;
		this.handler = handler;
		this.request = request;
		this.session = session;
		this.error = error;
		this.retryable = retryable;
	}

	@Override  
	public final void run() {
		final MediaSourceEventListener.EventDispatcher target = this.target;
		final MediaSourceEventListener handler = this.handler;
		final LoadEventInfo request = this.request;
		final MediaLoadData session = this.session;
		final IOException error = this.error;
		final boolean retryable = this.retryable;
		// All values are passed unchanged, and the listener is called on whichever thread runs
		// this task.
		handler.onLoadError(target.windowIndex, target.mediaPeriodId, request, session, error, retryable);
	}

}
