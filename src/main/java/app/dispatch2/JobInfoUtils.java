/*
 * Marks a job builder so its job counts as important while the app is in the foreground.
 */
package app.dispatch2;

import android.app.job.JobInfo;

public final class JobInfoUtils {
    public static void setImportantForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
