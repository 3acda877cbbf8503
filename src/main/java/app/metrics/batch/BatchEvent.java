/*
 * Wraps one queued event together with the number of times it has been retried; the SerializedName
 * annotations give the names Gson uses for the two fields.
 */
package app.metrics.batch;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class BatchEvent {
    @SerializedName("event")
    private Object event;
    @SerializedName("retry_count")
    private int retryCount;

    public BatchEvent(Object obj, int retryCount) {
        this.retryCount = retryCount;
        this.event = obj;
    }

    public Object getEvent() {
        return this.event;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    /**
     * The count changes in place; FlushTask calls this just before it returns an event to pending.
     */
    public void incrementRetryCount() {
        this.retryCount++;
    }

    /**
     * Equal only when both the retry count and the event match, so an event re-queued with a
     * higher count is not equal to its earlier copy.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof BatchEvent)) {
            return false;
        }
        BatchEvent other = (BatchEvent) obj;
        if (!Objects.equals(Integer.valueOf(this.retryCount), Integer.valueOf(other.retryCount)) || !Objects.equals(this.event, other.event)) {
            return false;
        }
        return true;
    }

}
