// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: a multipart upload request as the app builds it. It keeps the parameters
// and files it is given; startUpload() hands back the request's id and sends nothing, since the
// library's upload service isn't here to run it.
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MultipartUploadRequest {
    private final Context context;
    private final String serverUrl;
    private final String uploadId = UUID.randomUUID().toString();
    private final Map<String, String> parameters = new LinkedHashMap<>();
    private final Map<String, String> files = new LinkedHashMap<>();
    private int maxRetries;

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    public MultipartUploadRequest setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    /** Adds the file at filePath as the multipart part parameterName. */
    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        files.put(parameterName, filePath);
        return this;
    }

    /** Returns the upload's id. */
    public String startUpload() {
        return uploadId;
    }
}
