/*
 * Retrofit definitions for three POST endpoints: business metric batches, operational metrics and
 * story view batches. Each returns Call<Void>, so no response body is read.
 */
package app.metrics.batch;

import com.snap.corekit.metrics.models.Metrics;
import com.snap.corekit.metrics.models.ServerEventBatch;
import com.snap.corekit.models.SnapKitStorySnapViews;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MetricsApi {
    @POST("/v1/sdk/metrics/business")
    Call<Void> postBusinessMetrics(@Body ServerEventBatch serverEventBatch);

    @POST("/v1/sdk/metrics/operational")
    Call<Void> postOperationalMetrics(@Body Metrics metrics);

    /**
     * SnapMetricsStore.sendEvents uses this endpoint for the queued view events.
     */
    @POST("/v1/stories/app/view")
    Call<Void> postStoryViews(@Body SnapKitStorySnapViews snapKitStorySnapViews);
}
