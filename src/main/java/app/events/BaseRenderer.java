/*
 * Base for renderers that tracks a lifecycle state of 0, 1 or 2 and the sample stream being read,
 * and hands each transition to subclass hooks. activate moves from 0 to 1 and attaches a stream
 * through enable, start and stop switch between 1 and 2, and disable returns to 0 and drops the
 * stream. readSource reads from the attached stream, shifts sample and format times by
 * streamOffsetUs and advances readingPositionUs, where Long.MIN_VALUE marks a stream read to its
 * end.
 */
package app.events;

import java.io.IOException;

import app.buffers.SampleBuffer;
import app.checks.LifecycleScopes;
import app.common.AppConstants;
import app.callbacks.MediaSourceHolder;
import app.common.SourceProvider;
import app.drm.DrmSession;
import app.media.Timeline;
import app.media.VideoFormat;
import app.common.PlayerId;
import app.tasks3.MediaSource.MediaPeriodId;
import app.tasks3.SampleStreamWrapper;

/**
 * An abstract base class for {@link Renderer} implementations.
 */
public abstract class BaseRenderer implements Renderer, RendererCapabilities {
	public final int trackType;
	public final ModelCollector formatHolder;
	public final Object lock = new Object();
	public int index;
	/**
	 * Lifecycle state: 0 after construction or disable, 1 after activate or stop, 2 after start;
	 * each transition method checks the state it expects.
	 */
	public int state;
	
	public SampleStreamWrapper stream;
	
	public VideoFormat[] formats;
	
	/**
	 * Added to every sample time and every format sample offset read through readSource; set by
	 * enable.
	 */
	public long streamOffsetUs;
	/**
	 * Largest adjusted sample time read so far, or Long.MIN_VALUE once the end flag is read and
	 * before any stream is activated.
	 */
	public long readingPositionUs;
	public long lastResetPositionUs;
	/**
	 * Set by setCurrentStreamFinal; while true, enable refuses a new stream and readSource reports
	 * the end flag as -4 instead of -3. disable and resetPosition clear it.
	 */
	public boolean streamFinal;
	/**
	 * True only while createRendererException is querying supportsFormat, so a nested call from
	 * inside that query skips the query.
	 */
	public boolean pendingFlag;
	public RendererCapabilities.Listener eventListener;
	public SourceProvider streamSource;
	public PlayerId playerId;
	public RendererConfig owner;
	
	public Timeline timeline;
	
	/**
	 * @param trackType The track type that the renderer handles.
	 */
	public BaseRenderer(int trackType) {
		this.trackType = trackType;
		this.formatHolder = new ModelCollector(0);
		// Starting at Long.MIN_VALUE makes hasReadStreamToEnd true until a stream is activated.
		readingPositionUs = Long.MIN_VALUE;
		timeline = Timeline.EMPTY;
	}
	
	public final RendererException createRendererException(
			int errorCode, VideoFormat format, Exception cause, boolean isRecoverable) {
		// Support stays 4 when there is no format, when the query throws, or when a query is
		// already in progress.
		int formatSupport = 4;
		if (format != null && !pendingFlag) {
			this.pendingFlag = true;
			try {
				// Only the low three bits are kept, so a result of 28 becomes 28 & 7 = 4.
				formatSupport = supportsFormat(format) & 7;
			} catch (RendererException ignored) {
				// The format is then reported with the default support value.
			} finally {
				// Cleared in finally, so a query that throws does not make later calls skip the
				// lookup.
				this.pendingFlag = false;
			}
		}
		return new RendererException(
				1,
				cause,
				errorCode,
				getName(),
				index,
				format,
				/* rendererFormatSupport= */ format == null ? 4 : formatSupport,
				isRecoverable);
	}
	
	public final RendererException createDrmException(
		DrmSession.SessionException cause, VideoFormat format) {
		return createRendererException(4002, format, cause, false);
	}
	
	public final ModelCollector clearFormatHolder() {
		formatHolder.data = null;
		formatHolder.format = null;
		return formatHolder;
	}
	
	/**
	 * Attempts to read the next buffer from the stream.
	 *
	 * <p>This method is a wrapper around {@link SampleStreamWrapper#readData} that updates
	 * {@link #readingPositionUs} appropriately.
	 *
	 * @param formatHolder     A {@link ModelCollector} to populate in the case of reading a format.
	 * @param buffer           The buffer to read into.
	 * @param readFlags        Flags controlling the behavior of this read operation.
	 * @return The result returned by the wrapped call to {@link SampleStreamWrapper#readData}.
	 */
	public final int readSource(ModelCollector formatHolder, SampleBuffer buffer, int readFlags) {
		SampleStreamWrapper stream = this.stream;
		int result = stream.readData(formatHolder, buffer, readFlags);
		// On -4 the filled buffer is examined, on -5 the format in the holder is adjusted, and any
		// other result is passed through untouched.
		if (result == -4) {
			// Flag 4 on the buffer marks the stream's end: the position becomes Long.MIN_VALUE,
			// and -4 is returned only if the stream was declared final, otherwise -3.
			if (buffer.hasFlag(4)) {
				readingPositionUs = Long.MIN_VALUE;
				return streamFinal ? -4 : -3;
			}
			// Moves the sample onto the renderer timeline. With timeUs 1000 and streamOffsetUs
			// 5000 the buffer holds 6000, and readingPositionUs never moves backwards.
			buffer.timeUs += streamOffsetUs;
			readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
		} else if (result == -5) {
			VideoFormat format = (VideoFormat) formatHolder.format;
			// Long.MAX_VALUE is left alone. Any other offset is shifted, so 200 becomes 5200 with
			// an offset of 5000, through a rebuilt format that replaces the one in the holder.
			if (format.sampleOffsetUs != Long.MAX_VALUE) {
				VideoFormat.Builder builder = format.buildUpon();
				builder.sampleOffsetUs = format.sampleOffsetUs + streamOffsetUs;
				formatHolder.format = builder.build();
			}
		}
		return result;
	}
	
	/**
	 * Returns whether the stream has been read to its end.
	 */
	@Override
	public final boolean hasReadStreamToEnd() {
		return readingPositionUs == Long.MIN_VALUE;
	}
	
	@Override
	public final int getTrackType() {
		return trackType;
	}
	
	@Override
	public final void init(int index, PlayerId playerId, MediaSourceHolder streamSource) {
		this.index = index;
		this.playerId = playerId;
		this.streamSource = streamSource;
		onInit();
	}
	
	@Override
	public final BaseRenderer asBaseRenderer() {
		return this;
	}
	
	@Override
	public final void activate(RendererConfig owner, VideoFormat[] formats, SampleStreamWrapper stream, boolean joining, boolean mayRenderStartOfStream, long positionUs, long offsetUs,
			MediaPeriodId mediaPeriodId) throws RendererException {
		// Only a renderer in state 0 can be activated, and the state becomes 1 before onEnabled
		// runs.
		LifecycleScopes.checkState(state == 0);
		this.owner = owner;
		state = 1;
		onEnabled(joining, mayRenderStartOfStream);
		enable(formats, stream, positionUs, offsetUs, mediaPeriodId);
		// This runs after enable, so positionUs overwrites whatever reading position enable kept,
		// and the new stream starts as not final.
		this.streamFinal = false;
		this.lastResetPositionUs = positionUs;
		this.readingPositionUs = positionUs;
		onPositionReset(positionUs, joining);
	}
	
	@Override
	public int getAdaptationSupport() throws RendererException {
		return 0;
	}
	
	@Override
	public MediaClock getMediaClock() {
		return null;
	}
	
	@Override
	public final void enable(VideoFormat[] formats, SampleStreamWrapper stream, long startPositionUs, long offsetUs,
			MediaPeriodId mediaPeriodId) throws RendererException {
		// A stream declared final cannot be replaced until resetPosition or disable clears the
		// flag.
		LifecycleScopes.checkState(!streamFinal);
		this.stream = stream;
		// Only a stream already read to its end takes startPositionUs; otherwise the earlier
		// reading position is kept.
		if (readingPositionUs == Long.MIN_VALUE) {
			readingPositionUs = startPositionUs;
		}
		this.formats = formats;
		streamOffsetUs = offsetUs;
		onStreamChanged(formats, startPositionUs, offsetUs);
	}
	
	@Override
	public final void start() throws RendererException {
		// start needs state 1 and stop needs state 2, so the two calls strictly alternate.
		LifecycleScopes.checkState(state == 1);
		state = 2;
		onStarted();
	}
	
	@Override
	public void setWriteRange(float rendererWriteOffset, float rendererWriteLength) {
	}
	
	@Override
	public final void stop() {
		LifecycleScopes.checkState(state == 2);
		state = 1;
		onStopped();
	}
	
	@Override
	public final void disable() {
		// Disable needs state 1, so a started renderer must be stopped first. It clears the
		// holder, stream, formats and final flag before onDisable runs.
		LifecycleScopes.checkState(state == 1);
		formatHolder.data = null;
		formatHolder.format = null;
		state = 0;
		stream = null;
		formats = null;
		streamFinal = false;
		onDisable();
	}
	
	@Override
	public final void reset() {
		LifecycleScopes.checkState(state == 0);
		ModelCollector holder = formatHolder;
		holder.data = null;
		holder.format = null;
		onReset();
	}
	
	@Override
	public final void resetPosition(long positionUs) throws RendererException {
		// Repositions without any state check and passes joining as false to onPositionReset.
		streamFinal = false;
		lastResetPositionUs = positionUs;
		readingPositionUs = positionUs;
		onPositionReset(positionUs, false);
	}
	
	@Override
	public final void setCurrentStreamFinal() {
		streamFinal = true;
	}
	
	@Override
	public final boolean isCurrentStreamFinal() {
		return streamFinal;
	}
	
	@Override
	public final void setTimeline(Timeline timeline) {
		if (!AppConstants.areEqual(this.timeline, timeline)) {
			this.timeline = timeline;
		}
	}
	
	@Override
	public final int getState() {
		return state;
	}
	
	@Override
	public final SampleStreamWrapper getStream() {
		return stream;
	}
	
	@Override
	public final long getReadingPositionUs() {
		return readingPositionUs;
	}
	
	@Override
	public final void release() {
		LifecycleScopes.checkState(state == 0);
		onReleased();
	}
	
	@Override
	public final void maybeThrowStreamError() throws IOException {
		// Dereferences the stream directly, so calling this with no stream attached, such as after
		// disable, throws NullPointerException.
		SampleStreamWrapper stream = this.stream;
		stream.maybeThrowError();
	}
	
	// Methods to be overridden by subclasses.
	public void onInit() {}
	
	public void onEnabled(boolean joining, boolean mayRenderStartOfStream) throws RendererException {
	
	}
	
	public abstract void onStreamChanged(
			VideoFormat[] formats, long startPositionUs, long offsetUs) throws RendererException;
	
	public void onStarted() throws RendererException {
	}
	
	public void onStopped() {
	}
	public void onReset() {
	}
	
	public void onReleased() {
	}
	
	public abstract void onDisable();
	
	public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;
	
	@Override
	public void handleMessage(int messageType, Object message) throws RendererException {
	}
	
	@Override
	public void onIdle() {
	}
}
