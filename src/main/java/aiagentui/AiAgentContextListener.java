package aiagentui;

import android.content.Context;

/**
 * Registered by InjectableAiAgentActivity. It injects the activity the first time a context
 * becomes available; the flag makes every later callback skip it.
 */
public final class AiAgentContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableAiAgentActivity<?> activity;

    public AiAgentContextListener(InjectableAiAgentActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((AiAgentActivityInjector) activity.generatedComponent()).injectAiAgentActivity();
        }
    }
}
