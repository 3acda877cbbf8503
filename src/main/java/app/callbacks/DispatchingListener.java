/*
 * One object stands in for many unrelated callback interfaces. It stores a kind code and two
 * objects, and each interface method casts those objects to the collaborators it needs and
 * forwards the event. Only accept and invoke read kind; every other method ignores it. Whoever
 * constructs an instance must therefore pair first and second with the interface it is registered
 * under, or the casts throw ClassCastException when the callback fires. The paths cover track
 * overrides, controller notification, player-listener broadcasts, chained session tasks, login
 * country selection, upload success, native ad binding, token login and profile item binding.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.airbnb.epoxy.v0_2;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.dalveno.databinding.AdCarouselBinding;
import com.dalveno.databinding.FragmentLoginBinding;
import com.dalveno.epoxy.controllers.ProfileItemController;
import com.dalveno.network.model.profilefeed.Item;
import com.dalveno.ui.login.view.LoginFragment;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.hbb20.CountryCodePicker;

import app.common.AppConstants;
import common.Consumer;
import app.common.ListenerSet;
import app.epoxy.models3.LinkSocialItemBindingModel;
import futures.FutureUtils;
import futures.ResultFuture;
import guard.Guard;
import media.TrackGroup;
import media.TrackOverride;
import media.TrackParameters;
import app.home.models.AdCarouselModel;
import app.home.models.VideoEndListener;
import runtime.Intrinsics;
import app.player.state.MediaController;
import app.player.state.MediaSessionHolder;
import session.Session;
import app.player.state.SessionImpl;
import session.SessionResult;
import text.StringUtils;
import upload.Uploader;

import java.util.Iterator;

public final class DispatchingListener implements ListenerSet.ListenerEvent, MediaController.ControllerTask, Consumer,
        MediaSessionHolder.SessionTask, PlatformServiceClient.CompletedListener, v0_2,
        NativeAd.OnNativeAdLoadedListener, CountryCodePicker.OnCountryChangeListener, Guard.CriticalSection {

    /**
     * Chooses the branch in accept (4 versus any other value) and in invoke (0, 1 or any other
     * value).
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 4, first is a MediaSessionHolder, second the TrackParameters to apply and obj the
     * SessionImpl that receives them. Any other kind treats second as a ControllerInfo to notify.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 4:
                final MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) first;
                final TrackParameters tracks = (TrackParameters) second;
                final SessionImpl controller = (SessionImpl) obj;
                final int i = MediaSessionHolder.DEFAULT_VALUE;
                mediaSessionHolder.getClass();
                TrackParameters build = tracks;
                // With no overrides, the parameters reach the controller unchanged and no builder
                // is made.
                if (!tracks.overrides.isEmpty()) {
                    // Overrides are cleared and every one is re-added, so the rebuilt parameters
                    // keep the same number of overrides, each either remapped or as it was.
                    final TrackParameters.Builder builder = tracks.buildUpon().clearOverrides();
                    final Iterator iterator = tracks.overrides.values().iterator();
                    while (iterator.hasNext()) {
                        final TrackOverride override = (TrackOverride) iterator.next();
                        final TrackGroup group = override.trackGroup;
                        // Replace the group by the one registered under the same id, if it has the same length
                        final TrackGroup trackGroup = (TrackGroup) mediaSessionHolder.trackState.trackGroupsById.get(group.id);
                        // A group is swapped only when both lengths match, because the override's
                        // track indices are kept as they are. For example, an override on a group
                        // of length 3 whose registered group has length 2 is re-added unchanged.
                        if (trackGroup != null && override.trackGroup.length == trackGroup.length) {
                            builder.addOverride(new TrackOverride(trackGroup, override.trackIndices));
                        }
                        else {
                            builder.addOverride(override);
                        }
                    }
                    build = builder.build();
                }
                controller.setTrackParameters(build);
                break;
            default:
                final MediaSessionHolder mediaSessionHolder2 = (MediaSessionHolder) first;
                final Session.ControllerInfo controllerInfo = (Session.ControllerInfo) second;
                final SessionImpl sessionImpl = (SessionImpl) obj;
                // The controller is held through a reference. When it is gone or already released,
                // the notification is skipped and accept does nothing.
                final MediaController mediaController = mediaSessionHolder2.sessionReference.get();
                if (mediaController != null && !mediaController.isReleased()) {
                    mediaController.notifyController(controllerInfo);
                    break;
                }
                break;
        }
    }

    /**
     * Passes n and both SessionImpl objects, first before second, to the callback's
     * onPlayerChanged.
     */
    @Override
    public void run(final Session.ControllerCallback callback, final int n) throws RemoteException {
        final int defaultValue = MediaController.DEFAULT_VALUE;
        callback.onPlayerChanged(n, (SessionImpl) first, (SessionImpl) second);
    }

    /**
     * first is the LoginFragment and second its CountryCodePicker. The selected code, such as
     * "+91", is stored on the fragment before any view work, so updateCountryViews at the end
     * reads the new value.
     */
    @Override
    public void onCountrySelected() {
        final LoginFragment loginFragment = (LoginFragment) first;
        final CountryCodePicker countryCodePicker = (CountryCodePicker) second;
        final int defaultValue = LoginFragment.DEFAULT_VALUE;
        Intrinsics.f(loginFragment, "this$0");
        final String selectedCountryName = countryCodePicker.getSelectedCountryName();
        final String selectedCountryCodeWithPlus = countryCodePicker.getSelectedCountryCodeWithPlus();
        loginFragment.countryCodeWithPlus = selectedCountryCodeWithPlus;
        final FragmentLoginBinding binding = loginFragment.binding;
        View internationalUserMessageContainer;
        if (binding != null) {
            internationalUserMessageContainer = binding.internationalUserMessageContainer;
        }
        else {
            internationalUserMessageContainer = null;
        }
        // The international user message is hidden for codes starting with "+91" and shown for any
        // other code. With a null binding this step is skipped, but updateCountryViews still runs.
        if (internationalUserMessageContainer != null) {
            internationalUserMessageContainer.setVisibility(StringUtils.startsWith(selectedCountryCodeWithPlus, "+91", false) ? View.GONE : View.VISIBLE);
        }
        loginFragment.updateCountryViews(loginFragment.countryCodeWithPlus);
    }

    /**
     * Marks every event in the Iterable held in second as successful in the uploader's event
     * store; there is no result to give, so null is returned.
     */
    @Override
    public Object execute() {
        final Uploader uploader = (Uploader) first;
        final Iterable events = (Iterable) second;
        uploader.eventStore.recordSuccess(events);
        return null;
    }

    /**
     * first is the session task to run and second the MediaItemsTask that works on the item list
     * the task produces.
     */
    @Override
    public Object handle(final MediaController mediaController, final Session.ControllerInfo controllerInfo, final int n) {
        final MediaSessionHolder.SessionTask sessionTask = (MediaSessionHolder.SessionTask) this.first;
        final MediaSessionHolder.MediaItemsTask itemsTask = (MediaSessionHolder.MediaItemsTask) this.second;
        final int i = MediaSessionHolder.DEFAULT_VALUE;
        // A released controller short-circuits with an already-completed result of code -100, so
        // sessionTask is never run.
        if (mediaController.isReleased()) {
            return FutureUtils.immediate(new SessionResult(-100));
        }
        // The task's future is chained to a SessionBindAction, whose apply takes the produced list
        // and schedules the items work on the controller's handler.
        return AppConstants.chainAsync((ResultFuture) sessionTask.handle(mediaController, controllerInfo, n), new SessionBindAction(mediaController, controllerInfo, itemsTask));
    }

    /**
     * kind 0 calls onLoaded and 1 calls onRestored; any other value falls into onRemoved.
     */
    @Override
    public void invoke(Object obj) {
        final int kind = this.kind;
        switch (kind) {
            case 1:
                ((PlayerListener) obj).onRestored();
                return;
            case 0:
                ((PlayerListener) obj).onLoaded();
                return;
            default:
                ((PlayerListener) obj).onRemoved();
                return;
        }
    }

    /**
     * first is the carousel model and second its view holder. An ad that arrives after the model
     * is marked destroyed is destroyed at once and never shown.
     */
    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        final AdCarouselModel adCarouselModel = (AdCarouselModel) first;
        final AdCarouselModel.AdCarouselHolder holder = (AdCarouselModel.AdCarouselHolder) second;
        final int defaultValue = AdCarouselModel.DEFAULT_VALUE;
        Intrinsics.f(adCarouselModel, "this$0");
        Intrinsics.f(holder, "$itemHomeCarouselBinding");
        Intrinsics.f(nativeAd, "nativeAd");
        if (adCarouselModel.isDestroyed) {
            nativeAd.destroy();
        }
        else {
            // The previous ad is destroyed before the new one replaces it, so the model holds at
            // most one ad.
            final NativeAd previousAd = adCarouselModel.nativeAd;
            if (previousAd != null) {
                previousAd.destroy();
            }
            adCarouselModel.nativeAd = nativeAd;
            final AdCarouselBinding binding = holder.adView;
            VideoController controller = null;
            // A holder whose adView binding was never set ends here with an exception instead of
            // binding.
            if (binding == null) {
                Intrinsics.m("adView");
                throw null;
            }
            final NativeAdView adView = binding.rootView;
            Intrinsics.e(adView, "getRoot(...)");
            final AdCarouselBinding adBinding = holder.adView;
            if (adBinding == null) {
                Intrinsics.m("adView");
                throw null;
            }
            adView.setMediaView(adBinding.mediaView);
            adView.setCallToActionView(adBinding.callToAction);
            adView.setPriceView(adBinding.price);
            adView.setStoreView(adBinding.store);
            final MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null) {
                adBinding.mediaView.setMediaContent(mediaContent);
            }
            // Each optional asset (call to action, price, store) becomes INVISIBLE when the ad has
            // no value for it, which keeps its layout space, and otherwise VISIBLE with the ad's
            // text.
            if (nativeAd.getCallToAction() == null) {
                adBinding.callToAction.setVisibility(View.INVISIBLE);
            }
            else {
                adBinding.callToAction.setVisibility(View.VISIBLE);
                adBinding.callToAction.setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getPrice() == null) {
                adBinding.price.setVisibility(View.INVISIBLE);
            }
            else {
                adBinding.price.setVisibility(View.VISIBLE);
                adBinding.price.setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                adBinding.store.setVisibility(View.INVISIBLE);
            }
            else {
                adBinding.store.setVisibility(View.VISIBLE);
                adBinding.store.setText(nativeAd.getStore());
            }
            // setNativeAd runs only after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd);
            final MediaContent videoContent = nativeAd.getMediaContent();
            if (videoContent != null) {
                controller = videoContent.getVideoController();
            }
            // Video lifecycle callbacks are attached only when the media content has a video
            // controller and reports video content.
            if (controller != null && videoContent.hasVideoContent()) {
                controller.setVideoLifecycleCallbacks(new VideoEndListener());
            }
        }
    }

    /**
     * Hands the result bundle, with the handler from first and the login request from second, to
     * GetTokenLoginMethodHandler.a.
     */
    @Override
    public void completed(final Bundle bundle) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) first, (LoginClient.Request) second, bundle);
    }

    /**
     * Casts first to the profile Item and second to the ProfileItemController, then passes them
     * with the model (as LinkSocialItemBindingModel), o and n to bindLinkSocialItem.
     */
    @Override
    public void i(final int n, final com.airbnb.epoxy.w_2 model, final Object o) {
        ProfileItemController.bindLinkSocialItem((Item) first, (ProfileItemController) this.second, (LinkSocialItemBindingModel) model, (com.airbnb.epoxy.l_2.a_2) o, n);
    }
}
