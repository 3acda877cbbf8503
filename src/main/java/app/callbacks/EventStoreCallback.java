/*
 * Bundles several unrelated callbacks into one class. Each interface method casts the three Object
 * fields to its own types, and kind chooses the branch where a method has more than one. applyTo
 * does SQLite work for an event store: kind 6 inserts an event with its context, payload chunks
 * and metadata. Kind 5 runs a supplied statement, logs dropped events from a query and deletes
 * events with 16 or more attempts, and any other kind turns a cursor of dropped-event rows into a
 * metrics report. The other methods handle cancellation, post a controller task to a session's
 * handler, forward an activity to a library routine and notify player listeners. Each instance
 * must be built with objects of the types its called method casts to, or that method throws
 * ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.util.Base64;

import app.anim.CallbackRunnable;
import app.common.HandlerUtil;
import app.common.ListenerList;
import app.common.TaskRunnable;
import app.futures.AsyncTransform;
import app.futures.PendingResult;
import app.futures.SettableResult;
import app.load.TaskLoader;
import app.player.state.CommandResult;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionCore;
import app.player.state.SessionHost;
import app.signal.CancelSignal;
import app.tasks.SessionTask;

import com.applovin.impl.kb_2;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

import eventstore.events.EventTarget;
import eventstore.events.StoredEvent;
import eventstore.logging.LogUtil;
import eventstore.metrics.DroppedEvent;
import eventstore.metrics.GlobalUsage;
import eventstore.metrics.MetricsReport;
import eventstore.metrics.SourceMetrics;
import eventstore.metrics.StorageUsage;
import eventstore.metrics.UploadWindow;
import eventstore.persistence.AnalyticsStore;
import eventstore.persistence.DroppedEventLogger;
import eventstore.persistence.EventStoreConfigValues;
import eventstore.persistence.LastRowIdReader;
import eventstore.scheduling.PriorityMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class EventStoreCallback
        implements ListenerList.ListenerEvent,
                   AsyncTransform,
                   CancelSignal.CancelListener,
                   com.applovin.impl.r_2.b_2,
                   AnalyticsStore.CursorFunction {

    // selects which of the merged callbacks this instance performs
    public final int kind;
    /**
     * Meaning depends on the method called: the store in applyTo, a runnable in onCancel, the
     * session in apply.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments are stored unchecked; nothing is cast until a callback method runs, so a type
     * mismatch surfaces there.
     */
    public EventStoreCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument is a SQLiteDatabase for kinds 6 and 5 and a Cursor for any other kind. The
     * result is the new event row id (or -1), null, or a MetricsReport respectively.
     */
    @Override
    public Object applyTo(Object cursor) {
        DroppedEvent.Reason cacheFull = DroppedEvent.Reason.CACHE_FULL;

        switch (kind) {
            case 6: {
                AnalyticsStore c = (AnalyticsStore) first;
                StoredEvent n = (StoredEvent) second;
                EventTarget k = (EventTarget) third;
                // Rows are written through d, the database passed in, while the size check below
                // queries the store's own database.
                SQLiteDatabase d = (SQLiteDatabase) cursor;

                // Database size is page_size times page_count, e.g. 4096-byte pages times 1000
                // pages gives 4,096,000 bytes.
                SQLiteStatement st = c.getDatabase().compileStatement("PRAGMA page_count");
                long pcLong = st.simpleQueryForLong();
                SQLiteStatement szSt = c.getDatabase().compileStatement("PRAGMA page_size");
                long szLong = szSt.simpleQueryForLong();

                // Once that size has reached the configured limit the event is not written: one
                // drop is recorded as CACHE_FULL for its transport and -1 is returned in place of
                // a row id.
                boolean isLarger = szLong * pcLong >= c.config.getMaxStorageBytes();
                if (isLarger) {
                    c.recordDroppedEvent(1L, cacheFull, n.getTransportName());
                    return Long.valueOf(-1L);
                }

                // Reuses a matching transport context row, otherwise inserts one with
                // next_request_ms of 0; extras are stored as Base64 text only when present.
                Long existingId = AnalyticsStore.findContextId(d, k);
                long contextId;
                if (existingId != null) {
                    contextId = existingId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", k.getBackendName());
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(k.getPriority())));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    if (k.getExtras() != null) {
                        contextValues.put("extras", Base64.encodeToString(k.getExtras(), 0));
                    }
                    contextId = d.insert("transport_contexts", null, contextValues);
                }

                // Payloads up to the blob limit stay inline in the events row; larger ones leave
                // an empty payload there and go to event_payloads.
                int maxBlobSize = c.config.getMaxBlobBytes();
                byte[] payloadBytes = n.getPayload().bytes;
                boolean inline = payloadBytes.length <= maxBlobSize;
                ContentValues values = new ContentValues();
                values.put("context_id", Long.valueOf(contextId));
                values.put("transport_name", n.getTransportName());
                values.put("timestamp_ms", Long.valueOf(n.getTimestampMs()));
                values.put("uptime_ms", Long.valueOf(n.getUptimeMs()));
                values.put("payload_encoding", n.getPayload().encoding.name);
                values.put("code", n.getCode());
                values.put("num_attempts", Integer.valueOf(0));
                values.put("inline", Boolean.valueOf(inline));
                values.put("payload", inline ? payloadBytes : new byte[0]);
                // The events row is inserted before chunks and metadata because its row id keys
                // those rows.
                long eventId = d.insert("events", null, values);
                if (!inline) {
                    // payloads over the blob limit are stored as numbered chunks
                    int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxBlobSize);
                    for (int i = 1; i <= chunkCount; i++) {
                        byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobSize,
                                Math.min(i * maxBlobSize, payloadBytes.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        chunkValues.put("sequence_num", Integer.valueOf(i));
                        chunkValues.put("bytes", chunk);
                        d.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes one event_metadata row; keys and values are cast to
                // String, so any other type throws.
                Map<?, ?> metadata = Collections.unmodifiableMap(n.getMetadata());
                for (Map.Entry<?, ?> entry : metadata.entrySet()) {
                    ContentValues metaValues = new ContentValues();
                    metaValues.put("event_id", Long.valueOf(eventId));
                    metaValues.put("name", (String) entry.getKey());
                    metaValues.put("value", (String) entry.getValue());
                    d.insert("event_metadata", null, metaValues);
                }
                return Long.valueOf(eventId);
            }
            // Runs the supplied statement first, then passes the rows of the second query to a
            // DroppedEventLogger, and deletes events at 16 or more attempts only after those rows
            // are logged.
            case 5: {
                AnalyticsStore x = (AnalyticsStore) first;
                String drop = (String) second;
                String qDropped = (String) third;
                SQLiteDatabase dp = (SQLiteDatabase) cursor;

                dp.compileStatement(drop).execute();
                Cursor cur = dp.rawQuery(qDropped, null);
                AnalyticsStore.withCursor(cur, new DroppedEventLogger(x, 1));
                dp.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            // Reads rows of (source key, reason code, long value), groups them by source key in
            // the caller's map, then builds the report.
            default: {
                AnalyticsStore s = (AnalyticsStore) first;
                Map m = (Map) second;
                MetricsReport.Builder builder = (MetricsReport.Builder) third;
                Cursor cur2 = (Cursor) cursor;

                Cursor cc = cur2;
                while (cc.moveToNext()) {
                    String reasonStr = cc.getString(0);
                    int code = cc.getInt(1);
                    DroppedEvent.Reason mapped;
                    // Codes 0 to 6 map to fixed reasons; any other code is logged and treated as
                    // REASON_UNKNOWN, e.g. code 9 yields REASON_UNKNOWN.
                    switch (code) {
                        case 0: mapped = DroppedEvent.Reason.REASON_UNKNOWN; break;
                        case 1: mapped = DroppedEvent.Reason.MESSAGE_TOO_OLD; break;
                        case 2: mapped = cacheFull; break;
                        case 3: mapped = DroppedEvent.Reason.PAYLOAD_TOO_BIG; break;
                        case 4: mapped = DroppedEvent.Reason.MAX_RETRIES_REACHED; break;
                        case 5: mapped = DroppedEvent.Reason.INVALID_PAYLOD; break;
                        case 6: mapped = DroppedEvent.Reason.SERVER_ERROR; break;
                        default:
                            mapped = DroppedEvent.Reason.REASON_UNKNOWN;
                            LogUtil.debug(code, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                            break;
                    }
                    long eventId = cc.getLong(2);
                    // The list for a source is created on first sight, so later rows with the same
                    // key append to one list.
                    if (!m.containsKey(reasonStr)) m.put(reasonStr, new ArrayList());
                    List list = (List) m.get(reasonStr);
                    list.add(new DroppedEvent(eventId, mapped));
                }

                // Each map entry, including any the caller added beforehand, becomes one
                // SourceMetrics holding a read-only view of its list.
                for (Object ent : m.entrySet()) {
                    Map.Entry e = (Map.Entry) ent;
                    builder.sourceMetrics.add(new SourceMetrics((String) e.getKey(), Collections.unmodifiableList((List) e.getValue())));
                }

                // The upload window is read in its own transaction, with the current clock time
                // handed to LastRowIdReader.
                long w = s.clock.getTime();
                SQLiteDatabase db = s.getDatabase();
                db.beginTransaction();
                UploadWindow meta;
                try {
                    Cursor metaCur = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    meta = (UploadWindow) AnalyticsStore.withCursor(metaCur, new LastRowIdReader(w));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                builder.window = meta;

                // Storage use is computed as in kind 6 and reported against the limit from the
                // default config values.
                SQLiteStatement pcS = s.getDatabase().compileStatement("PRAGMA page_count");
                long pcLong2 = pcS.simpleQueryForLong();
                SQLiteStatement szS = s.getDatabase().compileStatement("PRAGMA page_size");
                long szLong2 = szS.simpleQueryForLong();
                long maxSize = EventStoreConfigValues.DEFAULT.maxStorageBytes;

                builder.globalUsage = new GlobalUsage(new StorageUsage(szLong2 * pcLong2, maxSize));
                builder.appNamespace = s.packageNameProvider.get();

                // The source metrics list is wrapped read-only as the report is built.
                return new MetricsReport(
                        builder.window,
                        Collections.unmodifiableList(builder.sourceMetrics),
                        builder.globalUsage,
                        builder.appNamespace
                );
            }
        }
    }

    /**
     * Ignores kind: when a runnable is present only it runs; otherwise the loader is cancelled
     * first and the second runnable runs after.
     */
    @Override
    public void onCancel() {
        Runnable r = (Runnable) first;
        TaskLoader lock = (TaskLoader) second;
        Runnable resultRunnable = (Runnable) third;

        if (r != null) {
            r.run();
        } else {
            lock.cancel();
            resultRunnable.run();
        }
    }

    /**
     * Wraps the controller task and request in a CallbackRunnable of kind 7 and schedules it for
     * the controller. It then posts a TaskRunnable holding the result holder, that task and a
     * CommandResult of 0 to the session's handler, and returns the holder to the caller.
     */
    @Override
    public PendingResult apply(Object request) {
        SessionCore session = (SessionCore) first;
        SessionHost.ClientInfo controller = (SessionHost.ClientInfo) second;
        MediaSessionHolder.ControllerTask controllerTask = (MediaSessionHolder.ControllerTask) third;
        SessionHost.Request callback = (SessionHost.Request) request;

        Handler handler = session.handler;
        SessionTask task = session.runForController(controller, new CallbackRunnable(session, controllerTask, callback, 7));
        CommandResult result = new CommandResult(0);
        SettableResult p = new SettableResult<>();
        HandlerUtil.runOnHandler(handler, new TaskRunnable(p, task, result, 0));
        return p;
    }

    /**
     * Forwards its three fields and the activity unchanged to a static library routine.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.b0_2.b((com.applovin.impl.z_2) first, (kb_2) second, (com.applovin.impl.sdk.j_2) third,
                (MaxDebuggerWaterfallSegmentsActivity) activity);
    }

    /**
     * Kind 0 reports prepared and then ready, in that order; every other kind reports release.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            default:
                ((PlayerListener) listener).onReleased();
                break;
            case 0:
                PlayerListener l = (PlayerListener) listener;
                l.onPrepared();
                l.onReady();
                break;
        }
    }
}
