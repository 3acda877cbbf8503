// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// OpMetric (one counter, timer or level metric),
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
 * Carries a counter, timer and level metric. Each may be null, and nothing stops all three being
 * set at once. redact returns the message unchanged, with its nested metrics and unknown fields as
 * they are. Wire-generated redact rebuilds the message instead, redacting nested messages and
 * clearing unknown fields.
 */
public final class OpMetric extends Message<OpMetric, OpMetric.Builder> {
    public static final ProtoAdapter<OpMetric> ADAPTER = new ProtoAdapter<OpMetric>(FieldEncoding.LENGTH_DELIMITED, OpMetric.class) {
        @Override
        public int encodedSize(OpMetric value) {
            int size = 0;
            size += CounterMetric.ADAPTER.encodedSizeWithTag(1, value.counter_metric);
            size += TimerMetric.ADAPTER.encodedSizeWithTag(2, value.timer_metric);
            size += LevelMetric.ADAPTER.encodedSizeWithTag(3, value.level_metric);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, OpMetric value) throws IOException {
            CounterMetric.ADAPTER.encodeWithTag(writer, 1, value.counter_metric);
            TimerMetric.ADAPTER.encodeWithTag(writer, 2, value.timer_metric);
            LevelMetric.ADAPTER.encodeWithTag(writer, 3, value.level_metric);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public OpMetric decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.counter_metric(CounterMetric.ADAPTER.decode(reader)); break;
                    case 2: builder.timer_metric(TimerMetric.ADAPTER.decode(reader)); break;
                    case 3: builder.level_metric(LevelMetric.ADAPTER.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public OpMetric redact(OpMetric value) {
            return value;
        }
    };

    public final CounterMetric counter_metric;
    public final TimerMetric timer_metric;
    public final LevelMetric level_metric;

    public OpMetric(CounterMetric counter_metric, TimerMetric timer_metric, LevelMetric level_metric, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.counter_metric = counter_metric;
        this.timer_metric = timer_metric;
        this.level_metric = level_metric;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpMetric)) {
            return false;
        }
        OpMetric o = (OpMetric) other;
        return java.util.Objects.equals(counter_metric, o.counter_metric) && java.util.Objects.equals(timer_metric, o.timer_metric) && java.util.Objects.equals(level_metric, o.level_metric) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(counter_metric); result = result * 37 + java.util.Objects.hashCode(timer_metric); result = result * 37 + java.util.Objects.hashCode(level_metric);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.counter_metric = counter_metric;
        builder.timer_metric = timer_metric;
        builder.level_metric = level_metric;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<OpMetric, Builder> {
        public CounterMetric counter_metric;
        public TimerMetric timer_metric;
        public LevelMetric level_metric;

        public Builder counter_metric(CounterMetric counter_metric) {
            this.counter_metric = counter_metric;
            return this;
        }

        public Builder timer_metric(TimerMetric timer_metric) {
            this.timer_metric = timer_metric;
            return this;
        }

        public Builder level_metric(LevelMetric level_metric) {
            this.level_metric = level_metric;
            return this;
        }

        @Override
        public OpMetric build() {
            return new OpMetric(counter_metric, timer_metric, level_metric, buildUnknownFields());
        }
    }
}
