/*
 * Turns the outcome of an asynchronous HTTP call into one of three signals on the batch completion
 * it was given: success, retry after a network error, or retry after a server error. Retrofit
 * calls onFailure when the request could not be completed and onResponse when any HTTP status came
 * back.
 */
package app.metrics;

import java.io.IOException;

import app.metrics.batch.BatchCompletion;
import app.metrics.batch.EventStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AnalyticsCallback implements Callback {
    public final EventStore.Completion delegate;

    public AnalyticsCallback(BatchCompletion batchCompletion) {
        this.delegate = batchCompletion;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        // An IOException means the request never completed on the wire, so it is a network retry;
        // any other throwable is treated as a server-side problem.
        if (e instanceof IOException) {
            ((BatchCompletion) this.delegate).retryOnNetworkError();
        } else {
            new Error(e);
            ((BatchCompletion) this.delegate).retryOnServerError();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ((BatchCompletion) delegate).completeSuccess();
        } else {
            try {
                // errorBody() can be null, which throws NullPointerException here; that case and a
                // failed body read both go to the catch, so a non-2xx status leads to a
                // server-error retry either way.
                new Error(response.errorBody().string());
                ((BatchCompletion) delegate).retryOnServerError();
            } catch (IOException | NullPointerException e) {
                new Error("response unsuccessful");
                ((BatchCompletion) delegate).retryOnServerError();
            }
        }
    }
}
