/*
 * AutoValue-annotated abstract shape of a stored event: id, transport context and event.
 * PersistedEvent implements it.
 */
package eventstore.persistence;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

@AutoValue
public abstract class PersistedEventModel {

    public abstract long getId();

    public abstract TransportContext getTransportContext();

    public abstract EventInternal getEvent();
}
