/*
 * Encodes a bitmap resource into a byte-array resource as full-quality JPEG, and releases the
 * input bitmap resource once its bytes are captured.
 */
package app.builders;

import android.graphics.Bitmap;

import app.codec.Options;

import app.data.buffer.ByteArrayResource;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        resource.get().compress(format, quality, outputStream);
        // Recycling must come after compress has finished reading the bitmap; the returned
        // resource holds its own byte copy from toByteArray.
        resource.recycle();
        return new ByteArrayResource(outputStream.toByteArray());
    }
}
