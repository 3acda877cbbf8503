/*
 * Connects a data binding to Choreographer frame callbacks: on each frame it runs the binding's
 * pending updates at once and ignores the frame timestamp.
 */
package app.binding;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

/**
 * Runs the binding's runnable on each frame callback.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;
    public ChoreographerFrameCallback(final ViewDataBinding binding) {
        this.binding = binding;
    }
    @Override
    public final void doFrame(long frameTimeNanos) {
        binding.executePendingBindings();
    }
}
