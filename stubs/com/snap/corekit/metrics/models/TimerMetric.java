// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// TimerMetric (a named latency),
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
 * Immutable message with a name, a latency in milliseconds and a nested Timestamp. The adapter
 * writes tags 1 to 3 in that order, and a null field is left out of both the size and the bytes.
 */
public final class TimerMetric extends Message<TimerMetric, TimerMetric.Builder> {
    public static final ProtoAdapter<TimerMetric> ADAPTER = new ProtoAdapter<TimerMetric>(FieldEncoding.LENGTH_DELIMITED, TimerMetric.class) {
        @Override
        public int encodedSize(TimerMetric value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.latency_millis);
            size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, TimerMetric value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.latency_millis);
            Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public TimerMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.latency_millis(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.timestamp(Timestamp.ADAPTER.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public TimerMetric redact(TimerMetric value) {
            // Returns the same instance. Wire-generated redact instead returns a copy with unknown
            // fields cleared and the nested Timestamp redacted.
            return value;
        }
    };

    public final String name;
    public final Long latency_millis;
    public final Timestamp timestamp;

    public TimerMetric(String name, Long latency_millis, Timestamp timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.latency_millis = latency_millis;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TimerMetric)) {
            return false;
        }
        TimerMetric o = (TimerMetric) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(latency_millis, o.latency_millis) && java.util.Objects.equals(timestamp, o.timestamp) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(name); result = result * 37 + java.util.Objects.hashCode(latency_millis); result = result * 37 + java.util.Objects.hashCode(timestamp);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.latency_millis = latency_millis;
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<TimerMetric, Builder> {
        public String name;
        public Long latency_millis;
        public Timestamp timestamp;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder latency_millis(Long latency_millis) {
            this.latency_millis = latency_millis;
            return this;
        }

        public Builder timestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public TimerMetric build() {
            return new TimerMetric(name, latency_millis, timestamp, buildUnknownFields());
        }
    }
}
