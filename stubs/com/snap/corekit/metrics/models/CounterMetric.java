// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// CounterMetric (a named count),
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
 * Holds one level under a name, with a timestamp; any of the three may be null. redact returns the
 * same message unchanged, with its unknown fields and nested timestamp as they are. Wire-generated
 * messages instead rebuild the message in redact, redacting nested messages and clearing unknown
 * fields.
 */
public final class CounterMetric extends Message<CounterMetric, CounterMetric.Builder> {
    public static final ProtoAdapter<CounterMetric> ADAPTER = new ProtoAdapter<CounterMetric>(FieldEncoding.LENGTH_DELIMITED, CounterMetric.class) {
        @Override
        public int encodedSize(CounterMetric value) {
            int size = 0;
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.count);
            size += Timestamp.ADAPTER.encodedSizeWithTag(3, value.timestamp);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CounterMetric value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.count);
            Timestamp.ADAPTER.encodeWithTag(writer, 3, value.timestamp);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CounterMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.count(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.timestamp(Timestamp.ADAPTER.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public CounterMetric redact(CounterMetric value) {
            return value;
        }
    };

    public final String name;
    public final Long count;
    public final Timestamp timestamp;

    public CounterMetric(String name, Long count, Timestamp timestamp, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.name = name;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CounterMetric)) {
            return false;
        }
        CounterMetric o = (CounterMetric) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(count, o.count) && java.util.Objects.equals(timestamp, o.timestamp) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(name); result = result * 37 + java.util.Objects.hashCode(count); result = result * 37 + java.util.Objects.hashCode(timestamp);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.name = name;
        builder.count = count;
        builder.timestamp = timestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CounterMetric, Builder> {
        public String name;
        public Long count;
        public Timestamp timestamp;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        public Builder timestamp(Timestamp timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public CounterMetric build() {
            return new CounterMetric(name, count, timestamp, buildUnknownFields());
        }
    }
}
