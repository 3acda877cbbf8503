/*
 * Groups many small stateless callbacks behind one class, where the single kind field picks the
 * behaviour for interface methods with several branches. It notifies player listeners of playback
 * start or stop, applies one command to a session or releases a resource, and builds objects from
 * a Bundle. It also supplies extractor arrays, completes loader items, maps objects and scores
 * codecs. Methods without a switch act the same for every kind, and each switch sends unlisted
 * kinds to its default branch.
 */
package app.callbacks;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.a7_2;
import com.applovin.impl.co_2;
import com.applovin.impl.hv_2;
import com.applovin.impl.j8_2;
import com.applovin.impl.ki_2;
import com.applovin.impl.ks_2;
import com.applovin.impl.n8_2;
import com.applovin.impl.nh_2;
import com.applovin.impl.o2_2;
import com.applovin.impl.of_2;
import com.applovin.impl.q0_2;
import com.applovin.impl.sd_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl_2;

import app.codec.CodecDescriptor;
import app.codec.CodecSelector;
import app.common.ListenerList;
import app.common.ValueConsumer;
import app.extract.ExtractorFactory;
import app.extract.StreamExtractor;
import app.formats.FormatExtractor;
import app.func.Mapper;
import app.load.TaskLoader;
import app.media.MediaRegistry;
import app.player.state.SessionImpl;
import app.tasks3.NavArgs;
import app.text.TextParser;

import java.util.Map;

public final class MultiCallback
        implements ListenerList.ListenerEvent,
        MediaRegistry.Callback,
        CodecSelector.ScoreFunction,
        ValueConsumer,
        ExtractorFactory,
        TaskLoader.ItemCallback,
        a7_2.b_2,
        o2_2.a_2,
        n8_2,
        Mapper {

    /**
     * Not validated; a kind matching no case in a method takes that method's default branch.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 reports playback start; every other kind reports stop.
     */
    @Override
    public void invoke(Object obj) {
        switch (kind) {
            default:
                ((PlayerListener) obj).onPlaybackStopped();
                break;
            case 0:
                ((PlayerListener) obj).onPlaybackStarted();
                break;
        }
    }

    public MultiCallback(PlayerListener.EventInfo eventInfo, int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 12 to 16 call play, prepare, stop, pause and release on a session, and kind 8 releases
     * a navigation entry's resource. Any other kind, 9 to 11 included, seeks the session to its
     * default position.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            default:
                ((SessionImpl) obj).seekToDefaultPosition();
                break;
            case 16:
                ((SessionImpl) obj).release();
                break;
            case 15:
                ((SessionImpl) obj).pause();
                break;
            case 14:
                ((SessionImpl) obj).stop();
                break;
            case 13:
                ((SessionImpl) obj).prepare();
                break;
            case 12:
                ((SessionImpl) obj).play();
                break;
            case 8:
                ((NavArgs.Entry) obj).resource.release();
                break;
        }
    }

    /**
     * Kinds 22 to 24 each pick a different builder for the Bundle; all other kinds use the default
     * one.
     */
    @Override
    public o2_2 a(Bundle bundle){
        switch (kind){
            default:
                return sd_2.d_2.b(bundle);
            case 22:
                return co_2.d(bundle);
            case 23:
                return ki_2.c(bundle);
            case 24:
                return new nh_2(bundle);
        }
    }

    /**
     * The setting is ignored and the same factory is returned, so chained configuration calls
     * change nothing.
     */
    @Override
    public ExtractorFactory setTranscodingEnabled(boolean z) {
        return this;
    }

    @Override
    public ExtractorFactory withTextParserFactory(TextParser.Factory factory) {
        return this;
    }

    /**
     * Completes each item at once without using the loader.
     */
    @Override
    public void onItem(TaskLoader.Item item, TaskLoader loader) {
        item.complete();
    }

    /**
     * Kind 25 takes its array from a different static supplier than other kinds.
     */
    @Override
    public j8_2[] a() {
        switch (kind) {
            default:
                return q0_2.e();
            case 25:
                return of_2.h();
        }
    }

    @Override
    public j8_2[] a(Uri uri, Map map) {
        switch (kind) {
            default:
                return hv_2.a(this, uri, map);
            case 25:
                return hv_2.a(this, uri, map);
        }
    }

    @Override
    public void a_6() {
        ks_2.a();
    }

    /**
     * Kind 28 uses a different static converter from other kinds; both cast the input, so a wrong
     * type throws.
     */
    @Override
    public Object map(Object t) {
        switch (kind) {
            default:
                return AppLovinNativeAdImpl.x((tl_2) t);
            case 28:
                return com.applovin.impl.sdk.ad.b_2.F((tl_2) t);
        }
    }

    /**
     * Scores 1 for codecs whose name starts with OMX.google and 0 otherwise, regardless of kind.
     */
    @Override
    public int score(Object o) {
        CodecDescriptor descriptor = (CodecDescriptor) o;
        return descriptor.name.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Every kind ignores the URI and map and returns a fresh array from createExtractors.
     */
    @Override
    public StreamExtractor[] createExtractorsFor(Uri uri, Map map) {
        switch (kind) {
            default:
                return createExtractors();
        }
    }

    /**
     * Builds a new array with one FormatExtractor on each call, so callers never share extractor
     * instances.
     */
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{
                new FormatExtractor(),
        };
    }
}
