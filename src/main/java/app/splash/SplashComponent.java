/*
 * Injection entry point that takes the splash activity to fill in.
 */
package app.splash;

import com.dalveno.ui.splash.SplashActivity;

public interface SplashComponent {
    void injectSplash(SplashActivity activity);
}
