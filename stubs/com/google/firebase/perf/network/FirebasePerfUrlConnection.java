// Stand-in for Firebase Performance Monitoring, which Maven Central doesn't serve: instrument(...)
// hands the connection back as it is, so nothing is measured or reported.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
