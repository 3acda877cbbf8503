package app.torvonix.callbacks;

/**
 * The activity component's injector for EarnCoinActivity, which its Hilt base
 * (HiltEarnCoinActivity, through ActivityContextListener) asks for once its context is available.
 */
public interface ActivityComponent {
    void injectEarnCoinActivity();
}
