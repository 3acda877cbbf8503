package app.codec;

import java.io.File;

/**
 * Encoder that writes an object of the given type to a {@link File}.
 *
 * @param <T> The type of the object that will be encoded.
 */
public interface FileEncoder<T> {
    /**
     * Writes the given data to the given file.
     *
     * @param data    The data to write.
     * @param file    The File to write the data to.
     * @param options The set of options to apply when encoding.
     */
    boolean encode(T data, File file, Options options);
}
