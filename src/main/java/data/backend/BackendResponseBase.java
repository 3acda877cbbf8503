/*
 * Abstract value type for a backend reply: a status and a next-request wait in milliseconds.
 */
package data.backend;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendResponseBase {

    public abstract long nextRequestWaitMillis();

    public abstract int status();
}
