/*
 * Serves three interfaces through three generic fields whose meaning depends on the method. apply
 * turns a produced item list into work posted on the controller's handler and returns a future.
 * handle forwards a controller request with its extras. invoke signals the start of a change and
 * then the change itself to a player listener.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.Handler;

import app.common.AppConstants;
import app.common.ListenerSet;
import app.common.TaskRunnable;
import futures.AsyncTransform;
import futures.ResultFuture;
import futures.SettableResultFuture;
import app.player.state.InputEventHandler;
import app.player.state.MediaController;
import app.player.state.MediaSessionHolder;
import session.Session;
import session.SessionResult;
import app.tasks3.SwitchTaskRunnable;

import java.util.List;

/**
 * For apply, the fields are a MediaController, a ControllerInfo and a MediaItemsTask. For handle,
 * they are an InputEventHandler, the custom command and its Bundle, which handle passes on.
 */
public final class SessionBindAction implements ListenerSet.ListenerEvent, InputEventHandler.LegacyMediaCallback, AsyncTransform {

    public final Object router;
    public final Object request;
    public final Object extras;

    public SessionBindAction(Object router, Object request, Object extras) {
        this.router = router;
        this.request = request;
        this.extras = extras;
    }

    /**
     * Wraps a SwitchTaskRunnable over the list (mode 2) with wrapTask for this controller. It then
     * gives that runnable, a new future and a SessionResult of code 0 to a TaskRunnable, which
     * postOrRun either posts to the handler or runs. The same future is returned to the caller.
     */
    @Override
    public final ResultFuture apply(final Object obj) {
        final MediaController mediaController = (MediaController) this.router;
        final Session.ControllerInfo controllerInfo = (Session.ControllerInfo) this.request;
        final MediaSessionHolder.MediaItemsTask itemsTask = (MediaSessionHolder.MediaItemsTask) this.extras;
        final List list = (List) obj;
        final int i = MediaSessionHolder.DEFAULT_VALUE;
        final Handler handler = mediaController.handler;
        final Runnable task = mediaController.wrapTask(controllerInfo, new SwitchTaskRunnable(mediaController, itemsTask, controllerInfo, list, 2));
        final SessionResult sessionResult = new SessionResult(0);
        final SettableResultFuture future = new SettableResultFuture<>();
        AppConstants.postOrRun(handler, new TaskRunnable(future, task, sessionResult, 0));
        return future;
    }

    @Override
    public void handle(final Session.ControllerInfo controllerInfo) {
        final InputEventHandler inputEventHandler = (InputEventHandler) router;
        final Bundle bundle = (Bundle) this.extras;
        final MediaController mediaController = inputEventHandler.controller;

        final Bundle bundle2;
        // A null bundle becomes Bundle.EMPTY, so onControllerRequest never receives null extras.
        if (bundle == null) {
            bundle2 = Bundle.EMPTY;
        }
        else {
            bundle2 = bundle;
        }
        mediaController.onControllerRequest(controllerInfo, request, bundle2);
    }

    /**
     * For each listener, onChangeStarted is called before onChanged.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onChangeStarted();
        ((PlayerListener) obj).onChanged();
    }
}
