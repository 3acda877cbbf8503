/*
 * Maps the result of posting operational metrics onto the batch completion. A 2xx response
 * completes the batch, a transport IOException asks for a network retry, and any other throwable
 * or non-2xx status asks for a server retry.
 */
package app.metrics;

import java.io.IOException;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OperationalMetricsCallback implements Callback {
    public final EventStore.Completion delegate;

    public OperationalMetricsCallback(BatchCompletion batchCompletion) {
        this.delegate = batchCompletion;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        if (e instanceof IOException) {
            ((BatchCompletion) delegate).retryOnNetworkError();
        } else {
            new Error(e);
            ((BatchCompletion) delegate).retryOnServerError();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ((BatchCompletion) delegate).completeSuccess();
        } else {
            try {
                // Reading the error body can throw IOException, and a missing body gives
                // NullPointerException; the catch sends both to the same server-error retry.
                new Error(response.errorBody().string());
                ((BatchCompletion) this.delegate).retryOnServerError();
            } catch (IOException | NullPointerException e) {
                new Error("response unsuccessful");
                ((BatchCompletion) this.delegate).retryOnServerError();
            }
        }
    }
}
