package androidx.appcompat.widget;

import com.google.android.datatransport.runtime.backends.BackendResponse;

/**
 * Names of the backend response statuses kept as ints (ordinal + 1; 0 stands for null).
 */
public final class BackendStatusNames {
    private BackendStatusNames() {}

    public static String nameOf(int status) {
        if (status == 0) {
            return "null";
        }
        return BackendResponse.Status.values()[status - 1].name();
    }
}
