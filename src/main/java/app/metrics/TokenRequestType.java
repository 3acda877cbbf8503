/*
 * Names four kinds of token request: REVOKE, REFRESH, GRANT and FIREBASE_TOKEN_GRANT.
 */
package app.metrics;

public enum TokenRequestType {
    REVOKE,
    REFRESH,
    GRANT,
    FIREBASE_TOKEN_GRANT
}
