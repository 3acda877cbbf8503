/*
 * Captures the generic type List of BatchEvent, so Gson keeps the element type when reading and
 * writing stored event lists.
 */
package app.metrics;

import java.util.List;

import app.metrics.batch.BatchEvent;

public final class EventListTypeToken extends com.google.gson.reflect.TypeToken<List<BatchEvent>> {
}
