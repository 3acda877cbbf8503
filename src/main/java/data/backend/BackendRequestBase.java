/*
 * Abstract value type describing a backend request as an event iterable plus extra bytes.
 */
package data.backend;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.EventInternal;

@AutoValue
public abstract class BackendRequestBase {

    public abstract Iterable<EventInternal> events();

    public abstract byte[] extras();
}
