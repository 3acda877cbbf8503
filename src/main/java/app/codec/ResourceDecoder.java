package app.codec;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * Decodes source data into a resource of a different type.
 *
 * @param <T> The type of the input data.
 * @param <Z> The type of the decoded resource.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns true for sources this decoder can decode.
     *
     * @param source  The data to be decoded.
     * @param options The set of options to apply.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Decodes source data into a resource of the given desired dimensions.
     *
     * @param source  The data to be decoded.
     * @param width   The desired output width.
     * @param height  The desired output height.
     * @param options The options to apply.
     */
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
