package app.callbacks3;

/**
 * Told when an animation starts, ends or is cancelled (see AnimationCallbackAdapter).
 */
public interface AnimationListener {
    void onStart();

    void onEnd();

    void onCancel();
}
