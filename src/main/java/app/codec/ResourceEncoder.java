package app.codec;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.EncodeStrategy;

/**
 * An encoder that writes the data of a {@link Resource} to a file, given a set of options.
 *
 * @param <T> The type of the object that will be encoded.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
    /**
     * The strategy is decided per call, so it may depend on the given options.
     */
    EncodeStrategy getEncodeStrategy(Options options);
}
