package app.main;

import com.dalveno.ui.DeeplinkHandlerActivity;

/**
 * Injection hook implemented by the generated component; InjectableActivity casts its component to
 * this type.
 */
public interface DeeplinkInjector {
    void injectActivity(DeeplinkHandlerActivity deeplinkHandlerActivity);
}
