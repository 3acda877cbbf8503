/*
 * Value object for a stored event, made of its id, owning transport context and event, with
 * equality over all three. The constructor rejects a null context or event, so equals, hashCode
 * and toString use them without null checks.
 */
package eventstore.persistence;

import android.support.v4.media.ToStringBuilders;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public final class PersistedEvent extends PersistedEventModel {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        this.event = event;
    }

    @Override
    public final EventInternal getEvent() {
        return event;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final TransportContext getTransportContext() {
        return transportContext;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PersistedEventModel with the same id, context and event counts as equal, not only
        // another PersistedEvent.
        if (o instanceof PersistedEventModel) {
            PersistedEventModel that = (PersistedEventModel) o;
            return id == that.getId()
                    && transportContext.equals(that.getTransportContext())
                    && event.equals(that.getEvent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The id is folded from 64 to 32 bits by XORing its halves, then mixed with the context
        // hash using the 1000003 multiplier. The event hash is XORed in last, without a final
        // multiply.
        int hash = (((int) (id ^ id >>> 32) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003;
        return event.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return ToStringBuilders.startingWith("PersistedEvent{id=").append(id).append(", transportContext=").append(transportContext)
                .append(", event=").append(event).append("}").toString();
    }

}
