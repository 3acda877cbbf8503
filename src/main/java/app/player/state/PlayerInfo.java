/*
 * Holds an immutable snapshot of player state in thirty-one fields and turns it into a Bundle.
 * Changes go through Builder, which starts from a copy of an existing snapshot and, in build,
 * checks that the current window index fits the timeline. copyWithFlags uses the builder to keep
 * only the state covered by a set of event codes, resetting the other fields it handles to the
 * values DEFAULT uses. toBundleForVersion writes only the fields that differ from those same
 * defaults. FlagPair is a separate bundleable pair of booleans.
 */
package app.player.state;

import android.os.Bundle;

import app.common.AppConstants;

import java.util.Arrays;

public final class PlayerInfo implements t1.Bundleable {

    /**
     * A builder for {@link PlayerInfo} instances.
     */
    public static final class Builder {

        /**
         * The fields mirror PlayerInfo one for one and are public, so callers set them directly
         * before calling build.
         */
        public t1.PlayerRef player;
        public int playerIndex;
        public AvailableCommands availableCommands;
        public t1.Player.PositionInfo currentPosition;
        public t1.Player.PositionInfo targetPosition;
        public int playbackState;
        public t1.PlaybackError playbackError;
        public int playbackSuppressionReason;
        public boolean playWhenReady;
        public t1.Timeline timeline;
        public int repeatMode;
        public t1.MediaItem mediaMetadata;
        public t1.Params playbackParameters;
        public float volume;
        public t1.AudioAttributes audioAttributes;
        public v1.DeviceInfo deviceInfo;
        public t1.TrackSelection trackSelection;
        public int deviceVolume;
        public boolean deviceMuted;
        public boolean playing;
        public int seekBackIncrement;
        public boolean shuffleModeEnabled;
        public boolean isLoading;
        public int seekForwardIncrement;
        public int loading;
        public t1.Params videoSize;
        public long contentPosition;
        public long contentBufferedPosition;
        public long totalBufferedDuration;
        public t1.TrackSelectionParameters trackSelectionParameters;
        public t1.MediaItemsMetadata mediaItemsMetadata;

        /**
         * Copies all thirty-one fields, so a caller overwrites only what changes; object fields
         * are shared references to the source's objects.
         */
        public Builder(PlayerInfo info) {
            this.player = info.player;
            this.playerIndex = info.playerIndex;
            this.availableCommands = info.availableCommands;
            this.currentPosition = info.currentPosition;
            this.targetPosition = info.targetPosition;
            this.playbackState = info.playbackState;
            this.playbackError = info.playbackError;
            this.playbackSuppressionReason = info.playbackSuppressionReason;
            this.playWhenReady = info.playWhenReady;
            this.timeline = info.timeline;
            this.repeatMode = info.repeatMode;
            this.mediaMetadata = info.mediaMetadata;
            this.playbackParameters = info.playbackParameters;
            this.volume = info.volume;
            this.audioAttributes = info.audioAttributes;
            this.deviceInfo = info.deviceInfo;
            this.trackSelection = info.trackSelection;
            this.deviceVolume = info.deviceVolume;
            this.deviceMuted = info.deviceMuted;
            this.playing = info.playing;
            this.seekBackIncrement = info.seekBackIncrement;
            this.shuffleModeEnabled = info.shuffleModeEnabled;
            this.isLoading = info.isLoading;
            this.seekForwardIncrement = info.seekForwardIncrement;
            this.loading = info.loading;
            this.videoSize = info.videoSize;
            this.contentPosition = info.contentPosition;
            this.contentBufferedPosition = info.contentBufferedPosition;
            this.totalBufferedDuration = info.totalBufferedDuration;
            this.trackSelectionParameters = info.trackSelectionParameters;
            this.mediaItemsMetadata = info.mediaItemsMetadata;
        }

        /**
         * Builds a {@link PlayerInfo} reflecting the current state of this builder.
         */
        public final PlayerInfo build() {
            // The index checked is availableCommands.positionInfo.windowIndex, which must be below
            // the window count unless the timeline is empty; with three windows only 0, 1 and 2
            // pass, while an empty timeline accepts any index.
            p5.LifecycleScopes.checkState(this.timeline.isEmpty() || this.availableCommands.positionInfo.windowIndex < this.timeline.getWindowCount());
            // Arguments follow the constructor's order, not the field order above: mediaMetadata
            // comes before timeline and seekForwardIncrement before shuffleModeEnabled, and
            // neighbouring int or boolean values would still compile if swapped.
            return new PlayerInfo(this.player, this.playerIndex, this.availableCommands, this.currentPosition, this.targetPosition, this.playbackState, this.playbackError, this.playbackSuppressionReason, this.playWhenReady, this.mediaMetadata, this.timeline, this.repeatMode, this.playbackParameters, this.volume, this.audioAttributes, this.deviceInfo, this.trackSelection, this.deviceVolume, this.deviceMuted, this.playing, this.seekBackIncrement, this.seekForwardIncrement, this.loading, this.shuffleModeEnabled, this.isLoading, this.videoSize, this.contentPosition, this.contentBufferedPosition, this.totalBufferedDuration, this.trackSelectionParameters, this.mediaItemsMetadata);
        }
    }

    /**
     * Its values are the ones toBundleForVersion leaves out and copyWithFlags resets to; note that
     * volume, seekBackIncrement and loading default to 1, not 0.
     */
    public static final PlayerInfo DEFAULT =
            new PlayerInfo(
                    /* player= */ null,
                    /* playerIndex= */ 0,
                    AvailableCommands.DEFAULT,
                    AvailableCommands.DEFAULT_POSITION_INFO,
                    AvailableCommands.DEFAULT_POSITION_INFO,
                    /* playbackState= */ 0,
                    /* playbackError= */ t1.PlaybackError.DEFAULT,
                    /* playbackSuppressionReason= */ 0,
                    /* playWhenReady= */ false,
                    /* mediaMetadata= */ t1.MediaItem.DEFAULT,
                    /* timeline= */ t1.Timeline.EMPTY,
                    /* repeatMode= */ 0,
                    /* playbackParameters= */ t1.Params.DEFAULT,
                    /* volume= */ 1f,
                    /* audioAttributes= */ t1.AudioAttributes.DEFAULT,
                    /* deviceInfo= */ v1.DeviceInfo.DEFAULT,
                    /* trackSelection= */ t1.TrackSelection.DEFAULT,
                    /* deviceVolume= */ 0,
                    /* deviceMuted= */ false,
                    /* playing= */ false,
                    /* seekBackIncrement= */ 1,
                    /* seekForwardIncrement= */ 0,
                    /* loading= */ 1,
                    /* shuffleModeEnabled= */ false,
                    /* isLoading= */ false,
                    /* videoSize= */ t1.Params.DEFAULT,
                    /* contentPosition= */ 0,
                    /* contentBufferedPosition= */ 0,
                    /* totalBufferedDuration= */ 0,
                    /* trackSelectionParameters= */ t1.TrackSelectionParameters.DEFAULT,
                    /* mediaItemsMetadata= */ t1.MediaItemsMetadata.DEFAULT);
    /**
     * Each key is derived from its own integer, 1 to 31. The field stored under a key is set by
     * toBundleForVersion and does not follow the constant's name: playerIndex goes under
     * KEY_PLAY_WHEN_READY and volume under KEY_PLAYBACK_SPEED, so check that method before reusing
     * or renaming a key.
     */
    public static final String KEY_MEDIA_ITEM = AppConstants.bundleKey(1);
    public static final String KEY_INDEX = AppConstants.bundleKey(2);
    public static final String KEY_REPEAT = AppConstants.bundleKey(3);

    public static final String KEY_TIMELINE = AppConstants.bundleKey(4);

    public static final String KEY_TRACK_SELECTION = AppConstants.bundleKey(5);

    public static final String KEY_MEDIA_METADATA = AppConstants.bundleKey(6);

    public static final String KEY_PLAYBACK_SPEED = AppConstants.bundleKey(7);
    public static final String KEY_PLAYLIST_METADATA = AppConstants.bundleKey(8);

    public static final String KEY_AUDIO_ATTRIBUTES = AppConstants.bundleKey(9);
    public static final String KEY_DEVICE_VOLUME = AppConstants.bundleKey(10);

    public static final String KEY_MUTED = AppConstants.bundleKey(11);
    public static final String KEY_SHUFFLE = AppConstants.bundleKey(12);
    public static final String KEY_REPEAT_MODE = AppConstants.bundleKey(13);
    public static final String KEY_SEEK_BACK_INCREMENT = AppConstants.bundleKey(14);
    public static final String KEY_SEEK_FORWARD_INCREMENT = AppConstants.bundleKey(15);
    public static final String KEY_PLAYING = AppConstants.bundleKey(16);
    public static final String KEY_LOADING = AppConstants.bundleKey(17);
    public static final String KEY_PLAYER_ERROR = AppConstants.bundleKey(18);
    public static final String KEY_CURRENT_TRACK_INDEX = AppConstants.bundleKey(19);
    public static final String KEY_PLAY_WHEN_READY = AppConstants.bundleKey(20);
    public static final String KEY_POSITION_INFO = AppConstants.bundleKey(21);
    public static final String KEY_CONTENT_POSITION = AppConstants.bundleKey(22);
    public static final String KEY_BUFFERED_POSITION = AppConstants.bundleKey(23);
    public static final String KEY_DEVICE_INFO = AppConstants.bundleKey(24);
    public static final String KEY_MEDIA_ITEMS_INFO = AppConstants.bundleKey(25);
    public static final String KEY_DURATION = AppConstants.bundleKey(26);
    public static final String KEY_BUFFERED_PERCENT = AppConstants.bundleKey(27);
    public static final String KEY_TOTAL_BUFFERED_DURATION = AppConstants.bundleKey(28);
    public static final String KEY_SESSION_POSITION = AppConstants.bundleKey(29);
    public static final String KEY_PLAYBACK_PARAMETERS = AppConstants.bundleKey(30);
    public static final String KEY_REPEAT_OPTIONS = AppConstants.bundleKey(31);

    static {
        AppConstants.bundleKey(32);
    }


    /**
     * May be null, as in DEFAULT; toBundleForVersion then writes no entry for it.
     */
    public final t1.PlayerRef player;
    public final int playerIndex;

    /**
     * Its positionInfo.windowIndex is the index that Builder.build checks against the timeline and
     * that copyWithFlags uses to pick the window to keep.
     */
    public final AvailableCommands availableCommands;

    public final t1.Player.PositionInfo currentPosition;
    public final t1.Player.PositionInfo targetPosition;

    public final int playbackState;

    /**
     * playbackError, timeline, mediaMetadata and the other fields that toBundleForVersion compares
     * with equals must be non-null when a bundle is built, since equals is called on them.
     */
    public final t1.PlaybackError playbackError;
    public final int playbackSuppressionReason;
    public final boolean playWhenReady;

    public final t1.MediaItem mediaMetadata;

    public final t1.Timeline timeline;
    public final int repeatMode;
    public final t1.Params playbackParameters;

    public final float volume;

    public final t1.AudioAttributes audioAttributes;

    public final v1.DeviceInfo deviceInfo;
    public final t1.TrackSelection trackSelection;

    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playing;
    public final int seekBackIncrement;
    public final int seekForwardIncrement;
    public final int loading;
    public final boolean shuffleModeEnabled;
    public final boolean isLoading;
    public final t1.Params videoSize;

    /**
     * The three long values are left out of a bundle when zero, which is the value DEFAULT gives
     * them.
     */
    public final long contentPosition;
    public final long contentBufferedPosition;
    public final long totalBufferedDuration;

    public final t1.TrackSelectionParameters trackSelectionParameters;
    public final t1.MediaItemsMetadata mediaItemsMetadata;

    /**
     * Stores every argument as given, with no checks; only Builder.build validates the window
     * index, so DEFAULT and other direct calls bypass it.
     */
    public PlayerInfo(
            t1.PlayerRef player,
            int playerIndex,
            AvailableCommands availableCommands,
            t1.Player.PositionInfo currentPosition,
            t1.Player.PositionInfo targetPosition,
            int playbackState,
            t1.PlaybackError playbackError,
            int playbackSuppressionReason,
            boolean playWhenReady,
            t1.MediaItem mediaMetadata,
            t1.Timeline timeline,
            int repeatMode,
            t1.Params playbackParameters,
            float volume,
            t1.AudioAttributes audioAttributes,
            v1.DeviceInfo deviceInfo,
            t1.TrackSelection trackSelection,
            int deviceVolume,
            boolean deviceMuted,
            boolean playing,
            int seekBackIncrement,
            int seekForwardIncrement,
            int loading,
            boolean shuffleModeEnabled,
            boolean isLoading,
            t1.Params videoSize,
            long contentPosition,
            long contentBufferedPosition,
            long totalBufferedDuration,
            t1.TrackSelectionParameters trackSelectionParameters,
            t1.MediaItemsMetadata mediaItemsMetadata) {
        this.player = player;
        this.playerIndex = playerIndex;
        this.availableCommands = availableCommands;
        this.currentPosition = currentPosition;
        this.targetPosition = targetPosition;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playWhenReady = playWhenReady;
        this.mediaMetadata = mediaMetadata;
        this.timeline = timeline;
        this.repeatMode = repeatMode;
        this.playbackParameters = playbackParameters;
        this.volume = volume;
        this.audioAttributes = audioAttributes;
        this.deviceInfo = deviceInfo;
        this.trackSelection = trackSelection;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playing = playing;
        this.seekBackIncrement = seekBackIncrement;
        this.seekForwardIncrement = seekForwardIncrement;
        this.loading = loading;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.isLoading = isLoading;
        this.videoSize = videoSize;
        this.contentPosition = contentPosition;
        this.contentBufferedPosition = contentBufferedPosition;
        this.totalBufferedDuration = totalBufferedDuration;
        this.trackSelectionParameters = trackSelectionParameters;
        this.mediaItemsMetadata = mediaItemsMetadata;
    }

    /**
     * Returns a copy of this {@code PlayerInfo} in which the state that the given events do not
     * cover is reset to its default.
     *
     * @param events The events to check.
     * @param excludeTimeline Whether the timeline is cleared also when event 17 is present.
     * @param excludeSessionPositionDiscontinuity Whether the track selection parameters are reset
     * regardless of the events.
     * @return The filtered copy.
     */
    public final PlayerInfo copyWithFlags(
            t1.Player.Events events, boolean excludeTimeline, boolean excludeSessionPositionDiscontinuity) {
        // Fields the code below leaves alone, such as playbackState, playbackError, playWhenReady,
        // repeatMode, mediaMetadata and trackSelection, pass through unchanged whatever the
        // events.
        Builder builder = new Builder(this);
        // Events 16 and 17 are read once here and drive both the position filtering and the choice
        // of timeline.
        boolean positionInfoBuilt = events.contains(16);
        boolean timelineIncluded = events.contains(17);
        // Each of the three position-related values receives the same two flags, so all three are
        // filtered on the same terms.
        builder.availableCommands = this.availableCommands.filterByAvailability(positionInfoBuilt, timelineIncluded);
        builder.currentPosition = this.currentPosition.filterByAvailability(positionInfoBuilt, timelineIncluded);
        builder.targetPosition = this.targetPosition.filterByAvailability(positionInfoBuilt, timelineIncluded);
        // There are three timeline outcomes. Without event 17 but with event 16 and a non-empty
        // timeline, the timeline is reduced to the current window, even when excludeTimeline is
        // set. Otherwise it becomes EMPTY when excludeTimeline is set or event 17 is absent. In
        // the remaining case it is kept whole.
        if (!timelineIncluded && positionInfoBuilt && !this.timeline.isEmpty()) {
            t1.Timeline timeline = this.timeline;
            // The window index comes from the unfiltered availableCommands, so the window kept is
            // the one that was current before filtering.
            int nowWindowIndex = this.availableCommands.positionInfo.windowIndex;
            // A timeline with exactly one window is reused as it stands.
            if (timeline.getWindowCount() != 1) {
                // Keep only the current window, re-indexed so that it is the first one.
                t1.Timeline.Window window = timeline.getWindow(nowWindowIndex, new t1.Timeline.Window(), 0L);
                com.google.common.collect.u_2.a_2 manPeriod = new com.google.common.collect.u_2.a_2();
                // The loop is inclusive at both ends; a window covering periods 4 to 6 copies
                // three periods, each given windowIndex 0 because the new timeline has a single
                // window.
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    t1.Timeline.Period period = timeline.getPeriod(i, new t1.Timeline.Period(), true);
                    period.windowIndex = 0;
                    manPeriod.c(period);
                }
                // The subtraction must come before firstPeriodIndex is zeroed: with 4 and 6 the
                // window becomes 0 to 2, matching the positions in the copied period list.
                window.lastPeriodIndex -= window.firstPeriodIndex;
                window.firstPeriodIndex = 0;
                // The new timeline holds only the adjusted window and its copied periods, all now
                // indexed from 0.
                timeline = new t1.Timeline.WindowsTimeline(com.google.common.collect.u_2.r(window), manPeriod.f(), new int[]{0});
            }
            builder.timeline = timeline;
        } else if (excludeTimeline || !timelineIncluded) {
            builder.timeline = t1.Timeline.EMPTY;
        }
        // Without event 18, both playbackParameters and, further down, videoSize are reset; these
        // are the two Params-typed fields.
        if (!events.contains(18)) {
            builder.playbackParameters = t1.Params.DEFAULT;
        }
        if (!events.contains(22)) {
            builder.volume = 1.0f;
        }
        if (!events.contains(21)) {
            builder.audioAttributes = t1.AudioAttributes.DEFAULT;
        }
        if (!events.contains(28)) {
            builder.deviceInfo = v1.DeviceInfo.DEFAULT;
        }
        // deviceVolume and deviceMuted are both governed by event 23 and are reset together, to 0
        // and false.
        if (!events.contains(23)) {
            builder.deviceVolume = 0;
            builder.deviceMuted = false;
        }
        if (!events.contains(18)) {
            builder.videoSize = t1.Params.DEFAULT;
        }
        if (excludeSessionPositionDiscontinuity || !events.contains(30)) {
            builder.trackSelectionParameters = t1.TrackSelectionParameters.DEFAULT;
        }
        // build runs the window-index check again, using the filtered availableCommands and the
        // chosen timeline.
        return builder.build();
    }

    @Override
    public final Bundle toBundle() {
        // Integer.MAX_VALUE makes every version < 3 test false, which gives the sparsest encoding.
        return toBundleForVersion(Integer.MAX_VALUE);
    }


    /**
     * Writes only the fields that differ from the values DEFAULT uses. For a version below 3,
     * availableCommands and both position infos are always written, even when they equal the
     * defaults, and each receives the version. For example, version 2 writes them for DEFAULT,
     * while version 3 leaves out an availableCommands equal to AvailableCommands.DEFAULT.
     */
    public final Bundle toBundleForVersion(int version) {
        Bundle bundle = new Bundle();
        if (this.player != null) {
            bundle.putBundle(KEY_PLAYER_ERROR, this.player.toBundle());
        }
        if (this.playerIndex != 0) {
            bundle.putInt(KEY_PLAY_WHEN_READY, this.playerIndex);
        }
        if (version < 3 || !this.availableCommands.equals(AvailableCommands.DEFAULT)) {
            bundle.putBundle(KEY_CURRENT_TRACK_INDEX, this.availableCommands.toBundle(version));
        }
        if (version < 3 || !AvailableCommands.DEFAULT_POSITION_INFO.sameAs(this.currentPosition)) {
            bundle.putBundle(KEY_POSITION_INFO, this.currentPosition.toBundle(version));
        }
        if (version < 3 || !AvailableCommands.DEFAULT_POSITION_INFO.sameAs(this.targetPosition)) {
            bundle.putBundle(KEY_CONTENT_POSITION, this.targetPosition.toBundle(version));
        }
        if (this.playbackState != 0) {
            bundle.putInt(KEY_BUFFERED_POSITION, this.playbackState);
        }
        if (!this.playbackError.equals(t1.PlaybackError.DEFAULT)) {
            bundle.putBundle(KEY_MEDIA_ITEM, this.playbackError.toBundle());
        }
        if (this.playbackSuppressionReason != 0) {
            bundle.putInt(KEY_INDEX, this.playbackSuppressionReason);
        }
        if (this.playWhenReady) {
            bundle.putBoolean(KEY_REPEAT, this.playWhenReady);
        }
        if (!this.timeline.equals(t1.Timeline.EMPTY)) {
            bundle.putBundle(KEY_TIMELINE, this.timeline.toBundle());
        }
        if (this.repeatMode != 0) {
            bundle.putInt(KEY_REPEAT_OPTIONS, this.repeatMode);
        }
        if (!this.mediaMetadata.equals(t1.MediaItem.DEFAULT)) {
            bundle.putBundle(KEY_TRACK_SELECTION, this.mediaMetadata.toBundle());
        }
        if (!this.playbackParameters.equals(t1.Params.DEFAULT)) {
            bundle.putBundle(KEY_MEDIA_METADATA, this.playbackParameters.toBundle());
        }
        // This is an exact float comparison: only exactly 1.0f is left out, so 0.99f is written.
        if (this.volume != 1.0f) {
            bundle.putFloat(KEY_PLAYBACK_SPEED, this.volume);
        }
        if (!this.audioAttributes.equals(t1.AudioAttributes.DEFAULT)) {
            bundle.putBundle(KEY_PLAYLIST_METADATA, this.audioAttributes.toBundle());
        }
        if (!this.deviceInfo.equals(v1.DeviceInfo.DEFAULT)) {
            bundle.putBundle(KEY_DEVICE_INFO, this.deviceInfo.toBundle());
        }
        if (!this.trackSelection.equals(t1.TrackSelection.DEFAULT)) {
            bundle.putBundle(KEY_AUDIO_ATTRIBUTES, this.trackSelection.toBundle());
        }
        if (this.deviceVolume != 0) {
            bundle.putInt(KEY_DEVICE_VOLUME, this.deviceVolume);
        }
        if (this.deviceMuted) {
            bundle.putBoolean(KEY_MUTED, this.deviceMuted);
        }
        if (this.playing) {
            bundle.putBoolean(KEY_SHUFFLE, this.playing);
        }
        // seekBackIncrement and loading default to 1, so 1 is the value left out for them, while
        // seekForwardIncrement is left out at 0.
        if (this.seekBackIncrement != 1) {
            bundle.putInt(KEY_REPEAT_MODE, this.seekBackIncrement);
        }
        if (this.seekForwardIncrement != 0) {
            bundle.putInt(KEY_SEEK_BACK_INCREMENT, this.seekForwardIncrement);
        }
        if (this.loading != 1) {
            bundle.putInt(KEY_SEEK_FORWARD_INCREMENT, this.loading);
        }
        if (this.shuffleModeEnabled) {
            bundle.putBoolean(KEY_PLAYING, this.shuffleModeEnabled);
        }
        if (this.isLoading) {
            bundle.putBoolean(KEY_LOADING, this.isLoading);
        }
        if (!this.videoSize.equals(t1.Params.DEFAULT)) {
            bundle.putBundle(KEY_MEDIA_ITEMS_INFO, this.videoSize.toBundle());
        }
        if (this.contentPosition != 0) {
            bundle.putLong(KEY_DURATION, this.contentPosition);
        }
        if (this.contentBufferedPosition != 0) {
            bundle.putLong(KEY_BUFFERED_PERCENT, this.contentBufferedPosition);
        }
        if (this.totalBufferedDuration != 0) {
            bundle.putLong(KEY_TOTAL_BUFFERED_DURATION, this.totalBufferedDuration);
        }
        if (!this.trackSelectionParameters.equals(t1.TrackSelectionParameters.DEFAULT)) {
            bundle.putBundle(KEY_PLAYBACK_PARAMETERS, this.trackSelectionParameters.toBundle());
        }
        if (!this.mediaItemsMetadata.equals(t1.MediaItemsMetadata.DEFAULT)) {
            bundle.putBundle(KEY_SESSION_POSITION, this.mediaItemsMetadata.toBundle());
        }

        return bundle;
    }

    /**
     * Immutable pair of booleans with value equality and a Bundle form whose keys are derived from
     * 0 and 1.
     */
    public static final class FlagPair implements t1.Bundleable {

        public static final String KEY_FIRST_FLAG = AppConstants.bundleKey(0);
        public static final String KEY_SECOND_FLAG = AppConstants.bundleKey(1);

        public final boolean first;
        public final boolean second;

        public FlagPair(boolean first, boolean second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlagPair)) {
                return false;
            }
            FlagPair other = (FlagPair) obj;
            // Equal only to another FlagPair whose two flags both match; the class is final, so no
            // subclass can change this.
            return this.first == other.first && this.second == other.second;
        }

        @Override
        public final int hashCode() {
            // Hashes the two flags in the same order that equals compares them, so equal pairs
            // hash equally.
            return Arrays.hashCode(new Object[]{Boolean.valueOf(first), Boolean.valueOf(second)});
        }


        @Override
        public final Bundle toBundle() {
            // Unlike PlayerInfo, both flags are always written, false included.
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_FIRST_FLAG, first);
            bundle.putBoolean(KEY_SECOND_FLAG, second);
            return bundle;
        }
    }
}
