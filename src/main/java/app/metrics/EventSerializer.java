/*
 * Converts lists of batch events to and from a JSON string for storage. On the way out, each
 * protobuf message is encoded to Base64 bytes, wrapped in a new BatchEvent with the same retry
 * count, and written with Gson. On the way in, Gson rebuilds the list of Base64 strings and the
 * given ProtoAdapter decodes each one back to a message. Entries that fail either conversion are
 * dropped silently, and a JSON failure on the whole list gives null.
 */
package app.metrics;

import android.util.Base64;

import com.google.gson.Gson;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import com.google.gson.JsonParseException;

import app.metrics.batch.BatchEvent;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class EventSerializer {
    public final Gson gson;

    /**
     * Built once and shared, because Gson needs the element type in both directions.
     */
    public static final Type EVENT_LIST_TYPE = new EventListTypeToken().getType();

    public EventSerializer(Gson gson) {
        this.gson = gson;
    }

    public final String serialize(ArrayList<BatchEvent> events) {
        String json;
        try {
            Gson gson = this.gson;
            ArrayList<BatchEvent> encodedEvents = encodeEvents(events);
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(encodedEvents, EVENT_LIST_TYPE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                // JsonIOException is a subclass of JsonParseException, so a write failure also
                // ends in the null return below.
                throw new com.google.gson.JsonIOException(e);
            }
            json = writer.toString();
        } catch (JsonParseException e) {
            return null;
        }
        return json;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ArrayList<BatchEvent> deserialize(ProtoAdapter protoAdapter, String json) {
        try {
            // Gson returns null for null or empty input, for example when nothing has been saved
            // yet, and that null is passed on unchanged.
            List<BatchEvent> events = (List<BatchEvent>) this.gson.fromJson(json, EVENT_LIST_TYPE);
            if (events == null) {
                return null;
            }
            return decodeEvents(events, protoAdapter);
        } catch (JsonParseException e) {
            return null;
        }
    }

    // Events are stored as Base64-encoded protobuf bytes
    @SuppressWarnings({"rawtypes", "unchecked", "RedundantCast"})
    public static ArrayList<BatchEvent> decodeEvents(List<BatchEvent> events, ProtoAdapter protoAdapter) {
        ArrayList<BatchEvent> decoded = new ArrayList<>(events.size());
        for (BatchEvent event : events) {
            // An entry without a payload is skipped rather than failing the whole list.
            String encoded = (String) event.getEvent();
            if (encoded == null) {
                continue;
            }
            try {
                // Flag 0 is Base64.DEFAULT, matching the encoder below; a corrupt entry is dropped
                // and decoding continues, so three stored events with one corrupt one give a list
                // of two.
                Message message = (Message) protoAdapter.decode(Base64.decode(encoded, 0));
                decoded.add(new BatchEvent(message, event.getRetryCount()));
            } catch (Exception ignored) {
            }
        }
        return decoded;
    }

    @SuppressWarnings({"rawtypes", "RedundantCast"})
    public static ArrayList<BatchEvent> encodeEvents(ArrayList<BatchEvent> events) {
        ArrayList<BatchEvent> encoded = new ArrayList<>(events.size());
        for (BatchEvent event : events) {
            try {
                // An event whose payload is not a Message throws here and is left out of the
                // stored list.
                String encodedEvent = Base64.encodeToString(((Message) event.getEvent()).encode(), 0);
                encoded.add(new BatchEvent(encodedEvent, event.getRetryCount()));
            } catch (Exception ignored) {
            }
        }
        return encoded;
    }


}
