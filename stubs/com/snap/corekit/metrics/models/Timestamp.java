// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// Timestamp (seconds and nanoseconds),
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
 * Immutable pair of a 64-bit seconds count and a 32-bit nanos count, with no range check on
 * either. A null field is left out when encoding and stays null after decoding.
 */
public final class Timestamp extends Message<Timestamp, Timestamp.Builder> {
    public static final ProtoAdapter<Timestamp> ADAPTER = new ProtoAdapter<Timestamp>(FieldEncoding.LENGTH_DELIMITED, Timestamp.class) {
        @Override
        public int encodedSize(Timestamp value) {
            int size = 0;
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.seconds);
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nanos);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Timestamp value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.seconds);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nanos);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Timestamp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.seconds(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.nanos(ProtoAdapter.INT32.decode(reader)); break;
                    // Tags other than 1 and 2 are skipped and lost, where Wire-generated code
                    // keeps them as unknown fields.
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Timestamp redact(Timestamp value) {
            return value;
        }
    };

    public final Long seconds;
    public final Integer nanos;

    public Timestamp(Long seconds, Integer nanos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp o = (Timestamp) other;
        return java.util.Objects.equals(seconds, o.seconds) && java.util.Objects.equals(nanos, o.nanos) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(seconds); result = result * 37 + java.util.Objects.hashCode(nanos);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.seconds = seconds;
        builder.nanos = nanos;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Timestamp, Builder> {
        public Long seconds;
        public Integer nanos;

        public Builder seconds(Long seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder nanos(Integer nanos) {
            this.nanos = nanos;
            return this;
        }

        @Override
        public Timestamp build() {
            return new Timestamp(seconds, nanos, buildUnknownFields());
        }
    }
}
