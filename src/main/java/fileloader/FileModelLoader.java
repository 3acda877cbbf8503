/*
 * Decoder that passes a File through as a File resource without reading it. handles returns true
 * for every file and any options, and decode ignores width, height and options.
 */
package fileloader;

import java.io.File;
import java.io.IOException;

import app.codec.Options;
import app.codec.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public final Resource<File> decode(File model, int width, int height, Options options) throws IOException {
        return new FileFetcher(model);
    }

    @Override
    public final boolean handles(File model, Options options) throws IOException {
        return true;
    }
}
