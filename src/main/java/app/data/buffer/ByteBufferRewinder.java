/*
 * Glide data rewinder for ByteBuffers. Rewinding sets the buffer's position back to zero and
 * returns the same buffer, and the nested Factory wraps each buffer it is given in a new rewinder.
 */
package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

final public class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        // Rewind to the start before handing the buffer out.
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static final class Factory implements DataRewinder.Factory {
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public final DataRewinder build(Object bufferData) {
            // The cast throws ClassCastException for anything that is not a ByteBuffer.
            ByteBuffer byteBuffer = (ByteBuffer) bufferData;
            return new ByteBufferRewinder(byteBuffer);
        }
    }
}
