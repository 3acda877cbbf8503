// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// ServerEvent (one analytics event with its sequence id and OS),
// as a Wire message with the fields the app's code sets and reads. Its field numbers are its own;
// what it encodes is read back only by itself.

package com.snap.corekit.metrics.models;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Immutable analytics event holding an event payload, a sequence id and two OS strings, read and
 * written through ADAPTER. newBuilder copies every field and the unknown-field bytes into a
 * Builder, and Builder.build makes a new instance, so any change goes through a builder.
 */
public final class ServerEvent extends Message<ServerEvent, ServerEvent.Builder> {
    public static final ProtoAdapter<ServerEvent> ADAPTER = new ProtoAdapter<ServerEvent>(FieldEncoding.LENGTH_DELIMITED, ServerEvent.class) {
        @Override
        public int encodedSize(ServerEvent value) {
            int size = 0;
            size += ServerEventData.ADAPTER.encodedSizeWithTag(1, value.event_data);
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sequence_id);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_type);
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os_version);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ServerEvent value) throws IOException {
            ServerEventData.ADAPTER.encodeWithTag(writer, 1, value.event_data);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sequence_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os_version);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ServerEvent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.event_data(ServerEventData.ADAPTER.decode(reader)); break;
                    case 2: builder.sequence_id(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.os_type(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.os_version(ProtoAdapter.STRING.decode(reader)); break;
                    // Tags not named above are skipped and lost here, where Wire-generated code
                    // keeps them as unknown fields. So re-encoding a decoded event does not carry
                    // them.
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ServerEvent redact(ServerEvent value) {
            // Returns the same instance. Wire-generated redact instead returns a copy with unknown
            // fields cleared and the nested payload redacted.
            return value;
        }
    };

    public final ServerEventData event_data;
    public final Long sequence_id;
    public final String os_type;
    public final String os_version;

    public ServerEvent(ServerEventData event_data, Long sequence_id, String os_type, String os_version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.event_data = event_data;
        this.sequence_id = sequence_id;
        this.os_type = os_type;
        this.os_version = os_version;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServerEvent)) {
            return false;
        }
        ServerEvent o = (ServerEvent) other;
        return java.util.Objects.equals(event_data, o.event_data) && java.util.Objects.equals(sequence_id, o.sequence_id) && java.util.Objects.equals(os_type, o.os_type) && java.util.Objects.equals(os_version, o.os_version) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(event_data); result = result * 37 + java.util.Objects.hashCode(sequence_id); result = result * 37 + java.util.Objects.hashCode(os_type); result = result * 37 + java.util.Objects.hashCode(os_version);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.event_data = event_data;
        builder.sequence_id = sequence_id;
        builder.os_type = os_type;
        builder.os_version = os_version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ServerEvent, Builder> {
        public ServerEventData event_data;
        public Long sequence_id;
        public String os_type;
        public String os_version;

        public Builder event_data(ServerEventData event_data) {
            this.event_data = event_data;
            return this;
        }

        public Builder sequence_id(Long sequence_id) {
            this.sequence_id = sequence_id;
            return this;
        }

        public Builder os_type(String os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        @Override
        public ServerEvent build() {
            return new ServerEvent(event_data, sequence_id, os_type, os_version, buildUnknownFields());
        }
    }
}
