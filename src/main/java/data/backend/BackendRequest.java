/*
 * A value object holding a batch of events and an optional byte payload. It compares, hashes and
 * prints by content, so it matches any other BackendRequestBase with the same events and equal
 * extras bytes.
 */
package data.backend;

import java.util.Arrays;

import com.google.android.datatransport.runtime.EventInternal;

public final class BackendRequest extends BackendRequestBase {

    /**
     * Stored as passed in; the constructor takes a raw Iterable, so element types are not checked
     * here.
     */
    public final Iterable<EventInternal> events;
    public final byte extras[];

    public BackendRequest(Iterable events, byte extras[]) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<EventInternal> events() {
        return events;
    }

    @Override
    public final byte[] extras() {
        return extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendRequestBase) {
            BackendRequestBase other = (BackendRequestBase) obj;
            if (events.equals(other.events())) {
                // Reads the field directly when the other object is also a BackendRequest and uses
                // the accessor otherwise. Arrays.equals compares byte by byte and treats two null
                // arrays as equal.
                if (Arrays.equals(extras, other instanceof BackendRequest ? ((BackendRequest) other).extras : other.extras())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the events hash with the content hash of extras, so requests that are equal under
        // equals also hash alike.
        return (events.hashCode() ^ 0xf4243) * 0xf4243 ^ Arrays.hashCode(extras);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.ToStringBuilders.startingWith("BackendRequest{events=").append(events).append(", extras=")
                .append(Arrays.toString(extras)).append("}").toString();
    }

    // Always fails; not meant to be called.
    public BackendRequest() {
        // Throwing null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }
}
