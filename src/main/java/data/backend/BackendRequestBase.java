package data.backend;

import com.google.auto.value.AutoValue;

import events.Event;

/**
 * BackendRequest compares events with equals and compares extras by content.
 */
@AutoValue
public abstract class BackendRequestBase {

    public abstract Iterable<Event> events();

    public abstract byte[] extras();
}
