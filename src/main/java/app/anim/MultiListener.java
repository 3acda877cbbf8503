/*
 * Combines eleven callback interfaces in one object whose constructor fixes an int kind and two
 * untyped references. Each callback casts the stored references, and its own arguments where
 * needed, to the types its use expects, then does or forwards the work. That work covers an event
 * existence check on a SQLite database, a country-code update, building video track candidates,
 * controller and listener dispatch, fan-out to two event sinks, animator cancellation, a sign-in
 * launch, and Epoxy model events. Instances share no state, and no method changes the three fields
 * after construction. Creators must pair the references with the callback that will actually be
 * invoked, or the casts throw ClassCastException.
 */
package app.anim;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.util.Log;
import android.view.View;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.dalveno.epoxy.controllers.DetailItemController;
import com.dalveno.roomdb.shortiesdb.VideoEntity;
import com.dalveno.ui.profile.EditProfileFragment;
import com.dalveno.ui.syderio.controller.ShortsController;
import com.dalveno.utils.views.contentsurvey.surveyview1.epoxy.SurveyController;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hbb20.CountryCodePicker;

import app.callbacks.PlayerListener;
import app.coin.YoutubeAccessSheet;
import app.comment.ShortVideoItemModel;
import app.comment.TalrodorEpoxyModel;
import app.common.AppConstants;
import app.common.ListenerSet;
import app.epoxy.models3.ButtonBindingModel;
import app.epoxy.models3.SimilarSongsTabModel;
import app.media.MediaItem;
import app.media.TrackGroup;
import app.media.VideoFormat;
import app.player.state.MediaController;
import app.player.state.MediaSession;
import app.player.state.MediaSessionHolder;
import app.signal.CancelSignal;
import app.sink.EventItem;
import app.sink.EventSinks;
import app.storelog.StoreLogTag;
import app.survey.SurveyState;
import app.tracks.TrackSelector;
import app.transport.EventKey;
import eventstore.persistence.AnalyticsStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Listener holder that implements several callback interfaces; each callback
 * works on the two stored references, and {@link #kind} picks the action where
 * one callback serves several uses.
 */
public final class MultiListener implements
        CancelSignal.ResultListener,
        ListenerSet.ListenerEvent,
        TrackSelector.TrackInfo.SelectionListener,
        MediaSessionHolder.ControllerTask,
        ViewIndexingTrigger.OnShakeListener,
        com.airbnb.epoxy.v0_2,
        OnCompleteListener,
        CountryCodePicker.h_2,
        com.airbnb.epoxy.x0_2,
        AnalyticsStore.CursorFunction,
        EventSinks.EventSink {

    /**
     * Only i() reads kind: 5 picks the similar-songs handler and any other value the shorts
     * handler. The other callbacks ignore it.
     */
    public final int kind;
    /**
     * Each callback casts first and second to its own types: apply() needs a store and a key,
     * accept() two sinks, create() selection params and an int array, and so on.
     */
    public final Object first;
    public final Object second;

    public MultiListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Boolean.TRUE when at least one row in events has the key's context id. The id is
     * looked up in the db argument, while the existence query runs on store.getDatabase(). A key
     * with no context id yields FALSE without any query.
     */
    @Override
    public final Object apply(Object arg) {
        // Returns whether any event exists for the key's context.
        AnalyticsStore store = (AnalyticsStore) this.first;
        EventKey key = (EventKey) this.second;
        SQLiteDatabase db = (SQLiteDatabase) arg;
        StoreLogTag tag = AnalyticsStore.LOG_TAG;
        store.getClass();
        Long contextId = AnalyticsStore.getContextId(db, key);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        Cursor cursor = store.getDatabase().rawQuery(
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[]{contextId.toString()});
        try {
            // LIMIT 1 leaves the cursor at most one row, so moveToNext alone gives the answer.
            // finally closes the cursor even when moveToNext throws.
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void c() {
        final EditProfileFragment fragment = (EditProfileFragment) this.first;
        final CountryCodePicker picker = (CountryCodePicker) this.second;
        int noValue = EditProfileFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Overwrites countryCode with the picker's selected code, including its leading plus, each
        // time this callback fires.
        fragment.countryCode = picker.getSelectedCountryCodeWithPlus();
    }

    /**
     * Builds one SelectionCandidate per track, flagging whether its pixel count is within the
     * smallest resolution that still fills the viewport. groupIndex must be a valid index into the
     * int array held in second, and supportFlags needs an entry for every track.
     */
    @Override
    public final com.google.common.collect.k0_2 create(
            final int groupIndex,
            final TrackGroup trackGroup,
            final int[] supportFlags) {
        final TrackSelector.SelectionParams params = (TrackSelector.SelectionParams) this.first;
        final int[] mixedTypeSupports = (int[]) this.second;
        final com.google.common.collect.i0_2<Integer> formatOrder = TrackSelector.FORMAT_ORDER;
        final int groupSupport = mixedTypeSupports[groupIndex];

        // Pass 1: smallest pixel count among tracks that fill the viewport.
        final int maxW = params.viewportWidth;
        final int maxH = params.viewportHeight;
        final boolean orientationMaybeSwapped = params.viewportOrientationMayChange;
        int maxPixelsToRetain;
        // If either viewport dimension is Integer.MAX_VALUE, no pixel cap is derived, so every
        // track later counts as fitting.
        if (maxW != Integer.MAX_VALUE && maxH != Integer.MAX_VALUE) {
            maxPixelsToRetain = Integer.MAX_VALUE;
            for (int i = 0; i < trackGroup.length; i++) {
                final VideoFormat format = trackGroup.formats[i];
                int width = format.width;
                // Tracks with a non-positive width or height are skipped here, since no bound can
                // be derived from them.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int viewportW;
                        int viewportH;
                        // Swap the viewport when its orientation differs from the track's.
                        if (orientationMaybeSwapped && (width > height) != (maxW > maxH)) {
                            // For example, a 1080x1920 track on a 1920x1080 viewport is portrait
                            // against landscape, so the viewport is treated as 1080x1920.
                            viewportW = maxH;
                            viewportH = maxW;
                        } else {
                            viewportW = maxW;
                            viewportH = maxH;
                        }
                        final int widthMul = width * viewportH;
                        final int heightMul = height * viewportW;
                        Point bound;
                        // The bound is the largest box with the track's aspect ratio inside the
                        // viewport, rounded up by ceiling division. Viewport 1920x1080 and track
                        // 1280x720 give widthMul = heightMul = 1382400, so the bound is (1920,
                        // ceil(1382400 / 1280)) = (1920, 1080).
                        if (widthMul >= heightMul) {
                            int sdkInt = AppConstants.SDK_INT;
                            bound = new Point(viewportW, (heightMul + width - 1) / width);
                        } else {
                            int sdkInt = AppConstants.SDK_INT;
                            bound = new Point((widthMul + height - 1) / height, viewportH);
                        }
                        final int trackTotalPixels = format.width * format.height;
                        // A track within 2% below the bound still counts as filling it.
                        if (format.width >= (int) (bound.x * 0.98F)
                                && format.height >= (int) (bound.y * 0.98F)
                                && trackTotalPixels < maxPixelsToRetain) {
                            // With a 1920x1080 bound, the thresholds are 1881 and 1058. A
                            // 1920x1080 track passes and sets the cap to 2073600; a 3840x2160
                            // track also passes but keeps the smaller cap; 1280x720 fails.
                            maxPixelsToRetain = trackTotalPixels;
                        }
                    }
                }
            }
        } else {
            maxPixelsToRetain = Integer.MAX_VALUE;
        }

        // Pass 2: build the candidate list.
        com.google.common.collect.u_2.a_2<TrackSelector.SelectionCandidate> candidates =
                new com.google.common.collect.u_2.a_2<>();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            VideoFormat format = trackGroup.formats[trackIndex];
            // A width or height of -1 gives a pixel count of -1, which fits only when no cap was
            // derived.
            int pixelCount = format.width != -1 && format.height != -1
                    ? (format.width * format.height) : -1;
            // Continuing the example, with a cap of 2073600 the 1280x720 track (921600) and the
            // 1920x1080 track fit, while 3840x2160 does not. Every track is still added; the flag
            // only marks it.
            boolean fitsBound = maxPixelsToRetain == Integer.MAX_VALUE
                    || pixelCount != -1 && pixelCount <= maxPixelsToRetain;
            int formatFlags = supportFlags[trackIndex];
            candidates.c(
                    new TrackSelector.SelectionCandidate(
                            groupIndex,
                            trackGroup,
                            trackIndex,
                            params,
                            formatFlags,
                            groupSupport,
                            fitsBound));
        }
        return candidates.f();
    }

    /**
     * Ignores options and returns whatever handleController returns for the controller info.
     */
    @Override
    public final Object execute(MediaController controller, MediaSession.ControllerInfo controllerInfo, int options) {
        int sessionFlag = MediaSessionHolder.defaultFlags;
        return controller.handleController(controllerInfo);
    }

    /**
     * Called with each listener in turn. It calls onMediaItem with the item held in second, then
     * onItemHandled, in that order; first is not read.
     */
    @Override
    public final void invoke(Object obj) {
        final MediaItem mi = (MediaItem) this.second;
        final PlayerListener listener = (PlayerListener) obj;
        listener.onMediaItem(mi);
        int mediaIndex = mi.index;
        listener.onItemHandled();
    }

    /**
     * Sends the same item to the first sink, then the second. If the first throws, the second
     * never receives it.
     */
    @Override
    public final void accept(final EventItem queue) {
        final EventSinks.EventSink first = (EventSinks.EventSink) this.first;
        final EventSinks.EventSink second = (EventSinks.EventSink) this.second;
        first.accept(queue);
        second.accept(queue);
    }

    /**
     * A null operation throws before the animator is touched. end() moves the animator to its
     * final state, and the log line appears only when verbose fragment logging is enabled.
     */
    @Override
    public final void onCancel() {
        final Animator animator = (Animator) this.first;
        final FragmentOperations.OperationInfo operation = (FragmentOperations.OperationInfo) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    /**
     * Uses the completed task only for its null check, then launches the client's sign-in intent
     * through the sheet's activity result launcher. Each Intrinsics check throws on null, so
     * nothing is launched in that case.
     */
    @Override
    public final void onComplete(Task task) {
        // Launches the Google sign-in intent.
        final GoogleSignInClient client = (GoogleSignInClient) this.first;
        final YoutubeAccessSheet outerRef = (YoutubeAccessSheet) this.second;
        int defaultIndex = YoutubeAccessSheet.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(client, "$googleClient");
        Intrinsics.checkNotNullParameter(outerRef, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        Intent intent = client.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getSignInIntent(...)");
        outerRef.activityResultLauncher.launch(intent);
    }

    /**
     * Both branches cast the model and holder to that branch's types and pass the two stored
     * references first and position last, the reverse of this callback's order.
     */
    @Override
    public final void i(
            final int position,
            final com.airbnb.epoxy.w_2 model,
            final Object holder) {
        switch (this.kind) {
            case 5:
                DetailItemController.onSimilarSongsTabEvent(
                        (List) this.first,
                        (DetailItemController) this.second,
                        (SimilarSongsTabModel) model,
                        (com.airbnb.epoxy.l_2.a_2) holder,
                        position);
                return;
            default:
                ShortsController.invokeVideoSeenUpdate(
                        (ShortsController) this.first,
                        (VideoEntity) this.second,
                        (TalrodorEpoxyModel) model,
                        (ShortVideoItemModel.Holder) holder,
                        position);
                return;
        }
    }

    /**
     * Passes the stored controller and initiated survey state first, then the model, holder,
     * clicked view and position.
     */
    @Override
    public final void l(
            final com.airbnb.epoxy.w_2 model,
            final Object holder,
            final View clickedView,
            final int position) {
        SurveyController.onOptionClick(
                (SurveyController) this.first,
                (SurveyState.InitiatedState) this.second,
                (ButtonBindingModel) model,
                (com.airbnb.epoxy.l_2.a_2) holder,
                clickedView,
                position);
    }

    /**
     * Casts the stored settings and string and passes both on; a wrong pairing throws
     * ClassCastException here.
     */
    @Override
    public final void onShake() {
        final FetchedAppSettings settings = (FetchedAppSettings) this.first;
        final String pref = (String) this.second;
        CodelessManager.b(settings, pref);
    }
}
