package installations;

/**
 * An installation's auth token with the times it was made and runs out.
 */
public abstract class TokenResult {

    public abstract String getToken();

    public abstract long getTokenExpirationTimestamp();

    public abstract long getTokenCreationTimestamp();
}
