package eventstore.persistence;

import com.google.auto.value.AutoValue;

import transport.EventKey;
import transport.TransportEvent;

/**
 * AutoValue base; PersistedEvent implements it and compares equal to any other implementation.
 */
@AutoValue
public abstract class PersistedEventModel {

    public abstract long getId();

    public abstract EventKey getTransportContext();

    public abstract TransportEvent getEvent();
}
