/*
 * Dismisses an in-app pop-up when the back key is pressed on it. It sets the configured exit
 * animation, detaches the view from its parent and then tells the controller's view handler that
 * the campaign was dismissed. Other keys and key-up events are left unconsumed.
 */
package app.inapp.view;

import analytics.MessageSupplier;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import controller.SdkInstanceRegistry;

import core.CoreLogSupplier;

import model.CampaignPayload;
import model.InAppAnimation;

import nl.SdkInstance;

import style.ContainerStyle;

public final class PopUpKeyListener implements View.OnKeyListener {
    public final LoginState viewEngine;
    
    public PopUpKeyListener(final LoginState viewEngine) {
        this.viewEngine = viewEngine;
    }
    
    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        final LoginState viewEngine = this.viewEngine;
        try {
            // Back key pressed down: animate out, remove the view and report the dismissal.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                viewEngine.sdkInstance.logger.log(5, null, new MessageSupplier(7));
                // The cast throws if the primary container's style is not a ContainerStyle; the
                // catch then logs it and the view stays attached.
                final InAppAnimation animation =
                        ((ContainerStyle) viewEngine.payload.primaryContainer.style).animation;
                if (animation != null) {
                    final int exit = animation.exit;
                    // An exit value of -1 means no exit animation; any other value is loaded as an
                    // animation resource id.
                    if (exit != -1) {
                        final Animation loadAnimation = AnimationUtils.loadAnimation(viewEngine.context, exit);
                        // Fill-after keeps the view at the animation's final frame rather than
                        // snapping back to its start.
                        loadAnimation.setFillAfter(true);
                        view.setAnimation(loadAnimation);
                    }
                }
                ((ViewGroup) view.getParent()).removeView(view);
                final SdkInstance sdkInstance = viewEngine.sdkInstance;
                final CampaignPayload payload = viewEngine.payload;
                // Runs only after the removal succeeded, so a dismissal is never reported for a
                // view that is still attached.
                SdkInstanceRegistry.getController(sdkInstance).viewHandler.onDismiss(payload);
                return true;
            }
        }
        catch (final Exception ex) {
            viewEngine.sdkInstance.logger.log(1, ex, new CoreLogSupplier(5));
        }
        return false;
    }
}
