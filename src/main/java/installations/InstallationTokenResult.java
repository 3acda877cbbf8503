/*
 * Immutable value holding an installation auth token with its expiration and creation timestamps,
 * exposed through the TokenResult getters. equals, hashCode and toString all use exactly these
 * three fields, so two results with the same token and timestamps are interchangeable.
 */
package installations;

import support.StringHelpers;

import android.support.v4.media.ToStringBuilders;

public final class InstallationTokenResult extends TokenResult {
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;
    public final String token;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Accepts any TokenResult, not only this class, and compares through its getters, so
        // equality holds across implementations with the same values.
        if (!(other instanceof TokenResult)) {
            return false;
        }
        TokenResult result = (TokenResult) other;
        // token is dereferenced directly, so a result built with a null token throws
        // NullPointerException here and in hashCode.
        if (this.token.equals(result.getToken()) && this.tokenExpirationTimestamp == result.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == result.getTokenCreationTimestamp()) return true;
        return false;
    }

    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 in a fixed order (token, then expiration,
        // then creation); changing the order changes every hash.
        int hash = this.token.hashCode() ^ 1000003;
        long timestamp = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; e.g.
        // 0x100000002 gives 1 ^ 2 = 3.
        int expirationHash = (int)(timestamp ^ timestamp >>> 32);
        timestamp = this.tokenCreationTimestamp;
        return (expirationHash ^ (hash * 1000003)) * 1000003 ^ (int)(timestamp ^ timestamp >>> 32);
    }

    public final String toString() {
        // The output includes the full token value alongside both timestamps.
        StringBuilder stringBuilder = ToStringBuilders.startingWith("InstallationTokenResult{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", tokenExpirationTimestamp=");
        stringBuilder.append(this.tokenExpirationTimestamp);
        stringBuilder.append(", tokenCreationTimestamp=");
        return StringHelpers.appendTail(stringBuilder, this.tokenCreationTimestamp, "}");
    }
}
