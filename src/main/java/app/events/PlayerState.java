/*
 * Holds a copy-on-change snapshot of player state: each with* method passes all nineteen fields to
 * a new instance, changing only the named ones, so an existing snapshot can be shared while
 * updates produce replacements. The four buffered and position fields are volatile rather than
 * final. getEstimatedPosition reads position and positionUpdateTime as a consistent pair and,
 * while isPlaying holds, extrapolates from the stamped time by playback speed. withUpdatedPosition
 * freezes that estimate into a new snapshot, and initial builds the starting state around a given
 * track selection.
 */
package app.events;

import android.os.SystemClock;
import androidx.media3.common.Player;

import app.common.AppConstants;
import app.media.MetadataEntry;
import app.media.PlaybackParams;
import app.media.Timeline;
import app.selection.TrackSelectionResult;
import app.tasks3.PeriodSource;
import app.tasks3.TrackGroupList;

import java.util.List;

public final class PlayerState {

    /**
     * Built around a fresh Object, so it differs by identity from every other period id; initial
     * uses it for both the playing and the loading period.
     */
    public static final PeriodSource.MediaPeriodId PLACEHOLDER_PERIOD_ID = new PeriodSource.MediaPeriodId(new Object());

    public final Timeline timeline;

    public final PeriodSource.MediaPeriodId periodId;

    public final long requestedContentPosition;

    public final long startPosition;

    public final int playbackState;

    public final PlaybackError error;

    public final boolean loading;

    public final TrackGroupList trackGroups;

    public final TrackSelectionResult selectionResult;

    public final List<MetadataEntry> metadata;

    public final PeriodSource.MediaPeriodId loadingPeriodId;

    public final boolean playWhenReady;

    public final int suppressionReason;

    public final PlaybackParams playbackParams;

    /**
     * Volatile and non-final, unlike most fields, so reads from other threads see the latest value
     * written.
     */
    public volatile long bufferedPosition;

    public volatile long totalBufferedDuration;

    public volatile long position;

    /**
     * Stamped with SystemClock.elapsedRealtime when withNewPosition or withUpdatedPosition sets a
     * position, and 0 in the initial state; getEstimatedPosition measures elapsed time against it.
     */
    public volatile long positionUpdateTime;

    public final boolean sleeping;

    public PlayerState(Timeline timeline, PeriodSource.MediaPeriodId periodId, long requestedContentPosition, long startPosition, int playbackState, PlaybackError error, boolean loading, TrackGroupList trackGroups, TrackSelectionResult selectionResult, List<MetadataEntry> metadata, PeriodSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int suppressionReason, PlaybackParams playbackParams, long bufferedPosition, long totalBufferedDuration, long position, long positionUpdateTime, boolean sleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedContentPosition = requestedContentPosition;
        this.startPosition = startPosition;
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.trackGroups = trackGroups;
        this.selectionResult = selectionResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
        this.playbackParams = playbackParams;
        this.bufferedPosition = bufferedPosition;
        this.totalBufferedDuration = totalBufferedDuration;
        this.position = position;
        this.positionUpdateTime = positionUpdateTime;
        this.sleeping = sleeping;
    }

    public static PlayerState initial(TrackSelectionResult selectionResult) {
        // Starts from an empty timeline, playback state 1, no error, playWhenReady false, default
        // playback parameters and zero for every buffered and position value; the requested
        // content position is Long.MIN_VALUE + 1.
        Timeline emptyTimeline = Timeline.EMPTY;
        PeriodSource.MediaPeriodId placeholderId = PLACEHOLDER_PERIOD_ID;
        return new PlayerState(emptyTimeline, placeholderId, -9223372036854775807L, 0L, 1, null, false, TrackGroupList.EMPTY, selectionResult, com.google.common.collect.k0_2.g, placeholderId, false, 0, PlaybackParams.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    public final PlayerState withUpdatedPosition() {
        // Saves the current estimate as the new position and restamps the time, so a later
        // estimate extrapolates from now rather than from the old stamp.
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, getEstimatedPosition(), SystemClock.elapsedRealtime(), this.sleeping);
    }

    public final PlayerState withLoadingPeriodId(PeriodSource.MediaPeriodId newLoadingPeriodId) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, newLoadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final PlayerState withNewPosition(PeriodSource.MediaPeriodId newPeriodId, long newPosition, long newRequestedContentPosition, long newStartPosition, long newTotalBufferedDuration, TrackGroupList newTrackGroups, TrackSelectionResult newSelectionResult, List<MetadataEntry> newMetadata) {
        // Keeps the old buffered position but replaces total buffered duration, track groups,
        // selection and metadata along with the period and position, and restamps the update time.
        return new PlayerState(this.timeline, newPeriodId, newRequestedContentPosition, newStartPosition, this.playbackState, this.error, this.loading, newTrackGroups, newSelectionResult, newMetadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, newTotalBufferedDuration, newPosition, SystemClock.elapsedRealtime(), this.sleeping);
    }

    public final PlayerState withPlayWhenReady(int newSuppressionReason, boolean newPlayWhenReady) {
        // Takes the suppression reason first and playWhenReady second, the reverse of the field
        // order, so callers must pass them in this order.
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, newPlayWhenReady, newSuppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final PlayerState withError(PlaybackError newError) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, newError, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final PlayerState withPlaybackParams(PlaybackParams newPlaybackParams) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, newPlaybackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final PlayerState withPlaybackState(int newPlaybackState) {
        return new PlayerState(this.timeline, this.periodId, this.requestedContentPosition, this.startPosition, newPlaybackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final PlayerState withTimeline(Timeline newTimeline) {
        return new PlayerState(newTimeline, this.periodId, this.requestedContentPosition, this.startPosition, this.playbackState, this.error, this.loading, this.trackGroups, this.selectionResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.suppressionReason, this.playbackParams, this.bufferedPosition, this.totalBufferedDuration, this.position, this.positionUpdateTime, this.sleeping);
    }

    public final long getEstimatedPosition() {
        // When not playing, the stored position is returned unchanged, with no extrapolation.
        if (!isPlaying()) {
            return this.position;
        }
        long updateTime;
        long lastPosition;
        // Re-read until position and update time come from the same update
        do {
            updateTime = this.positionUpdateTime;
            lastPosition = this.position;
        } while (updateTime != this.positionUpdateTime);
        // The stamp and the current reading both come from elapsedRealtime, so time the device
        // spends in deep sleep is counted as elapsed.
        long elapsedRealtime = SystemClock.elapsedRealtime() - updateTime;
        // At speed 1.5, 2,000 ms since the last stamp adds 3,000 to the converted position before
        // msToUs; the long cast drops fractions, so 333 ms at 1.5 adds 499, not 499.5.
        return AppConstants.msToUs(AppConstants.usToMs(lastPosition) + (long) (elapsedRealtime * this.playbackParams.speed));
    }

    public final boolean isPlaying() {
        // True only in STATE_READY with playWhenReady set and no suppression reason; buffering,
        // ended, idle or any suppression stops the extrapolation.
        return this.playbackState == Player.STATE_READY && this.playWhenReady && this.suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }
}
