/*
 * Accepts one Wire message for queuing; EventBatch implements it.
 */
package app.metrics.batch;

import com.squareup.wire.Message;

public interface EventReceiver<T> {
    void enqueue(Message message);
}
