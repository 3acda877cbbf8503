/*
 * Implements many callback interfaces, and the int kind fixed at construction picks the behaviour
 * inside each method that switches on it. apply turns model objects into Bundles or an adapter,
 * and createComponent builds executor, transport, installations or entry-publisher components from
 * the container. accept and invoke forward lifecycle and error notifications to sessions and
 * listeners, and the extractor methods return a fixed extractor set. Each method reads kind on its
 * own terms: an instance built with kind 0 converts a ModelCollector in apply but returns the
 * scheduled executor in createComponent.
 */
package app.concurrent;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import app.callbacks.CallbackAdapter;
import app.callbacks.CallbackTarget;
import app.common.ListenerGroup;
import app.common.SourceHandle;
import app.common.TimeOffsetTracker;
import app.common.ValueConsumer;
import app.components.ComponentCreator;
import app.components.DependencyContainer;
import app.cues.DisplayCue;
import app.events.AudioPlayer;
import app.events.ErrorDetail;
import app.events.ErrorEvent;
import app.extractor.ExtractorProvider;
import app.extractor.ExtractorRegistry;
import app.extractor.StreamExtractor;
import app.formats.ConfiguredExtractor;
import app.formats.ReaderOptions;
import app.functions.Transform;
import app.lifecycle.LifecycleScopes;
import app.lists.SharedLists;
import app.model.EventFlags;
import app.model.ModelCollector;
import app.model.NavArgs;
import app.model.TrackSet;
import app.parsing.ParsedItem;
import app.parsing.Parser;
import app.player.state.ControllerHost;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionCallbacks;
import app.player.state.SessionDispatcher;
import app.player.state.SessionImpl;
import app.registry.Entry;
import app.registry.EntryPublisher;
import app.registry.EntryRegistry;
import app.session.EventSource;

import com.google.common.collect.k0_2;
import com.google.common.collect.u_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiDispatcher implements ComponentCreator, ListenerGroup.Notifier, ListenerGroup.FlagsListener,
        ValueConsumer, ExtractorRegistry.Loader.ConstructorSource, ExtractorProvider, ControllerHost.IntTask,
        MediaSessionHolder.Dispatch, Transform {
    /**
     * Read by apply, createComponent, accept, invoke and dispatchTo; the methods that do not
     * switch ignore it.
     */
    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object) {
        // Each case casts object to the type it expects, so an argument of another type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((ModelCollector) object).toBundle();
            case 1:
                SourceHandle callback = (SourceHandle) object;
                return new CallbackAdapter(callback);
            case 2:
                TrackSet trackSet = (TrackSet) object;
                return trackSet.toBundle();
            case 3:
                ParsedItem item = (ParsedItem) object;
                com.google.common.collect.o_2 defaults = SharedLists.defaults;
                // Kind 3 returns the item's content field unchanged.
                return item.content;
            default:
                // Any kind outside 0 to 3 treats object as a DisplayCue and serialises it, adding
                // the bitmap as PNG bytes when there is one.
                DisplayCue cue = (DisplayCue) object;
                final Bundle bundle = cue.toBaseBundle();
                if (cue.bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 0 is ignored; the boolean from
                    // compress is checked by LifecycleScopes.checkCondition before the bytes are
                    // stored.
                    LifecycleScopes.checkCondition(cue.bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    // Cues without a bitmap leave this key out of the bundle entirely.
                    bundle.putByteArray(DisplayCue.BITMAP_KEY, byteArrayOutputStream.toByteArray());
                }
                return bundle;
        }
    }

    @Override
    public ExtractorProvider selfSupplier(Parser.Factory parserFactory) {
        // Returns this instance as the provider and ignores the parser factory; withFlag does the
        // same with its flag.
        return this;
    }

    @Override
    public StreamExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The Uri and headers are ignored; each call builds a new one-element array.
        return buildExtractors();
    }

    /**
     * Builds a single ConfiguredExtractor from the default parser factory, a time offset tracker
     * starting at 0, and reader options made from 0 and the k0_2.g value.
     */
    public StreamExtractor[] buildExtractors() {
        StreamExtractor[] extractors = new StreamExtractor[1];
        Parser.Factory parserFactory = Parser.Factory.DEFAULT;
        TimeOffsetTracker offsetTracker = new TimeOffsetTracker(0L);
        u_2.b_2 listMarker = u_2.c;
        k0_2 values = k0_2.g;
        ReaderOptions readerOptions = new ReaderOptions(0, values);
        extractors[0] = new ConfiguredExtractor(1, 1, parserFactory, offsetTracker, readerOptions, 112800);
        return extractors;
    }

    @Override
    public Constructor createFlacExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] typeOrder = ExtractorRegistry.typeOrder;
        // Finds the FLAC classes by name at run time: if FlacLibrary.isAvailable returns TRUE, the
        // FlacExtractor constructor that takes an int is returned, otherwise null.
        // Boolean.TRUE.equals also turns a null result into false. A class that cannot be found
        // surfaces as ClassNotFoundException, not null.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null))
                ? Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                .asSubclass(StreamExtractor.class)
                .getConstructor(int.class)
                : null;
    }

    @Override
    public ExtractorProvider withFlag(boolean overrideExtensionPriority) {
        return this;
    }

    // ComponentCreator

    @Override
    public Object createComponent(DependencyContainer container) {
        // Kinds 0 to 2 delegate to registrar values or helpers; any other kind builds an
        // EntryPublisher from every Entry the container provides.
        switch (kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 1:
                return TransportRegistrar.c(container);
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set set = container.getAll(Entry.class);

                EntryRegistry registry = EntryRegistry.instance;

                // Lazy creation of the shared registry: the unlocked read skips locking once the
                // instance exists, and the second read under the class lock stops two threads from
                // each creating one.
                if (registry == null) {
                    synchronized (EntryRegistry.class) {
                        registry = EntryRegistry.instance;

                        if (registry == null) {
                            registry = new EntryRegistry();
                            EntryRegistry.instance = registry;
                        }
                    }
                }

                return new EntryPublisher(set, registry);
        }
    }

    @Override
    public void accept(Object object) {
        // Kinds 12, 25 and 26 select the start, started and stopped notifications; every other
        // kind calls notifyChanged, so the object must then be a SessionImpl.
        switch (kind) {
            case 12:
                ((EventSource.Handler) object).onStart();
                break;
            case 25:
                SessionImpl session = (SessionImpl) object;
                int count = MediaSessionHolder.activeCount;
                session.notifyStarted();
                break;
            case 26:
                ((SessionImpl) object).notifyStopped();
                break;
            default:
                ((SessionImpl) object).notifyChanged();
        }
    }

    @Override
    public void forwardInt(SessionCallbacks.Sink sink, int value) throws RemoteException {
        // Passes the value straight to the sink; a RemoteException from the sink reaches the
        // caller.
        sink.send(value);
    }

    @Override
    public void handleEvent(Object object, EventFlags eventFlags) {
        CallbackTarget target = (CallbackTarget) object;
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            // Kind 9 reports an ErrorEvent built from ErrorDetail(1) with code 1003; every other
            // kind tells the listener it was cleared.
            case 9:
                NavArgs.PlayerListener listener = (NavArgs.PlayerListener) object;
                int state = AudioPlayer.stateCode;
                ErrorDetail detail = new ErrorDetail(1);
                listener.onErrorEvent(new ErrorEvent(2, detail, 1003));
                break;
            default:
                ((NavArgs.PlayerListener) object).onCleared();
        }
    }

    @Override
    public void dispatchTo(SessionImpl session, SessionCallbacks.Target listeners) {
        // Both branches call SessionDispatcher.dispatch with the same arguments, so kind does not
        // change the outcome here.
        switch (kind) {
            case 24:
                SessionDispatcher.dispatch(session, listeners);
                return;
            default:
                SessionDispatcher.dispatch(session, listeners);
                return;
        }
    }
}
