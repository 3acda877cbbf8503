package app.network;

public enum FileType {
    JSON(".json"), ZIP(".zip");
    public final String extension;

    FileType(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the extension, so ".temp" + JSON gives ".temp.json".
     */
    @Override
    public final String toString() {
        return this.extension;
    }
}
