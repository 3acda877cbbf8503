/*
 * Retrofit callback that routes the outcome of a send to its BatchCompletion. Success completes
 * it, and IOException failures take the network path. Any other failure or any unsuccessful
 * response takes the server-error retry path.
 */
package app.metrics.batch;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendCallback implements Callback {
    public final EventStore.Completion completion;

    public SendCallback(BatchCompletion completion) {
        this.completion = completion;
    }

    public void onFailure(Call call, Throwable failure) {
        // IOException marks a transport failure and is handled apart from other throwables.
        if (failure instanceof IOException) {
            ((BatchCompletion) this.completion).retryOnNetworkError();
        } else {
            new Error(failure);
            ((BatchCompletion) this.completion).retryOnServerError();
        }
    }

    public void onResponse(Call call, Response response) {
        // isSuccessful is true for status codes 200 through 299.
        if (response.isSuccessful()) {
            ((BatchCompletion) this.completion).completeSuccess();
            return;
        }
        try {
            new Error(response.errorBody().string());
            ((BatchCompletion) this.completion).retryOnServerError();
        } catch (IOException | NullPointerException unused) {
            new Error("response unsuccessful");
            ((BatchCompletion) this.completion).retryOnServerError();
        }
    }
}
