// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf message
// DeviceEnvironmentInfo (the device the views were seen on),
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

/**
 * Immutable description of a device as nine optional fields (an OS enum, four strings and four
 * Trilean flags), written under tags 1 to 9, with null fields left out. Builder setters only
 * assign, newBuilder copies all nine fields plus the unknown fields, and build passes them to the
 * constructor in declaration order. A field added here must therefore be added to the adapter,
 * equals, hashCode, newBuilder and Builder alike, or it will be lost on a round trip.
 */
public final class DeviceEnvironmentInfo extends Message<DeviceEnvironmentInfo, DeviceEnvironmentInfo.Builder> {
    public static final ProtoAdapter<DeviceEnvironmentInfo> ADAPTER = new ProtoAdapter<DeviceEnvironmentInfo>(FieldEncoding.LENGTH_DELIMITED, DeviceEnvironmentInfo.class) {
        @Override
        public int encodedSize(DeviceEnvironmentInfo value) {
            int size = 0;
            size += OsType.Enum.ADAPTER.encodedSizeWithTag(1, value.os_type);
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_version);
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model);
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.target_architecture);
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.locale);
            size += Types.Trilean.ADAPTER.encodedSizeWithTag(6, value.running_with_debugger_attached);
            size += Types.Trilean.ADAPTER.encodedSizeWithTag(7, value.running_in_tests);
            size += Types.Trilean.ADAPTER.encodedSizeWithTag(8, value.running_in_simulator);
            size += Types.Trilean.ADAPTER.encodedSizeWithTag(9, value.is_app_prerelease);
            return size + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, DeviceEnvironmentInfo value) throws IOException {
            OsType.Enum.ADAPTER.encodeWithTag(writer, 1, value.os_type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_version);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target_architecture);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.locale);
            Types.Trilean.ADAPTER.encodeWithTag(writer, 6, value.running_with_debugger_attached);
            Types.Trilean.ADAPTER.encodeWithTag(writer, 7, value.running_in_tests);
            Types.Trilean.ADAPTER.encodeWithTag(writer, 8, value.running_in_simulator);
            Types.Trilean.ADAPTER.encodeWithTag(writer, 9, value.is_app_prerelease);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public DeviceEnvironmentInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.os_type(OsType.Enum.ADAPTER.decode(reader)); break;
                    case 2: builder.os_version(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.model(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.target_architecture(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.running_with_debugger_attached(Types.Trilean.ADAPTER.decode(reader)); break;
                    case 7: builder.running_in_tests(Types.Trilean.ADAPTER.decode(reader)); break;
                    case 8: builder.running_in_simulator(Types.Trilean.ADAPTER.decode(reader)); break;
                    case 9: builder.is_app_prerelease(Types.Trilean.ADAPTER.decode(reader)); break;
                    // Tags outside 1 to 9 are skipped and lost, where Wire-generated code keeps
                    // them as unknown fields.
                    default: reader.skip(); break;
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public DeviceEnvironmentInfo redact(DeviceEnvironmentInfo value) {
            // Returns the same instance, where Wire-generated redact returns a copy with unknown
            // fields cleared.
            return value;
        }
    };

    public final OsType.Enum os_type;
    public final String os_version;
    public final String model;
    public final String target_architecture;
    public final String locale;
    public final Types.Trilean running_with_debugger_attached;
    public final Types.Trilean running_in_tests;
    public final Types.Trilean running_in_simulator;
    public final Types.Trilean is_app_prerelease;

    public DeviceEnvironmentInfo(OsType.Enum os_type, String os_version, String model, String target_architecture, String locale, Types.Trilean running_with_debugger_attached, Types.Trilean running_in_tests, Types.Trilean running_in_simulator, Types.Trilean is_app_prerelease, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.os_type = os_type;
        this.os_version = os_version;
        this.model = model;
        this.target_architecture = target_architecture;
        this.locale = locale;
        this.running_with_debugger_attached = running_with_debugger_attached;
        this.running_in_tests = running_in_tests;
        this.running_in_simulator = running_in_simulator;
        this.is_app_prerelease = is_app_prerelease;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DeviceEnvironmentInfo)) {
            return false;
        }
        DeviceEnvironmentInfo o = (DeviceEnvironmentInfo) other;
        return java.util.Objects.equals(os_type, o.os_type) && java.util.Objects.equals(os_version, o.os_version) && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(target_architecture, o.target_architecture) && java.util.Objects.equals(locale, o.locale) && java.util.Objects.equals(running_with_debugger_attached, o.running_with_debugger_attached) && java.util.Objects.equals(running_in_tests, o.running_in_tests) && java.util.Objects.equals(running_in_simulator, o.running_in_simulator) && java.util.Objects.equals(is_app_prerelease, o.is_app_prerelease) && unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
        int result = unknownFields().hashCode();
        result = result * 37 + java.util.Objects.hashCode(os_type); result = result * 37 + java.util.Objects.hashCode(os_version); result = result * 37 + java.util.Objects.hashCode(model); result = result * 37 + java.util.Objects.hashCode(target_architecture); result = result * 37 + java.util.Objects.hashCode(locale); result = result * 37 + java.util.Objects.hashCode(running_with_debugger_attached); result = result * 37 + java.util.Objects.hashCode(running_in_tests); result = result * 37 + java.util.Objects.hashCode(running_in_simulator); result = result * 37 + java.util.Objects.hashCode(is_app_prerelease);
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.os_type = os_type;
        builder.os_version = os_version;
        builder.model = model;
        builder.target_architecture = target_architecture;
        builder.locale = locale;
        builder.running_with_debugger_attached = running_with_debugger_attached;
        builder.running_in_tests = running_in_tests;
        builder.running_in_simulator = running_in_simulator;
        builder.is_app_prerelease = is_app_prerelease;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DeviceEnvironmentInfo, Builder> {
        public OsType.Enum os_type;
        public String os_version;
        public String model;
        public String target_architecture;
        public String locale;
        public Types.Trilean running_with_debugger_attached;
        public Types.Trilean running_in_tests;
        public Types.Trilean running_in_simulator;
        public Types.Trilean is_app_prerelease;

        public Builder os_type(OsType.Enum os_type) {
            this.os_type = os_type;
            return this;
        }

        public Builder os_version(String os_version) {
            this.os_version = os_version;
            return this;
        }

        public Builder model(String model) {
            this.model = model;
            return this;
        }

        public Builder target_architecture(String target_architecture) {
            this.target_architecture = target_architecture;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder running_with_debugger_attached(Types.Trilean running_with_debugger_attached) {
            this.running_with_debugger_attached = running_with_debugger_attached;
            return this;
        }

        public Builder running_in_tests(Types.Trilean running_in_tests) {
            this.running_in_tests = running_in_tests;
            return this;
        }

        public Builder running_in_simulator(Types.Trilean running_in_simulator) {
            this.running_in_simulator = running_in_simulator;
            return this;
        }

        public Builder is_app_prerelease(Types.Trilean is_app_prerelease) {
            this.is_app_prerelease = is_app_prerelease;
            return this;
        }

        @Override
        public DeviceEnvironmentInfo build() {
            return new DeviceEnvironmentInfo(os_type, os_version, model, target_architecture, locale, running_with_debugger_attached, running_in_tests, running_in_simulator, is_app_prerelease, buildUnknownFields());
        }
    }
}
