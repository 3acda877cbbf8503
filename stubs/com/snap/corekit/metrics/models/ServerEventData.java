// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// ServerEventData (the payload of a server event),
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
 * Message with no declared fields, whose whole content is its unknown-field bytes. Encoding writes
 * just those bytes, and equality and hash depend on them alone.
 */
public final class ServerEventData extends Message<ServerEventData, ServerEventData.Builder> {
    public static final ProtoAdapter<ServerEventData> ADAPTER = new ProtoAdapter<ServerEventData>(FieldEncoding.LENGTH_DELIMITED, ServerEventData.class) {
        @Override
        public int encodedSize(ServerEventData value) {
            int size = 0;
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ServerEventData value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ServerEventData decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Every tag is skipped, so a decoded value is empty here, where Wire-generated
                    // code would keep such tags as unknown fields.
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public ServerEventData redact(ServerEventData value) {
            return value;
        }
    };


    public ServerEventData(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServerEventData)) {
            return false;
        }
        ServerEventData o = (ServerEventData) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ServerEventData, Builder> {

        @Override
        public ServerEventData build() {
            return new ServerEventData(buildUnknownFields());
        }
    }
}
