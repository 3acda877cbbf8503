package aiagentui;

/**
 * The activity component implements this; AiAgentContextListener calls it once per AiAgentActivity.
 */
public interface AiAgentActivityInjector {
    void injectAiAgentActivity();
}
