/*
 * Writes downloaded responses into a directory named lottie_network_cache under the app's cache
 * directory. File names come from the URL, its word characters only, and a FileType extension.
 * writeToCache always writes under the temporary name and takes ownership of the input stream,
 * closing it when done.
 */
package app.network;

import app.cache.CacheDirProvider;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class NetworkCache {
    public final LottieNetworkCacheProvider context;

    public NetworkCache(CacheDirProvider context){
        this.context = context;
    }

    public final File cacheDir() {
        // The constructor only accepts a CacheDirProvider, so this cast holds for every instance
        // built here.
        CacheDirProvider provider = (CacheDirProvider) this.context;
        File cacheDirectory = new File(provider.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (cacheDirectory.isFile()) {
            cacheDirectory.delete();
        }

        if (!cacheDirectory.exists()) {
            cacheDirectory.mkdirs();
        }

        return cacheDirectory;
    }

    public static String fileName(String url, FileType fileType, boolean isTemp) {
        String strippedUrl = url.replaceAll("\\W+", "");
        StringBuilder builder = new StringBuilder();
        builder.append("lottie_cache_");
        builder.append(strippedUrl);
        String fileName = builder.toString();
        builder = new StringBuilder();
        builder.append(fileName);
        String extension;
        if (isTemp) {
            extension = ".temp" + fileType.toString();
        } else {
            extension = fileType.toString();
        }
        builder.append(extension);
        return builder.toString();
    }

    public final File writeToCache(String url, InputStream inputStream, FileType fileType) throws IOException {
        // Always the temporary name, so the returned file carries the .temp infix.
        String fileName = fileName(url, fileType, true);
        File result = new File(cacheDir(), fileName);

        try {
            FileOutputStream output = new FileOutputStream(result);
            try {
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                while(true) {
                    int read;
                    if ((read = inputStream.read(buffer)) == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                // The output is closed even if a read or write throws.
                output.close();
            }
        } finally {
            // The caller's stream is closed here on both success and failure, so callers must not
            // reuse it.
            inputStream.close();
        }
        return result;
    }
}
