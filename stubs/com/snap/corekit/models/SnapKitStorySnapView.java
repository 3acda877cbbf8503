// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// SnapKitStorySnapView (one story snap view),
// as a Wire message with the fields the app's code sets and reads. Its field numbers are its own;
// what it encodes is read back only by itself.

package com.snap.corekit.models;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class SnapKitStorySnapView extends Message<SnapKitStorySnapView, SnapKitStorySnapView.Builder> {
    public static final ProtoAdapter<SnapKitStorySnapView> ADAPTER = new ProtoAdapter<SnapKitStorySnapView>(FieldEncoding.LENGTH_DELIMITED, SnapKitStorySnapView.class) {
        @Override
        public int encodedSize(SnapKitStorySnapView value) {
            int size = 0;
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SnapKitStorySnapView value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SnapKitStorySnapView decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SnapKitStorySnapView redact(SnapKitStorySnapView value) {
            // Returns the message unchanged, unknown fields included, whereas Wire-generated
            // redact builds a copy with the unknown fields cleared.
            return value;
        }
    };


    public SnapKitStorySnapView(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SnapKitStorySnapView)) {
            return false;
        }
        SnapKitStorySnapView o = (SnapKitStorySnapView) other;
        return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Recomputed on every call, whereas Wire-generated messages cache the result in the
        // inherited hashCode field.
        int result = unknownFields().hashCode();
        
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SnapKitStorySnapView, Builder> {

        @Override
        public SnapKitStorySnapView build() {
            return new SnapKitStorySnapView(buildUnknownFields());
        }
    }
}
