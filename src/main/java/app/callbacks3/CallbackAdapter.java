/*
 * Adapts one target object to many unrelated callback interfaces: each method casts the target to
 * the type it expects and forwards to it or runs a short step on it. Methods serving several
 * owners switch on the integer type to choose the cast and call, falling back to a default branch
 * for unmatched codes. The two final fields are the only state, so an instance serves one purpose
 * and only its matching method should be called; any other casts the target wrongly and throws.
 */
package app.callbacks3;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.core.view.inputmethod.InputConnectionCompat;

import androidx.navigation.ui.R;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveno.epoxy.controllers.RewardDashboardController;
import com.dalveno.ui.community.ChatFragment;
import com.dalveno.ui.zenleVio.fragments.CreatorInsightsFragment;
import com.dalveno.ui.zenleVio.fragments.DetailedInsightFragment;
import com.dalveno.ui.dialog.tip.TippingController;
import com.dalveno.utils.views.contentsurvey.surveyview1.epoxy.SurveyController;
import com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller.ContentCategorySuggestionOrSearchViewController;
import com.dalveno.viewmodel.WalletViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.viewmodel.coroutines.AuthenticateYoutubeAccessCoroutine;
import app.player.state.MediaController;
import app.player.state.MediaConverter;
import app.player.state.MediaService;
import app.player.state.MediaSessionHolder;
import app.player.state.LibraryResult;
import app.player.state.PlayerController;
import app.player.state.SessionCallbacks;
import app.player.state.SessionImpl;
import app.callbacks.ControllerRequest;
import app.anim.BundleCallback;
import app.coin.YoutubeAccessSheet;
import app.common.ValueConsumer;
import app.orderhistory.OrderHistoryFragment;
import app.epoxy.models3.CoinToTokenModel;
import app.epoxy.models3.ButtonBindingModel;
import app.epoxy.models3.TextWithButtonBindingModel;
import app.epoxy.models3.SurveyOptionBindingModel;

import lifecycle.ViewBindings;
import coroutines.Dispatchers;
import results.Callback2;
import navbar.Refreshables;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptions;
import navigationui.NavigationUI;
import events.EventChannel;
import events.EventItem;
import crash.CrashlyticsHolder;
import crash.NativeComponent;
import functions.UriCallback;
import intrinsics.Intrinsics;
import taskutil.Constants;
import taskutil.TaskSource;
import preconditions.LifecycleScopes;
import helpers.BuildersKt;
import media.MediaItemTree;
import media.PlayerCommand;
import media.TrackGroup;
import trackselection.TrackSelector;
import inputcontent.InputConnections;
import inputcontent.InputContent;
import captions.Encoder;
import captions.Sample;
import captions.TrackWriter;
import listeners.ListenerSet;
import futures.Deferred;
import futures.DeferredSource;
import futures.Mapper;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Shared callback implementation; {@code type} selects the behaviour for callbacks that serve several owners.
 */
public final class CallbackAdapter
        implements InputConnections.ResultCallback,
        TrackSelector.SelectionInfo.SelectionListener,
        ValueConsumer,
        ListenerSet.Listener,
        Mapper,
        MediaController.ItemSelectedListener,
        MediaSessionHolder.SessionRequest,
        MediaSessionHolder.SessionCallback,
        Refreshables.RefreshListener,
        com.airbnb.epoxy.v0_2,
        BundleCallback,
        Callback2,
        SwipeRefreshLayout.OnRefreshListener,
        OnCompleteListener,
        com.airbnb.epoxy.x0_2,
        EventChannel.EventSink,
        VideoSink {

    /**
     * Receiver of every callback; its runtime type must match the cast in the invoked method, such
     * as a TrackWriter for accept or a NavController for onNavigationItemSelected.
     */
    public final Object target;
    /**
     * Read only by handleCommand, onRefresh, runRequest, onComplete, i and l; codes 6, 8, 9, 13,
     * 16, 17, 18 and 21 pick a branch, and any other value takes that method's default.
     */
    public final int type;

    public CallbackAdapter(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Ignores the controller info and hands the session to the target consumer.
     */
    @Override
    public void onResult(SessionCallbacks.ControllerInfo info, SessionImpl session) {
        ((ValueConsumer) target).accept(session);
    }

    @Override
    public void accept(Object o) {
        // Every sample is stored in the writer's entry list, even one that is not written now.
        TrackWriter writer = (TrackWriter) target;
        Sample sample = (Sample) o;

        long timeUs = sample.timeUs;
        byte[] data = Encoder.encode(sample.durationUs, sample.cues);
        TrackWriter.Entry newEntry = new TrackWriter.Entry(timeUs, data);
        writer.entries.add(newEntry);

        // Writes at once only when startUs holds -9223372036854775807 or the sample starts at or
        // after startUs; with startUs 1000, a sample at 500 stays in entries unwritten, while one
        // at 1500 is written.
        if (writer.startUs == -9223372036854775807L || sample.timeUs >= writer.startUs) {
            writer.write(newEntry);
        }
    }

    @Override
    public Deferred apply(Object o) {
        MediaService service = (MediaService) target;
        // A null result fails here with this message before any deferred is made.
        LifecycleScopes.checkNotNull((LibraryResult) o, "LibraryResult must not be null");
        DeferredSource source = new DeferredSource();
        // Only result code 0 with a non-null value yields a converted item; any other code, or a
        // null value, completes the already returned-ready source with null.
        if (((LibraryResult) o).resultCode == 0) {
            Object value = ((LibraryResult) o).value;
            if (value != null) {
                MediaItemTree item = (MediaItemTree) value;
                // Without artwork bytes the item is converted with a null bitmap; otherwise the
                // whole array is decoded, and decodeByteArray gives null for bytes it cannot
                // decode.
                if (item.metadata.artworkData == null) {
                    source.setResult(MediaConverter.convert(item, null));
                } else {
                    source.setResult(MediaConverter.convert(item, BitmapFactory.decodeByteArray(item.metadata.artworkData, 0, item.metadata.artworkData.length)));
                }
            } else {
                source.setResult(null);
            }
        } else {
            source.setResult(null);
        }
        return source;
    }

    @Override
    public void handleCommand(SessionCallbacks.Sender sender, int id) throws RemoteException {
        // Type 6 sends the target as the command; every other type sends an empty reply, and id is
        // never consulted.
        switch (type) {
            case 6:
                sender.sendCommand((PlayerCommand) target);
                break;
            default:
                sender.sendEmpty();
                break;
        }
    }

    @Override
    public void onUriPicked(Object uri) {
        try {
            // Copies the picked content into app storage and uploads it to the current channel; a
            // null URI ends the call without effect.
            ChatFragment this$0 = ((ChatFragment) target);
            Uri uri1 = (Uri) uri;

            int i = ChatFragment.NO_VALUE;
            Intrinsics.checkNotNullParameter(this$0, "this$0");

            if (uri1 != null) {
                String type1 = null;
                File file;
                Context context = this$0.getContext();
                // The MIME type stays null when there is no context or resolver, and the upload
                // then carries a null type.
                if (context != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        type1 = contentResolver.getType(uri1);
                    }
                }

                Context context1 = this$0.getContext();
                InputStream inputStream = null;
                if (context1 != null) {
                    ContentResolver contentResolver1 = context1.getContentResolver();
                    if (contentResolver1 != null) {
                        inputStream = contentResolver1.openInputStream(uri1);
                    }
                }
                // Without a stream nothing is copied or uploaded and the reply view stays shown.
                if (inputStream != null) {
                    // Every pick writes to the same name in the files directory, overwriting the
                    // previous copy.
                    file = new File(this$0.requireContext().getFilesDir(), "copyfile");
                    // Try-with-resources closes both streams before the upload starts, so the file
                    // is complete when handed over.
                    try (InputStream in = inputStream; FileOutputStream out = new FileOutputStream(file)) {
                        BuildersKt.copyTo$default(in, out, 8192);
                    }
                    this$0.getChatViewModel().uploadFile(file, type1, this$0.getChannelId(), this$0.replyResult);
                    this$0.hideReplyView();
                }
            }
        } catch (IOException e) {
            // An IOException from opening or copying leaves onUriPicked unchanged and undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public com.google.common.collect.k0_2 createEntries(int rendererIndex, TrackGroup group, int[] formatSupport) {
        // Builds one selection entry per track in the group, each carrying the renderer index,
        // track index j, the target params and that track's support value; formatSupport needs at
        // least group.length elements.
        TrackSelector.SelectionParams selectionParams = (TrackSelector.SelectionParams) target;

        com.google.common.collect.u_2.a_2 listBuilder = new com.google.common.collect.u_2.a_2<>();
        for (int j = 0; j < group.length; j++) {
            listBuilder.c(new TrackSelector.SelectionEntry(rendererIndex, group, j, selectionParams, formatSupport[j]));
        }
        return listBuilder.f();
    }

    @Override
    public void onRefresh() {
        // Type 16 reloads creator insights, 17 fetches detailed insights, and any other type asks
        // the order history view model to refresh with true.
        switch (type) {
            case 16:
                CreatorInsightsFragment this$0 = ((CreatorInsightsFragment) target);
                int i = CreatorInsightsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadInsightsData();
                break;
            case 17:
                DetailedInsightFragment insightFragment = (DetailedInsightFragment) target;
                int j = DetailedInsightFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(insightFragment, "this$0");
                insightFragment.fetchInsights();
                break;
            default:
                OrderHistoryFragment fragment = (OrderHistoryFragment) target;
                int k = OrderHistoryFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().refresh(true);
                break;

        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(item, "item");
        NavBackStackEntry currentBackStackEntry = navController.getCurrentBackStackEntry();
        // Throws if the controller has no current entry, so this must not run on an empty back
        // stack.
        Intrinsics.checkNotNull(currentBackStackEntry);
        NavGraph graph = currentBackStackEntry.destination;
        Intrinsics.checkNotNull(graph);

        boolean z = false;

        int id = item.getItemId();
        // Activity destinations use view animations, all others use animators
        if (graph.findNode(id, true) instanceof NavDestination.ActivityType) {
            z = true;
        }

        // Activity targets take the four anim resources and all others the animator resources of
        // the same names.
        int enterAnim = z == true ? R.anim.nav_default_enter_anim : R.animator.nav_default_enter_anim;
        int exitAnim = z == true ? R.anim.nav_default_exit_anim : R.animator.nav_default_exit_anim;
        int popEnterAnim = z == true ? R.anim.nav_default_pop_enter_anim : R.animator.nav_default_pop_enter_anim;
        int popExitAnim = z == true ? R.anim.nav_default_pop_exit_anim : R.animator.nav_default_pop_exit_anim;

        boolean popUpInclusive = false;
        // Only the bits in 196608 count: order 0 gives category 0, while order 65536 gives 65536 &
        // 196608 = 65536, a non-zero category.
        int category = item.getOrder() & 196608;
        int id1 = 0;

        // Category 0 pops up to and including the graph's start destination; any other category
        // passes -1 as the pop target with inclusive false.
        if (category == 0) {
            int rootId = NavGraph.ROOT_ID;
            NavGraph graph1 = navController.getGraph();
            id1 = NavGraph.Companion.findStartDestination(graph1).id;
            popUpInclusive = true;
        } else {
            popUpInclusive = false;
            id1 = -1;
        }

        int popUpTo = id1;
        NavOptions navOptions = new NavOptions(
                true,
                true,
                popUpTo,
                false,
                popUpInclusive,
                enterAnim,
                exitAnim,
                popEnterAnim,
                popExitAnim);

        try {
            int itemId = item.getItemId();
            navController.navigate(itemId, null, navOptions);
            NavBackStackEntry item2 = navController.getCurrentBackStackEntry();
            // Returns true only when, after navigating, a current entry exists and matches the
            // item id.
            if (item2 == null || !NavigationUI.matchDestination(item2, item.getItemId())) {
                z = false;
            } else {
                z = true;
            }
            return z;
        } catch (IllegalArgumentException e) {
            int i2 = NavBackStackEntry.TAG;
            String displayName = NavBackStackEntry.Companion.getDisplayName(navController.context, item.getItemId());
            StringBuilder sb = new StringBuilder();
            sb.append("Ignoring onNavDestinationSelected for MenuItem ");
            sb.append(displayName);
            sb.append(" as it cannot be found from the current destination ");
            sb.append(navController.getCurrentBackStackEntry());
            Log.i("NavigationUI", sb.toString(), e);
            return false;
        }
    }

    @Override
    public Object runRequest(MediaController controller, SessionCallbacks.ControllerInfo controllerInfo, int i) {
        Object future;
        // Type 8 dispatches the target list as is, type 9 wraps the single target item through
        // u_2.r first, and any other type passes the target request to executeRequest with a new
        // ControllerRequest built from the same info and i.
        switch (type) {
            case 8:
                future = controller.dispatch(controllerInfo, (List) target);
                break;
            case 9:
                future = controller.dispatch(controllerInfo, com.google.common.collect.u_2.r((MediaItemTree) target));
                break;
            default:
                MediaSessionHolder.SessionRequest request = (MediaSessionHolder.SessionRequest) target;
                future = MediaSessionHolder.executeRequest((PlayerController) controller, controllerInfo, i, request, new ControllerRequest(controllerInfo, i));
                break;
        }
        return future;
    }

    @Override
    public void deliver(Bundle resultData, String requestKey) {
        // The request key is ignored; Bundle.getInt gives 0 when KEY_SELECTED_PERCENT is absent,
        // so the callback then receives 0.
        UriCallback callback = (UriCallback) this.target;
        Intrinsics.checkNotNullParameter(callback, "$slippageSelection");
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        callback.invoke(resultData.getInt("KEY_SELECTED_PERCENT"));
    }

    @Override
    public void onCrashlyticsReady(EventItem eventItem) {
        CrashlyticsHolder holder = (CrashlyticsHolder) this.target;

        // The debug line is written only when the tag is loggable at DEBUG; the component is
        // stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // Replaces whatever the holder's nativeComponent held with the component carried by the
        // event.
        holder.nativeComponent.set((NativeComponent) eventItem.get());
    }

    @Override
    public boolean onCommitContent(InputContent inputContent, int flags, Bundle opts) {
        View view = (View) target;
        // Permission is requested only on API 25 and above when the flags include the read-URI
        // grant; otherwise this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed permission request rejects the content without passing it to the view.
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) inputContent.impl.getInputContentInfo();
            // The caller's bundle is copied rather than changed, and a null one becomes an empty
            // bundle, before the content info is added.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clip = new ClipData(inputContent.impl.getDescription(), new ClipData.Item(inputContent.impl.getContentUri()));
        // API 31 and above use BuilderApi31, older versions BuilderCompat, both given the same
        // clip and 2.
        PayloadContent.Builder payloadBuilder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new PayloadContent.BuilderApi31(clip, 2) : new PayloadContent.BuilderCompat(clip, 2);
        payloadBuilder.setLinkUri(inputContent.impl.getLinkUri());
        payloadBuilder.setExtras(opts);
        // Returns true only when performReceiveContent returns null.
        return ContentReceiver.performReceiveContent(view, payloadBuilder.build()) == null;
    }

    @Override
    public void onComplete(Task task) {
        // Type 18 handles a sign-in task; every other type ignores the task's outcome and offers
        // null to the resolver's source.
        switch (type) {
            case 18:
                YoutubeAccessSheet accessSheet = (YoutubeAccessSheet) target;
                int i = YoutubeAccessSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(accessSheet, "this$0");
                Intrinsics.checkNotNullParameter(task, "it");
                // On success a non-null server auth code starts authentication in the wallet view
                // model's scope on the IO dispatcher; a null code does nothing, and a failed task
                // only logs its exception.
                if (task.isSuccessful()) {
                    Object result = task.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
                    GoogleSignInAccount account = (GoogleSignInAccount) result;
                    String serverAuthCode = account.getServerAuthCode();
                    if (serverAuthCode != null) {

                        WalletViewModel model = (WalletViewModel) accessSheet.walletViewModel.getValue();
                        Log.e("@jordan", " --- ");
                        BuildersKt.launch$default(ViewBindings.getViewModelScope(model), Dispatchers.IO, null, new AuthenticateYoutubeAccessCoroutine(model, serverAuthCode, null), 2);

                    }
                } else {
                    Log.e("LoginFragment", "Error in login", task.getException());
                }
                break;
            default:
                TaskSource.Resolver resolver = (TaskSource.Resolver) target;
                int j = Constants.DEFAULT_CODE;
                resolver.source.trySetResult(null);
                break;
        }
    }

    @Override
    public void i(int i, com.airbnb.epoxy.w_2 epoxyModel, Object o) {
        // Type 13 binds a coin conversion model on the rewards controller, any other type a tip
        // button on the tipping controller; both receive the target, model, o and i.
        switch (type) {
            case 13:
                RewardDashboardController.onConvertCoinBind(
                        (RewardDashboardController) target,
                        (CoinToTokenModel) epoxyModel,
                        (com.airbnb.epoxy.l_2.a_2) o,
                        i
                );
                break;
            default:
                TippingController.bindTipButton(
                        (TippingController) target,
                        (ButtonBindingModel) epoxyModel,
                        (com.airbnb.epoxy.l_2.a_2) o,
                        i
                );
        }
    }

    /**
     * Reads the target ViewConfiguration's scaled maximum fling velocity, boxed into an Integer.
     */
    public Integer getMaxFlingVelocity() {
        return ((ViewConfiguration) target).getScaledMaximumFlingVelocity();
    }

    @Override
    public void l(com.airbnb.epoxy.w_2 epoxyModel, Object o, View view, int i) {
        // Type 21 binds a survey option, any other type a text-with-button model on the category
        // suggestion controller; both receive the target, model, o, view and i.
        switch (type) {
            case 21:
                SurveyController.onInitiatedOptionBound((SurveyController) target,
                        (SurveyOptionBindingModel) epoxyModel, (com.airbnb.epoxy.l_2.a_2) o, view, i);
                break;
            default:
                ContentCategorySuggestionOrSearchViewController.onTextWithButtonBound(
                        (ContentCategorySuggestionOrSearchViewController) target,
                        (TextWithButtonBindingModel) epoxyModel, (com.airbnb.epoxy.l_2.a_2) o, view, i);
        }
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        // Passes the target source and the frame to VideoSource.c.
        VideoSource.c((VideoSource) target, videoFrame);
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; at the call site T is
        // inferred as RuntimeException, so callers write throw rethrow(e) with no throws clause.
        throw (T) thrown;
    }
}
