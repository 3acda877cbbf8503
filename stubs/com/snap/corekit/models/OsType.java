// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: the protobuf enum of
// operating systems, as a Wire enum. The numbers are this stand-in's own.
package com.snap.corekit.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public final class OsType {
    private OsType() {
    }

    public enum Enum implements WireEnum {
        UNKNOWN(0),
        ANDROID(1),
        IOS(2);

        public static final ProtoAdapter<Enum> ADAPTER = new EnumAdapter<Enum>(Enum.class) {
            @Override
            protected Enum fromValue(int value) {
                return Enum.fromValue(value);
            }
        };

        private final int value;

        Enum(int value) {
            this.value = value;
        }

        public static Enum fromValue(int value) {
            for (Enum e : values()) {
                if (e.value == value) {
                    return e;
                }
            }
            return null;
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
