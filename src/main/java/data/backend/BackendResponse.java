/*
 * A value object pairing a non-zero int status code with a wait time in milliseconds before the
 * next request. Equality and hashing use the status through IntEnums helpers and the wait time as
 * a plain long.
 */
package data.backend;

import enums.IntEnums;

import support.StringHelpers;

public final class BackendResponse extends BackendResponseBase {

    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 is treated as missing and rejected. Any other int is accepted without a
        // range check.
        if (status == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
    }

    @Override
    public final long nextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public final int status() {
        return status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponseBase) {
            BackendResponseBase other = (BackendResponseBase) obj;
            // Both parts must match. The wait time is compared with ==, so 0 and 0 are equal,
            // while 1000 and 1001 are not.
            if (IntEnums.same(status, other.status()) && nextRequestWaitMillis == other.nextRequestWaitMillis()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by xoring its high and low halves. For example, a
        // wait of 5 has a zero high half, so it contributes 5.
        return (IntEnums.hashCodeOf(status) ^ 0xf4243) * 0xf4243 ^ (int) (waitMillis ^ waitMillis >>> 32);
    }

    @Override
    public final String toString() {
        // The status is printed through BackendStatusNames.nameOf, not as a raw number.
        return StringHelpers.appendTail(android.support.v4.media.ToStringBuilders.startingWith("BackendResponse{status=")
                .append(androidx.appcompat.widget.BackendStatusNames.nameOf(status)).append(", nextRequestWaitMillis="), nextRequestWaitMillis, "}");
    }
}
