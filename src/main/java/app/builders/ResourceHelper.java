/*
 * Gathers stateless helpers under one class that implements several callback interfaces. The
 * WebView boundary methods always throw, transcode passes its input through, construct yields a
 * fresh ArrayDeque, and filter trims repeated stack frames. Static helpers turn a JSON array into
 * a string set, pick and check an image request's decoder, decide whether a request may use the
 * memory cache, choose a fallback drawable, and fan a push message out to tracked notification
 * listeners.
 */
package app.builders;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;

import app.codec.Options;

import app.decode.Decoder;

import app.elements.Contributor;

import app.factory.ObjectFactory;

import app.holder.SourceHolder;

import app.image.precision.Precision;

import app.image.request.ImageRequest;

import app.image.size.OriginalSize;
import app.image.size.SizeResolver;
import app.image.size.ViewSizeResolver;

import app.image.target.Target;
import app.image.target.ViewTarget;

import app.exceptions.UnsupportedResponseException;

import app.listeners.NotificationListener;

import app.log.LogCategory;
import app.log.Logger2;

import app.market.MarketPlaceEvent;

import app.mqtt.DrawableLoader;

import app.registry.Registration;

import app.registry2.NotificationDispatch;
import app.registry2.NotificationTracker;

import app.resource.Resource;

import app.results.Pair2;

import app.source.Sources;

import app.support.LogHandle;

import app.tasks.TaskExecutor;

import app.text.StringUtils;

import app.trace.StackTraceFilter;

import com.huawei.hms.push.RemoteMessage;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONArray;

public final class ResourceHelper implements ResourceTranscoder, ObjectFactory, MarketPlaceEvent, StackTraceFilter, Contributor.ItemsSource {

    /**
     * There are two separate instances, but the class has no instance fields, so they behave the
     * same.
     */
    public static final ResourceHelper instance = new ResourceHelper();

    public static final ResourceHelper secondInstance = new ResourceHelper();

    /**
     * getSupportedTypes returns this shared zero-length array, so no new array is made on each
     * call.
     */
    public static final String[] EMPTY_STRINGS = new String[0];


    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to "
                        + "reach into WebView APK code on an incompatible device. This most likely means "
                        + "the current method is being called too early, or is being called on start-up "
                        + "rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to "
                        + "reach into WebView APK code on an incompatible device. This most likely means "
                        + "the current method is being called too early, or is being called on start-up "
                        + "rather than lazily");
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The same resource object comes back unchanged, so ownership stays with the caller.
        return resource;
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }

    @Override
    public String[] getSupportedTypes() {
        return EMPTY_STRINGS;
    }

    // Collapses repeated frame sequences so that each run is kept at most ten times.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // Maps each frame to an index where it was seen. A hit is only a candidate, and match must
        // confirm that the whole block repeats.
        HashMap<StackTraceElement, Integer> seen = new HashMap<StackTraceElement, Integer>();
        StackTraceElement[] filtered = new StackTraceElement[elements.length];
        int filteredIdx = 0;
        int repeats = 1;
        for (int i = 0; i < elements.length; i++) {
            final StackTraceElement elem = elements[i];
            final Integer duplicate = seen.get(elem);
            final int index = i;
            // Trace for [A,B,A,B,A,B]: at i=0 and i=1, A and B are copied. At i=2, A was seen at 0
            // and match(0,2) confirms that A,B repeats, so the block is copied, repeats becomes 2
            // and i moves on to 4. At i=4 the same happens with start 2.
            if (null != duplicate && match(elements, duplicate, i)) {
                int length = i - duplicate;
                // Once repeats reaches 10, later identical blocks are still skipped but no longer
                // copied, so the first occurrence plus nine copies are kept.
                if (repeats < 10) {
                    System.arraycopy(elements, i, filtered, filteredIdx, length);
                    filteredIdx += length;
                    repeats++;
                }
                // The minus one makes up for the loop's own i++. seen still records the block's
                // start index, not its end.
                i += length - 1;
            } else {
                filtered[filteredIdx++] = elements[i];
                // A frame that does not repeat resets the run count, so a later repetition starts
                // counting from one again.
                repeats = 1;
            }
            seen.put(elem, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[filteredIdx];
        System.arraycopy(filtered, 0, result, 0, filteredIdx);
        // When nothing was dropped, the caller's own array is returned rather than the copy; in
        // the trace above filteredIdx ends at 6, so the input comes back.
        return filteredIdx < elements.length ? result : elements;
    }

    @Override
    public Iterable elementsOf(Object onScreenItemsSource) {
        // The argument must be a SourceHolder; any other type fails here with a
        // ClassCastException.
        SourceHolder holder = (SourceHolder) onScreenItemsSource;
        Registration<Object>[] registrationArr = Sources.ITEMS;
        return holder.getSource().getItems();
    }

    private static final boolean match(StackTraceElement[] elements, int start, int end) {
        // A block from start up to end counts as a repeat only if an equal-length block starting
        // at end fits inside the array; for example, start 0 and end 2 need an array of at least 4
        // elements.
        int length = end - start;
        if (end + length <= elements.length) {
            for (int i = 0; i < length; i++) {
                if (!elements[start + i].equals(elements[end + i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final HashSet toStringSet(JSONArray jsonArray, boolean upperCase) {
        HashSet hashSet = new HashSet();
        // A null array yields an empty set instead of failing.
        if (jsonArray == null) {
            return hashSet;
        }
        try {
            int n = jsonArray.length();
            for (int i = 0; i < n; i++) {
                String code = jsonArray.getString(i);
                if (upperCase) {
                    Intrinsics.checkNotNullExpressionValue(code, "string");
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                    code = code.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                }
                // Null entries and entries rejected by StringUtils.isBlank are dropped, and
                // duplicates collapse because the result is a set.
                boolean add = code != null && !StringUtils.isBlank(code);
                if (add) {
                    Intrinsics.checkNotNullExpressionValue(code, "string");
                    hashSet.add(code);
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop and is logged; the entries gathered before it are still
            // returned.
            LogHandle handle = Logger2.handle;
            Logger2.Companion.log(1, e, LogCategory.INSTANCE);
        }
        return hashSet;
    }

    public static final Decoder getDecoder(ImageRequest request, Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Pair2 pair = request.decoderPair;
        // A request without a decoder pair gives null, so callers must handle that case.
        if (pair == null) {
            return null;
        }
        Decoder decoder = (Decoder) pair.first;
        // The pair's second value is a class that the data's class must be assignable to. For
        // example, a pair holding File.class given a String throws IllegalStateException.
        if (!((Class) pair.second).isAssignableFrom(data.getClass())) {
            throw new IllegalStateException(("" + decoder.getClass().getName() + " cannot handle data with type " + data.getClass().getName() + '.').toString());
        }
        return decoder;
    }

    public static final boolean isMemoryCacheAllowed(ImageRequest request) {
        // Index 1 always allows the memory cache and index 0 never does. Index 2 goes through the
        // checks below, and any other value throws.
        int index = Precision.toIndex(request.precision);
        if (index != 0) {
            if (index == 1) {
                return true;
            }
            if (index != 2) {
                throw new UnsupportedResponseException();
            }
            Target target = request.target;
            // Index 2 passes when the target's view is an ImageView and the size resolver measures
            // that same view, compared by reference.
            if ((target instanceof ViewTarget) && (((ViewTarget) target).getView() instanceof ImageView)) {
                SizeResolver sizeResolver = request.sizeResolver;
                if ((sizeResolver instanceof ViewSizeResolver) && ((ViewSizeResolver) sizeResolver).getView() == ((ViewTarget) request.target).getView()) {
                    return true;
                }
            }
            // Otherwise, index 2 passes only when there is no default lifecycle and the size
            // resolver is an OriginalSize.
            return request.defaults.lifecycle == null && (request.sizeResolver instanceof OriginalSize);
        }
        return false;
    }

    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer nullable, Drawable dr3) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        // A given drawable wins. Failing that, a non-null id loads a drawable, with 0 meaning
        // none; failing that, dr3 is used. So an id of 0 yields null and never falls back to dr3.
        if (drawable == null) {
            if (nullable != null) {
                if (nullable.intValue() != 0) {
                    drawable = DrawableLoader.getDrawable(request.context, nullable);
                } else {
                    drawable = null;
                }
            } else {
                drawable = dr3;
            }
        }
        return drawable;
    }

    public static final void dispatchRemoteMessage(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // Each listener gets its own posted task that carries the same message.
        Iterator<NotificationListener> it = NotificationTracker.processedIds.iterator();
        while (it.hasNext()) {
            TaskExecutor.main.post(new NotificationDispatch(it.next(), remoteMessage));
        }
    }
}
