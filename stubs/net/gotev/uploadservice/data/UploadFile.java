// Stand-in for the Android Upload Service library (net.gotev:uploadservice 4.x), which Maven
// Central doesn't serve: one file of an upload with its string properties.
package net.gotev.uploadservice.data;

import java.util.LinkedHashMap;

public final class UploadFile {
    private final String path;
    private final LinkedHashMap<String, String> properties;

    public UploadFile(String path, LinkedHashMap<String, String> properties) {
        this.path = path;
        this.properties = properties;
    }

    public LinkedHashMap<String, String> getProperties() {
        return properties;
    }
}
