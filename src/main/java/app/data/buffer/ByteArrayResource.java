package app.data.buffer;

import p5.m0_2;

import p7.v_2;

public final class ByteArrayResource implements v_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        m0_2.m(bytes);
        // The caller's array is kept by reference, so later writes to it show through get().
        this.bytes = bytes;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Class<byte[]> c() {
        return byte[].class;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }
}
