// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// Metrics (the operational metrics sent together),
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
 * Holds three lists of metrics. The constructor and newBuilder copy them into new ArrayLists, so
 * the lists stay changeable through the final fields; Wire-generated messages hold unmodifiable
 * lists. The Builder setters take any list without the null checks Wire-generated builders make,
 * so a null list fails only at build, in the ArrayList copy, with a NullPointerException. redact
 * returns the message unchanged, whereas Wire-generated redact clears unknown fields.
 */
public final class Metrics extends Message<Metrics, Metrics.Builder> {
    public static final ProtoAdapter<Metrics> ADAPTER = new ProtoAdapter<Metrics>(FieldEncoding.LENGTH_DELIMITED, Metrics.class) {
        @Override
        public int encodedSize(Metrics value) {
            int size = 0;
            size += CounterMetric.ADAPTER.asRepeated().encodedSizeWithTag(1, value.counters);
            size += TimerMetric.ADAPTER.asRepeated().encodedSizeWithTag(2, value.timers);
            size += LevelMetric.ADAPTER.asRepeated().encodedSizeWithTag(3, value.levels);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Metrics value) throws IOException {
            CounterMetric.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counters);
            TimerMetric.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.timers);
            LevelMetric.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.levels);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public Metrics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.counters.add(CounterMetric.ADAPTER.decode(reader)); break;
                    case 2: builder.timers.add(TimerMetric.ADAPTER.decode(reader)); break;
                    case 3: builder.levels.add(LevelMetric.ADAPTER.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public Metrics redact(Metrics value) {
            return value;
        }
    };

    public final List<CounterMetric> counters;
    public final List<TimerMetric> timers;
    public final List<LevelMetric> levels;

    public Metrics(List<CounterMetric> counters, List<TimerMetric> timers, List<LevelMetric> levels, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.counters = new ArrayList<>(counters);
        this.timers = new ArrayList<>(timers);
        this.levels = new ArrayList<>(levels);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics o = (Metrics) other;
        return java.util.Objects.equals(counters, o.counters) && java.util.Objects.equals(timers, o.timers) && java.util.Objects.equals(levels, o.levels) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(counters); result = result * 37 + java.util.Objects.hashCode(timers); result = result * 37 + java.util.Objects.hashCode(levels);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.counters = new ArrayList<>(counters);
        builder.timers = new ArrayList<>(timers);
        builder.levels = new ArrayList<>(levels);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Metrics, Builder> {
        public List<CounterMetric> counters = new ArrayList<>();
        public List<TimerMetric> timers = new ArrayList<>();
        public List<LevelMetric> levels = new ArrayList<>();

        public Builder counters(List<CounterMetric> counters) {
            this.counters = counters;
            return this;
        }

        public Builder timers(List<TimerMetric> timers) {
            this.timers = timers;
            return this;
        }

        public Builder levels(List<LevelMetric> levels) {
            this.levels = levels;
            return this;
        }

        @Override
        public Metrics build() {
            return new Metrics(counters, timers, levels, buildUnknownFields());
        }
    }
}
