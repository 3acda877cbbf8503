/*
 * Handles the response to a sample-event batch post. Besides reporting success or retry to the
 * completion, it checks a successful response for a new sample rate. That rate is saved to the
 * owning store's config preferences when it lies between 0 and 1 inclusive.
 */
package app.metrics;

import com.snap.corekit.models.MetricSampleRate;

import java.io.IOException;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SkateSampleRateCallback implements Callback {
    public final SkateEventStore owner;
    public final EventStore.Completion delegate;

    public SkateSampleRateCallback(SkateEventStore skateEventStore, BatchCompletion batchCompletion) {
        this.owner = skateEventStore;
        this.delegate = batchCompletion;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (t instanceof IOException) {
            ((BatchCompletion) delegate).retryOnNetworkError();
        } else {
            new Error(t);
            ((BatchCompletion) delegate).retryOnServerError();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful()) {
                // A missing body or missing rate still counts as success; only the rate update is
                // skipped.
                MetricSampleRate body = (MetricSampleRate) response.body();
                if (body != null) {
                    Double sampleRate = body.rate;
                    if (sampleRate != null) {
                        double newSampleRate = sampleRate;
                        // Out-of-range values are ignored: 0.4 is saved, while 1.5 or -0.1 leaves
                        // the old rate in place.
                        boolean inRange = newSampleRate >= 0.0d && newSampleRate <= 1.0d;
                        if (inRange) {
                            // The rate is stored as a float, so the double is narrowed; for
                            // example, 0.1 becomes the nearest float value.
                            this.owner.config.prefs.edit().putFloat("com.snapchat.kit.sdk.core.config.skateSampleRate", (float) newSampleRate).apply();
                        }
                    }
                }
                ((BatchCompletion) delegate).completeSuccess();
            } else {
                new Error(response.errorBody().string());
                ((BatchCompletion) delegate).retryOnServerError();
            }
        } catch (IOException | NullPointerException e) {
            // Reached for an unreadable error body and for a null one; either case asks for a
            // server-error retry.
            new Error("response unsuccessful");
            ((BatchCompletion) delegate).retryOnServerError();
        }
    }
}
