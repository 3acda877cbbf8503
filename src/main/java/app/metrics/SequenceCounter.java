/*
 * Mutable sequence counter shared by the sequencer, which increments and persists it, and by the
 * stores, which read it when posting a batch.
 */
package app.metrics;

import android.content.SharedPreferences;

public final class SequenceCounter {
    public final SharedPreferences prefs;
    public long sequenceId = 0L;

    public SequenceCounter(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }
}
