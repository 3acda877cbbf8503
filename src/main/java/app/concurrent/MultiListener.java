/*
 * Multi-interface callback object whose int kind, fixed at construction, picks the branch in
 * createComponent, onCompleted and i; the other methods ignore it. It supplies executor and
 * Firebase components, a one-extractor set, tab titles by position, Facebook SDK callbacks,
 * additions to a metadata builder, and Epoxy binding hooks that pass carousel models and their
 * views to controller helpers or reset a header's padding.
 */
package app.concurrent;

import android.net.Uri;

import com.airbnb.epoxy.v0_2;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.dalveno.databinding.ItemSimilarSongHeaderBinding;
import com.dalveno.epoxy.controllers.ZenleVioController;
import com.dalveno.epoxy.controllers.HomeItemController;
import com.dalveno.epoxy.controllers.RewardDashboardController;
import com.dalveno.ui.MainActivity;
import com.dalveno.ui.artist.ArtistDetailActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import app.carousel.HorizontalCarouselModel;
import app.carousel.HorizontalCarouselNoSnapModel;
import app.carousel.HorizontalRecyclerView;
import app.carousel.HorizontalSnapRecyclerView;
import app.carousel.SocialMediaCarouselModel;
import app.carousel.TwoColumnRecyclerView;
import app.common.ValueConsumer;
import app.components.ComponentCreator;
import app.components.DependencyContainer;
import app.epoxy.models2.SimilarSongHeaderModel;
import app.epoxy.models2.SimilarSongHeaderModel_;
import app.epoxy.models3.SpaceModel;
import app.extractor.ExtractorProvider;
import app.extractor.StreamExtractor;
import app.formats.BasicExtractor;
import app.media.MediaCallback;
import app.meta.MetadataProvider;
import app.parsing.Parser;
import app.playback.MediaLoader;
import app.runtime.NullChecks;
import app.session.EventSource;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class MultiListener implements ComponentCreator, MediaCallback, ValueConsumer, MediaLoader.Setup,
        ExtractorProvider, MetadataProvider.Applier,
        FeatureManager.Callback, FacebookSdk.GraphRequestCreator, v0_2, OnCompleteListener,
        com.google.android.material.tabs.d_2.b_2 {
    /**
     * Read only by createComponent, onCompleted and i, which each read it on their own terms: kind
     * 0 means the scheduled executor in createComponent, the default callback in onCompleted and
     * the header branch in i.
     */
    public final int kind;

    public MultiListener(int kind) {
        this.kind = kind;
    }

    // ExtractorProvider

    @Override
    public ExtractorProvider selfSupplier(Parser.Factory parserFactory) {
        return this;
    }

    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The Uri and headers are ignored; each call returns a new array holding one
        // BasicExtractor.
        return defaultExtractors();
    }

    public StreamExtractor[] defaultExtractors() {
        return new StreamExtractor[]{
                new BasicExtractor()
        };
    }

    @Override
    public ExtractorProvider withFlag(boolean overrideExtensionPriority) {
        return this;
    }

    // ComponentCreator

    @Override
    public Object createComponent(DependencyContainer container) {
        switch (kind) {
            case 0:
                // Kind 0 returns the value of ExecutorsRegistrar.c cast to
                // ScheduledExecutorService; kind 1 and every other kind call registrar helpers
                // with the container.
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 1:
                return TransportRegistrar.b(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public void h(TabLayout.g_2 tab, int position) {
        String title;

        // The outer switch has only a default branch, so the title depends on position alone.
        switch (ArtistDetailActivity.VERSION) {
            default:
                // Positions 1 and 2 get their own titles; position 0 and any other value, such as
                // 3, get "Videos".
                switch (position) {
                    default:
                        title = "Videos";
                        break;
                    case 1:
                        title = "Syderio";
                        break;
                    case 2:
                        title = "Recently Uploaded";
                        break;
                }
                break;
        }

        tab.b(title);
    }

    /**
     * Ignores kind and casts every argument to EventSource.Handler before calling onEnd.
     */
    @Override
    public void accept(Object callback) {
        ((EventSource.Handler) callback).onEnd();
    }

    // FeatureManager.Callback

    @Override
    public void onCompleted(boolean success) {
        // Kinds 19 and 21 pass the flag to their own SDK helpers; every other kind passes it to
        // AppEventsManager$start$1.d.
        switch (kind) {
            case 19:
                FacebookSdk.e(success);
                break;
            case 21:
                AppEventsManager$start$1.k(success);
                break;
            default:
                AppEventsManager$start$1.d(success);
                break;
        }
    }

    // GraphRequestCreator

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject graphObject, GraphRequest.Callback callback) {
        // Passes all four arguments unchanged to FacebookSdk.i and returns its request.
        return FacebookSdk.i(accessToken, path, graphObject, callback);
    }

    @Override
    public void applyTo(MetadataProvider.Builder builder, MetadataProvider provider) {
        // Adds the provider to the builder; kind plays no part.
        builder.add(provider);
    }

    @Override
    public void i(int position, com.airbnb.epoxy.w_2 model, Object object) {
        // Cases 23 to 26 pass the model, its view object and the position to controller helpers;
        // the casts must match the kind, or a ClassCastException is thrown.
        switch (kind) {
            case 26:
                RewardDashboardController.disableImageNestedScroll((HorizontalCarouselNoSnapModel) model, (HorizontalSnapRecyclerView) object, position);
                break;
            case 25:
                HomeItemController.setRecentlyPlayedNestedScrollingDisabled((HorizontalCarouselModel) model, (HorizontalRecyclerView) object, position);
                break;
            case 24:
                HomeItemController.setConsumerLiveRectangleNestedScrollingDisabled((SocialMediaCarouselModel) model, (TwoColumnRecyclerView) object, position);
                break;
            case 23:
                ZenleVioController.bindBottomSpaceItem((SpaceModel) model, (com.airbnb.epoxy.l_2.a_2) object, position);
                break;
            default:
                SimilarSongHeaderModel_ similarSongHeaderModel2 = (SimilarSongHeaderModel_) model;
                SimilarSongHeaderModel.Holder holder = (SimilarSongHeaderModel.Holder) object;

                final ItemSimilarSongHeaderBinding viewBinding = holder.binding;
                // For a null binding, failUninitialized reports the field name, and the throw null
                // after it raises NullPointerException if that call ever returns.
                if (viewBinding == null) {
                    NullChecks.failUninitialized("binding");
                    throw null;
                }
                // Zeroes the padding on all four sides of the root view.
                viewBinding.root.setPadding(0, 0, 0, 0);
        }
    }

    // OnCompleteListener

    @Override
    public void onComplete(Task it) {
        String tag = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
        // Rejects a null task through requireParameter; the task's result is not read.
        NullChecks.requireParameter(it, "it");
    }
}
