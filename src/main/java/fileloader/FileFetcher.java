/*
 * Glide Resource that wraps a File already on disk, so the decoder in FileModelLoader can hand the
 * same file back as the decoded result.
 */
package fileloader;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class FileFetcher implements Resource<File> {
    public final File file;

    public FileFetcher(File file) {
        // Rejects a null file at construction, because get and getResourceClass rely on it.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Uses the runtime class of the wrapped object, which is File unless a subclass was passed
        // in.
        return (Class<File>) file.getClass();
    }

    @Override
    public final File get() {
        return file;
    }

    /**
     * Holds nothing to release, and the file on disk is left untouched.
     */
    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        // Reports a size of 1, so each file counts as one unit in Glide's size accounting
        // regardless of its length.
        return 1;
    }
}
