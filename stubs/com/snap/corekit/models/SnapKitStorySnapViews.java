// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// SnapKitStorySnapViews (the story snap views sent together),
// as a Wire message with the fields the app's code sets and reads. Its field numbers are its own;
// what it encodes is read back only by itself.

package com.snap.corekit.models;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.util.ArrayList;
import java.util.List;

import java.io.IOException;

import okio.ByteString;

public final class SnapKitStorySnapViews extends Message<SnapKitStorySnapViews, SnapKitStorySnapViews.Builder> {
    public static final ProtoAdapter<SnapKitStorySnapViews> ADAPTER = new ProtoAdapter<SnapKitStorySnapViews>(FieldEncoding.LENGTH_DELIMITED, SnapKitStorySnapViews.class) {
        @Override
        public int encodedSize(SnapKitStorySnapViews value) {
            int size = 0;
            size += SnapKitStorySnapView.ADAPTER.asRepeated().encodedSizeWithTag(1, value.views);
            size += DeviceEnvironmentInfo.ADAPTER.encodedSizeWithTag(2, value.device_environment_info);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_id);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, SnapKitStorySnapViews value) throws IOException {
            SnapKitStorySnapView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.views);
            DeviceEnvironmentInfo.ADAPTER.encodeWithTag(writer, 2, value.device_environment_info);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public SnapKitStorySnapViews decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.views.add(SnapKitStorySnapView.ADAPTER.decode(reader)); break;
                    case 2: builder.device_environment_info(DeviceEnvironmentInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public SnapKitStorySnapViews redact(SnapKitStorySnapViews value) {
            // Returns the message unchanged, whereas Wire-generated redact builds a copy with
            // unknown fields cleared and the nested views and device info redacted.
            return value;
        }
    };

    public final List<SnapKitStorySnapView> views;
    public final DeviceEnvironmentInfo device_environment_info;
    public final String client_id;

    public SnapKitStorySnapViews(List<SnapKitStorySnapView> views, DeviceEnvironmentInfo device_environment_info, String client_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The copy is a mutable ArrayList, whereas Wire-generated messages hold an unmodifiable
        // copy, so adding to views here succeeds where Wire's list throws.
        this.views = new ArrayList<>(views);
        this.device_environment_info = device_environment_info;
        this.client_id = client_id;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SnapKitStorySnapViews)) {
            return false;
        }
        SnapKitStorySnapViews o = (SnapKitStorySnapViews) other;
        return java.util.Objects.equals(views, o.views) && java.util.Objects.equals(device_environment_info, o.device_environment_info) && java.util.Objects.equals(client_id, o.client_id) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        // Recomputed on every call, whereas Wire-generated messages cache the result in the
        // inherited hashCode field.
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(views); result = result * 37 + java.util.Objects.hashCode(device_environment_info); result = result * 37 + java.util.Objects.hashCode(client_id);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.views = new ArrayList<>(views);
        builder.device_environment_info = device_environment_info;
        builder.client_id = client_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SnapKitStorySnapViews, Builder> {
        public List<SnapKitStorySnapView> views = new ArrayList<>();
        public DeviceEnvironmentInfo device_environment_info;
        public String client_id;

        public Builder views(List<SnapKitStorySnapView> views) {
            // Keeps the caller's list itself without checking it, whereas Wire-generated setters
            // reject null elements.
            this.views = views;
            return this;
        }

        public Builder device_environment_info(DeviceEnvironmentInfo device_environment_info) {
            this.device_environment_info = device_environment_info;
            return this;
        }

        public Builder client_id(String client_id) {
            this.client_id = client_id;
            return this;
        }

        @Override
        public SnapKitStorySnapViews build() {
            return new SnapKitStorySnapViews(views, device_environment_info, client_id, buildUnknownFields());
        }
    }
}
