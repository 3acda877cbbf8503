/*
 * Entry point through which CommunityActivityContextListener triggers activity injection; it takes
 * no arguments.
 */
package app.community;

public interface CommunityActivityInjector {
    void injectCommunityActivity();

}
