// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// ServerEventBatch (the analytics events sent together),
// as a Wire message with the fields the app's code sets and reads. Its field numbers are its own;
// what it encodes is read back only by itself.

package com.snap.corekit.metrics.models;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.util.ArrayList;
import java.util.List;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable batch of ServerEvent messages plus the highest sequence id, with tag 1 written once
 * per event. The constructor and newBuilder each make their own ArrayList copy, so a builder's
 * list and a built batch never share one.
 */
public final class ServerEventBatch extends Message<ServerEventBatch, ServerEventBatch.Builder> {
    public static final ProtoAdapter<ServerEventBatch> ADAPTER = new ProtoAdapter<ServerEventBatch>(FieldEncoding.LENGTH_DELIMITED, ServerEventBatch.class) {
        @Override
        public int encodedSize(ServerEventBatch value) {
            int size = 0;
            size += ServerEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.server_events);
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_sequence_id_on_instance);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ServerEventBatch value) throws IOException {
            ServerEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.server_events);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_sequence_id_on_instance);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ServerEventBatch decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.server_events.add(ServerEvent.ADAPTER.decode(reader)); break;
                    case 2: builder.max_sequence_id_on_instance(ProtoAdapter.INT64.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ServerEventBatch redact(ServerEventBatch value) {
            return value;
        }
    };

    public final List<ServerEvent> server_events;
    public final Long max_sequence_id_on_instance;

    public ServerEventBatch(List<ServerEvent> server_events, Long max_sequence_id_on_instance, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stored as a plain mutable ArrayList that takes null elements, where Wire-generated code
        // keeps an unmodifiable copy and rejects null elements.
        this.server_events = new ArrayList<>(server_events);
        this.max_sequence_id_on_instance = max_sequence_id_on_instance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServerEventBatch)) {
            return false;
        }
        ServerEventBatch o = (ServerEventBatch) other;
        return java.util.Objects.equals(server_events, o.server_events) && java.util.Objects.equals(max_sequence_id_on_instance, o.max_sequence_id_on_instance) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(server_events); result = result * 37 + java.util.Objects.hashCode(max_sequence_id_on_instance);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.server_events = new ArrayList<>(server_events);
        builder.max_sequence_id_on_instance = max_sequence_id_on_instance;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ServerEventBatch, Builder> {
        public List<ServerEvent> server_events = new ArrayList<>();
        public Long max_sequence_id_on_instance;

        public Builder server_events(List<ServerEvent> server_events) {
            this.server_events = server_events;
            return this;
        }

        public Builder max_sequence_id_on_instance(Long max_sequence_id_on_instance) {
            this.max_sequence_id_on_instance = max_sequence_id_on_instance;
            return this;
        }

        @Override
        public ServerEventBatch build() {
            return new ServerEventBatch(server_events, max_sequence_id_on_instance, buildUnknownFields());
        }
    }
}
