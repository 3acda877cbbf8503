// Stand-in for Snap Kit (com.snap.corekit), which Maven Central doesn't serve: its protobuf enum of
// three-valued flags (Trilean), as a Wire enum. The numbers are this stand-in's own.
package com.snap.corekit.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public final class Types {
    private Types() {
    }

    public enum Trilean implements WireEnum {
        NONE(0),
        TRUE(1),
        FALSE(2);

        public static final ProtoAdapter<Trilean> ADAPTER = new EnumAdapter<Trilean>(Trilean.class) {
            @Override
            protected Trilean fromValue(int value) {
                return Trilean.fromValue(value);
            }
        };

        private final int value;

        Trilean(int value) {
            this.value = value;
        }

        public static Trilean fromValue(int value) {
            for (Trilean t : values()) {
                if (t.value == value) {
                    return t;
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
