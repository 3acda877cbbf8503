/*
 * Runs one of fifteen unrelated callbacks, picked by an integer opcode fixed at construction, so
 * one Runnable type can be posted to handlers, views or executors for many jobs. The constructor
 * stores three untyped operands, and run() casts them to the types its opcode expects before
 * acting on them. The largest branch shows an anchored popup: it sizes the body window, styles its
 * arrow, picks overlay and body animations, then turns the placement into a drop-down offset and
 * shows the window. Other branches complete a future through a transform, forward media, DRM,
 * performance and attribute events, or hand a task to an executor.
 */
package app.anim;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.D7;
import com.inmobi.media.Kb;
import com.inmobi.media.Nb;
import com.inmobi.media.eb_2;
import com.inmobi.media.jb_2;
import com.inmobi.media.w0_2;
import com.inmobi.media.x7_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.skydoves.balloon.R;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import app.attributes.UnsupportedAttributeMessage;
import app.attributes.UserAttributeHandler;
import app.attributes.model.Attribute;
import app.compat.ImageViewTints;
import app.concurrent.ScheduledFutureWrapper;
import app.tasks2.SwitchRunnable;
import app.errors.UnsupportedResponseException;
import app.futures.FutureUtils;
import app.futures.SettableResult;
import app.futures.Transform;
import app.logging.Logger2;
import app.math.ViewBindings;
import app.media.source.PeriodSource;
import app.perf.log.PerfLogger;
import app.perf.proto.AppState;
import app.perf.proto.PerfMetric;
import app.perf.proto.TraceMetric;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionState;
import app.common.TaskRunnable;
import app.tooltip.AutoDismissRunnable;
import app.tooltip.DialogHost;
import app.tooltip.Placement;
import installations.DispatchRunnable;
import app.util.Pair;
import app.view.ViewTaskRunnable;
import core.log.AttributeTracker;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * All four fields are final and run() only reads them, so an instance always takes the same branch
 * with the same operands.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 4 and 7 to 15 each have their own case, and every other
     * value, including 5, 6, negatives and anything above 15, falls through to the popup-showing
     * branch.
     */
    public final int opcode;
    /**
     * First operand; its required type depends on opcode, for example a DialogHost for the popup
     * branch or a MediaController for opcode 7. A value of the wrong type is only caught as a
     * ClassCastException when run() executes, not here.
     */
    public final Object target;
    /**
     * Second operand, often the thing acted on or notified, such as the view passed to
     * showAsDropDown, a listener, a Runnable or a result to complete.
     */
    public final Object argument;
    /**
     * Third operand, usually the payload: a Placement, an Exception, an update, a completion token
     * or a Rect to fill, depending on opcode.
     */
    public final Object extra;

    /**
     * The opcode comes last in the parameter list although it is the first field; callers pass
     * target, argument, extra, then opcode.
     */
    public CallbackRunnable(Object target, Object argument, Object extra, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int op = this.opcode;
        // Cleared only by the opcode 15 branch when the attribute value has an unaccepted type;
        // every other branch ignores it.
        boolean supported = true;
        if (op != 0) {
            if (op != 1) {
                if (op != 2) {
                    if (op != 3) {
                        if (op != 4) {
                            if (op != 7) {
                                if (op != 8) {
                                    if (op != 9) {
                                        if (op != 10) {
                                            if (op != 11) {
                                                if (op != 12) {
                                                    if (op != 13) {
                                                        if (op != 14) {
                                                            if (op != 15) {
                                                                // Default branch: target is the popup host, argument
                                                                // the view the window is shown against, extra the
                                                                // Placement whose anchor, type, align and offsets
                                                                // decide the position.
                                                                DialogHost dialogHost = (DialogHost) this.target;
                                                                View view = (View) this.argument;
                                                                Placement placement = (Placement) this.extra;
                                                                Pair<Integer, Integer> offset;
                                                                // When canShow rejects the view, nothing is changed
                                                                // and run() leaves through the return after this
                                                                // block.
                                                                if (!dialogHost.canShow(view) ? false : true) {
                                                                    dialogHost.showing = true;
                                                                    long autoDismissDuration = dialogHost.builder.autoDismissDuration;
                                                                    // An autoDismissDuration of -1 turns auto-dismiss
                                                                    // off; any other value posts the host's dismiss
                                                                    // runnable on its handler after that many
                                                                    // milliseconds, counted from this call rather than
                                                                    // from when the window appears.
                                                                    if (autoDismissDuration != -1) {
                                                                        ((Handler) dialogHost.handler.getValue()).postDelayed((AutoDismissRunnable) dialogHost.autoDismissRunnable.getValue(), autoDismissDuration);
                                                                    }
                                                                    VectorTextView vectorTextView = dialogHost.binding.balloonText;
                                                                    RadiusLayout radiusLayout = dialogHost.binding.balloonCard;
                                                                    // Text is fitted to the card first because the root
                                                                    // measure that follows, and so the width and height
                                                                    // given to the body window, depend on the text's
                                                                    // final size.
                                                                    dialogHost.fitTextToCard(vectorTextView, radiusLayout);
                                                                    // A spec of 0 is UNSPECIFIED with size 0 on both
                                                                    // axes, so the root measures to the size it wants
                                                                    // without a parent limit.
                                                                    dialogHost.binding.root.measure(0, 0);
                                                                    dialogHost.bodyWindow.setWidth(dialogHost.getBalloonWidth());
                                                                    dialogHost.bodyWindow.setHeight(dialogHost.getBalloonHeight());
                                                                    // Once the window size is fixed, the text view is
                                                                    // set to fill its parent instead of keeping its
                                                                    // measured size.
                                                                    dialogHost.binding.balloonText.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                                                    ImageView imageView = dialogHost.binding.balloonArrow;
                                                                    // The arrow is a square box of arrowSize on each
                                                                    // side, and its padding is cleared so the drawable
                                                                    // fills that box.
                                                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(dialogHost.builder.arrowSize, dialogHost.builder.arrowSize));
                                                                    imageView.setAlpha(dialogHost.builder.arrowAlpha);
                                                                    imageView.setPadding(0, 0, 0, 0);
                                                                    int arrowColor = dialogHost.builder.arrowColor;
                                                                    // Integer.MIN_VALUE marks an unset arrow color; the
                                                                    // arrow is then tinted with backgroundColor so it
                                                                    // matches the balloon body.
                                                                    if (arrowColor != Integer.MIN_VALUE) {
                                                                        ImageViewTints.setTint(imageView, ColorStateList.valueOf(arrowColor));
                                                                    } else {
                                                                        ImageViewTints.setTint(imageView, ColorStateList.valueOf(dialogHost.builder.backgroundColor));
                                                                    }
                                                                    // BOUNDS makes the arrow's outline, and so any
                                                                    // shadow it casts, follow its rectangular view
                                                                    // bounds.
                                                                    imageView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                                                                    // Posted to the card's message queue, so the task
                                                                    // with code 23 runs after this run() returns rather
                                                                    // than in the middle of setup.
                                                                    dialogHost.binding.balloonCard.post(new TaskRunnable(dialogHost, view, imageView, 23));
                                                                    dialogHost.applyOverlay();
                                                                    DialogHost.Builder overlaySettings = dialogHost.builder;
                                                                    // Integer.MIN_VALUE means no explicit overlay style;
                                                                    // then FADE selects the fade style and every other
                                                                    // overlayAnimation value the normal style.
                                                                    if (overlaySettings.overlayAnimationStyle == Integer.MIN_VALUE) {
                                                                        switch (overlaySettings.overlayAnimation) {
                                                                            case FADE:
                                                                                dialogHost.overlayWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                                                                break;
                                                                            default:
                                                                                dialogHost.overlayWindow.setAnimationStyle(R.style.Balloon_Normal_Anim);
                                                                                break;
                                                                        }
                                                                    } else {
                                                                        dialogHost.overlayWindow.setAnimationStyle(overlaySettings.overlayAnimationStyle);
                                                                    }
                                                                    DialogHost.Builder animationSettings = dialogHost.builder;
                                                                    int animationStyle = animationSettings.animationStyle;
                                                                    // An explicit animationStyle wins; otherwise the
                                                                    // animation ordinal picks a style: 0 none, 1
                                                                    // elastic, 2 fade, 3 a code-driven effect using
                                                                    // circularDuration, 4 overshoot. Any higher ordinal
                                                                    // leaves the body window's style unchanged.
                                                                    if (animationStyle != Integer.MIN_VALUE) {
                                                                        dialogHost.bodyWindow.setAnimationStyle(animationStyle);
                                                                    } else {
                                                                        int ordinal = animationSettings.animation.ordinal();
                                                                        if (ordinal != 0) {
                                                                            if (ordinal != 1) {
                                                                                if (ordinal != 2) {
                                                                                    if (ordinal != 3) {
                                                                                        if (ordinal == 4) {
                                                                                            dialogHost.bodyWindow.setAnimationStyle(R.style.Balloon_Overshoot_Anim);
                                                                                        }
                                                                                    } else {
                                                                                        View contentView = dialogHost.bodyWindow.getContentView();
                                                                                        long circularDuration = dialogHost.builder.circularDuration;
                                                                                        // For ordinal 3 the content is hidden now and a task
                                                                                        // carrying circularDuration is posted to it, to run
                                                                                        // after this call; the window itself only gets the
                                                                                        // dispose style.
                                                                                        contentView.setVisibility(View.INVISIBLE);
                                                                                        contentView.post(new ViewTaskRunnable(contentView, circularDuration, 4));
                                                                                        dialogHost.bodyWindow.setAnimationStyle(R.style.Balloon_Normal_Dispose_Anim);
                                                                                    }
                                                                                } else {
                                                                                    dialogHost.bodyWindow.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                                                                }
                                                                            } else {
                                                                                dialogHost.bodyWindow.setAnimationStyle(R.style.Balloon_Elastic_Anim);
                                                                            }
                                                                        } else {
                                                                            dialogHost.bodyWindow.setAnimationStyle(R.style.Balloon_None_Anim);
                                                                        }
                                                                    }
                                                                    // Like the arrow task, this is queued on a view, so
                                                                    // the task with code 17 runs after run() returns and
                                                                    // therefore after showAsDropDown below.
                                                                    dialogHost.binding.balloonContent.post(new DispatchRunnable(dialogHost, 17));
                                                                    // Sizes come from placement.anchor, while the pair
                                                                    // built below is applied to view in showAsDropDown,
                                                                    // whose offsets start at view's bottom-left corner.
                                                                    View anchor = placement.anchor;
                                                                    // Type ordinal 0 places the balloon beside the
                                                                    // anchor's edges, 1 uses the raw offsets, and 2
                                                                    // places it against the anchor's center; any other
                                                                    // ordinal throws UnsupportedResponseException.
                                                                    int placementType = placement.type.ordinal();
                                                                    if (placementType != 0) {
                                                                        if (placementType != 1) {
                                                                            if (placementType != 2) {
                                                                                throw new UnsupportedResponseException();
                                                                            }
                                                                            // Worked sizes used below: anchor 100 by 40 and
                                                                            // balloon 200 by 60 give half sizes 50, 20, 100 and
                                                                            // 30; with zero offsets and an rtlFactor of 1 the
                                                                            // results follow directly.
                                                                            int anchorHalfWidth = ViewBindings.roundToInt(((float) anchor.getMeasuredWidth()) * 0.5f);
                                                                            int anchorHalfHeight = ViewBindings.roundToInt(((float) anchor.getMeasuredHeight()) * 0.5f);
                                                                            int balloonHalfWidth = ViewBindings.roundToInt(((float) dialogHost.getBalloonWidth()) * 0.5f);
                                                                            int balloonHalfHeight = ViewBindings.roundToInt(((float) dialogHost.getBalloonHeight()) * 0.5f);
                                                                            int xOffset = placement.xOffset;
                                                                            int yOffset = placement.yOffset;
                                                                            // Align ordinals 0 to 3 pick left, right, above and
                                                                            // below of the anchor's center here; any other
                                                                            // ordinal throws.
                                                                            int align = placement.align.ordinal();
                                                                            if (align != 0) {
                                                                                if (align != 1) {
                                                                                    if (align != 2) {
                                                                                        if (align != 3) {
                                                                                            throw new UnsupportedResponseException();
                                                                                        }
                                                                                        // Below the center: x = (50 - 100) = -50 centers the
                                                                                        // balloon horizontally, and y = -20 puts its top at
                                                                                        // the anchor's vertical middle.
                                                                                        offset = new Pair<>(Integer.valueOf((((anchorHalfWidth - balloonHalfWidth) + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-anchorHalfHeight) + yOffset)));
                                                                                    } else {
                                                                                        // Above the center: y = -(20 + 60) = -80 moves the
                                                                                        // top 40 above the anchor, so the bottom lands on
                                                                                        // the anchor's vertical middle.
                                                                                        offset = new Pair<>(Integer.valueOf((((anchorHalfWidth - balloonHalfWidth) + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-(anchorHalfHeight + dialogHost.getBalloonHeight())) + yOffset)));
                                                                                    }
                                                                                } else {
                                                                                    // Right of center: x = 50 puts the left edge at the
                                                                                    // anchor's middle, and y = -30 - 20 = -50 centers
                                                                                    // the balloon vertically on the anchor.
                                                                                    offset = new Pair<>(Integer.valueOf(((anchorHalfWidth + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-balloonHalfHeight) - anchorHalfHeight + yOffset)));
                                                                                }
                                                                            } else {
                                                                                // Left of center: x = -200 + 50 = -150 puts the
                                                                                // right edge at the anchor's middle; y = -50 centers
                                                                                // it vertically. rtlFactor multiplies the whole x,
                                                                                // so -1 mirrors it.
                                                                                offset = new Pair<>(Integer.valueOf((((-dialogHost.getBalloonWidth()) + anchorHalfWidth + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-balloonHalfHeight) - anchorHalfHeight + yOffset)));
                                                                            }
                                                                        } else {
                                                                            // Raw placement: the offsets are used as given, with
                                                                            // no anchor or balloon size and no rtlFactor
                                                                            // applied.
                                                                            offset = new Pair<>(Integer.valueOf(placement.xOffset), Integer.valueOf(placement.yOffset));
                                                                        }
                                                                    } else {
                                                                        // Here the balloon sits outside the anchor; align
                                                                        // ordinals 0 to 3 mean left, right, above and below,
                                                                        // and any other ordinal throws.
                                                                        int anchorHalfWidth = ViewBindings.roundToInt(((float) anchor.getMeasuredWidth()) * 0.5f);
                                                                        int anchorHalfHeight = ViewBindings.roundToInt(((float) anchor.getMeasuredHeight()) * 0.5f);
                                                                        int balloonHalfWidth = ViewBindings.roundToInt(((float) dialogHost.getBalloonWidth()) * 0.5f);
                                                                        int balloonHalfHeight = ViewBindings.roundToInt(((float) dialogHost.getBalloonHeight()) * 0.5f);
                                                                        int xOffset = placement.xOffset;
                                                                        int yOffset = placement.yOffset;
                                                                        // Same worked sizes as above: anchor 100 by 40,
                                                                        // balloon 200 by 60, zero offsets, rtlFactor 1.
                                                                        int align = placement.align.ordinal();
                                                                        if (align != 0) {
                                                                            if (align != 1) {
                                                                                if (align != 2) {
                                                                                    if (align != 3) {
                                                                                        throw new UnsupportedResponseException();
                                                                                    }
                                                                                    // Below: x = 50 - 100 = -50 centers the balloon, and
                                                                                    // y = yOffset keeps its top at the anchor's bottom
                                                                                    // edge.
                                                                                    offset = new Pair<>(Integer.valueOf((((anchorHalfWidth - balloonHalfWidth) + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(yOffset));
                                                                                } else {
                                                                                    // Above: y = -(60 + 40) = -100 lifts the balloon so
                                                                                    // its bottom edge meets the anchor's top edge.
                                                                                    offset = new Pair<>(Integer.valueOf((((anchorHalfWidth - balloonHalfWidth) + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-(dialogHost.getBalloonHeight() + anchor.getMeasuredHeight())) + yOffset)));
                                                                                }
                                                                            } else {
                                                                                // Right: x = 100 puts the left edge on the anchor's
                                                                                // right edge; y = -30 - 20 = -50 centers it
                                                                                // vertically.
                                                                                offset = new Pair<>(Integer.valueOf(((anchor.getMeasuredWidth() + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-balloonHalfHeight) - anchorHalfHeight + yOffset)));
                                                                            }
                                                                        } else {
                                                                            // Left: x = -200 puts the right edge on the anchor's
                                                                            // left edge, with the same vertical centering of
                                                                            // -50.
                                                                            offset = new Pair<>(Integer.valueOf((((-dialogHost.getBalloonWidth()) + xOffset) * dialogHost.builder.rtlFactor)), Integer.valueOf(((-balloonHalfHeight) - anchorHalfHeight + yOffset)));
                                                                        }
                                                                    }
                                                                    // Every vertical offset above subtracts heights
                                                                    // because showAsDropDown measures from the bottom of
                                                                    // view, so negative y moves the balloon upward.
                                                                    dialogHost.bodyWindow.showAsDropDown(view, offset.first.intValue(), offset.second.intValue());
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                            // Opcode 15: records a user attribute, but only for
                                                            // value types the check below accepts.
                                                            AttributeTracker tracker = (AttributeTracker) this.target;
                                                            Context context = (Context) this.argument;
                                                            Attribute attribute = (Attribute) this.extra;
                                                            // A fresh handler is built from the tracker's
                                                            // sdkInstance on every run and serves both the log
                                                            // call and the tracking call.
                                                            UserAttributeHandler handler = new UserAttributeHandler(tracker.sdkInstance);
                                                            Object value = attribute.value;
                                                            // Only String, Integer, Long and Double pass; null,
                                                            // Boolean, Float and any other type fail every
                                                            // instanceof test and are only logged.
                                                            if (!(value instanceof String) && !(value instanceof Integer) && !(value instanceof Long) && !(value instanceof Double)) {
                                                                supported = false;
                                                            }
                                                            if (!supported) {
                                                                Logger2.log(handler.sdkInstance.logger, 2, new UnsupportedAttributeMessage(handler), 2);
                                                                return;
                                                            } else {
                                                                handler.trackAttribute(context, attribute);
                                                                return;
                                                            }
                                                        } else {
                                                            // Opcodes 14, 13, 12, 11 and 8 do no work here: each
                                                            // casts its three operands and passes them to a
                                                            // static method on the target's class.
                                                            x7_2.a((x7_2) this.target, (D7) this.argument, (ViewGroup) this.extra);
                                                            return;
                                                        }
                                                    } else {
                                                        eb_2.c((String) this.target, (Map) this.argument, (jb_2) this.extra);
                                                        return;
                                                    }
                                                } else {
                                                    Nb.b((InMobiUnifiedIdInterface) this.target, (JSONObject) this.argument, (Error) this.extra);
                                                    return;
                                                }
                                            } else {
                                                Kb.a((w0_2) this.target, (Kb) this.argument, (InMobiAdRequestStatus) this.extra);
                                                return;
                                            }
                                        } else {
                                            // Opcode 10: wraps a trace in a new performance metric
                                            // and queues it with the given app state.
                                            app.perf.MetricDispatcher dispatcher = (app.perf.MetricDispatcher) this.target;
                                            TraceMetric trace = (TraceMetric) this.argument;
                                            AppState appState = (AppState) this.extra;
                                            PerfLogger logger = app.perf.MetricDispatcher.logger;
                                            PerfMetric.Builder builder = PerfMetric.newBuilder();
                                            // copyOnWrite is the protobuf-lite builder step that
                                            // gives the builder its own message before it is
                                            // changed; it must precede the direct write into
                                            // builder.instance on the next line.
                                            builder.copyOnWrite();
                                            PerfMetric.setTraceMetric(builder.instance, trace);
                                            dispatcher.enqueue(builder, appState);
                                            return;
                                        }
                                    } else {
                                        app.concurrent.ExecutorPair executorPair = (app.concurrent.ExecutorPair) this.target;
                                        Runnable runnable = (Runnable) this.argument;
                                        ScheduledFutureWrapper.CompletionToken token = (ScheduledFutureWrapper.CompletionToken) this.extra;
                                        // The runnable is not run here: it is wrapped with the
                                        // completion token in a SwitchRunnable of code 23 and
                                        // handed to the pair's executor, which decides the thread.
                                        executorPair.executor.execute(new SwitchRunnable(23, runnable, token));
                                        return;
                                    }
                                } else {
                                    com.applovin.impl.mediation.g_2.s((com.applovin.impl.mediation.g_2) this.target, (MaxAdapterResponseParameters) this.argument, (Activity) this.extra);
                                    return;
                                }
                            } else {
                                app.player.state.MediaController mediaController = (app.player.state.MediaController) this.target;
                                MediaSessionHolder.Listener listener = (MediaSessionHolder.Listener) this.argument;
                                SessionState.Update update = (SessionState.Update) this.extra;
                                // If the controller has been released the update is dropped
                                // without telling the listener; otherwise the listener gets the
                                // controller's session along with the update.
                                if (!mediaController.isReleased()) {
                                    listener.onSessionUpdate(mediaController.session, update);
                                    return;
                                }
                                return;
                            }
                        } else {
                            app.media.drm.DrmEventListener.EventDispatcher eventDispatcher = (app.media.drm.DrmEventListener.EventDispatcher) this.target;
                            app.media.drm.DrmEventListener drmListener = (app.media.drm.DrmEventListener) this.argument;
                            Exception error = (Exception) this.extra;
                            // Window index and period id come from the dispatcher, so each
                            // dispatcher reports errors for its own window and period.
                            drmListener.onDrmError(eventDispatcher.windowIndex, eventDispatcher.periodId, error);
                            return;
                        }
                    } else {
                        app.events.FragmentOperations listener = (app.events.FragmentOperations) this.target;
                        com.google.common.collect.u_2.a_2 queueBuilder = (com.google.common.collect.u_2.a_2) this.argument;
                        PeriodSource.MediaPeriodId mediaPeriodId = (PeriodSource.MediaPeriodId) this.extra;
                        // Opcode 3: the builder's f() result and the period id are handed to the
                        // listener's controller to update queue information.
                        listener.controller.updateQueueInfo(queueBuilder.f(), mediaPeriodId);
                        return;
                    }
                } else {
                    // Opcode 2: completes result from a source future that has already finished,
                    // passing its value through transform.
                    app.futures.ObservableFuture source = (app.futures.ObservableFuture) this.target;
                    SettableResult result = (SettableResult) this.argument;
                    Transform transform = (Transform) this.extra;
                    try {
                        // Exceptions from getDone reach the outer catches below, while the inner
                        // try sends any Throwable from transform.apply or result.set to
                        // result.setException.
                        Object value = FutureUtils.getDone(source);
                        try {
                            result.set(transform.apply(value));
                        } catch (Throwable th) {
                            result.setException(th);
                        }
                    } catch (CancellationException ignored) {
                        // A cancelled source cancels the result too; false follows the Future
                        // convention of not interrupting a running task.
                        result.cancel(false);
                    } catch (ExecutionException e) {
                        // The result carries the failure's cause so callers see the original
                        // exception; an ExecutionException with no cause is passed on itself.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            cause = e;
                        }
                        result.setException(cause);
                    } catch (RuntimeException | Error e2) {
                        // Unchecked exceptions and errors thrown by getDone also fail the result
                        // instead of escaping run().
                        result.setException(e2);
                    }
                }
            } else {
                // Opcode 1: the container's transition on the view is ended before the animation
                // info is completed, so completion is signalled only after that view leaves its
                // transition.
                EffectsController controller = (DefaultEffectsController) this.target;
                View viewToAnimate = (View) this.argument;
                DefaultEffectsController.EffectInfo animationInfo = (DefaultEffectsController.AnimationInfo) this.extra;
                controller.container.endViewTransition(viewToAnimate);
                animationInfo.complete();
            }
        } else {
            // Opcode 0: writes the view's on-screen bounds into the Rect passed as extra; the
            // caller reads the result from that same Rect.
            TransitionHelper impl = (TransitionHelper) this.target;
            View view = (View) this.argument;
            Rect rect = (Rect) this.extra;
            TransitionHelper.getBoundsOnScreen(view, rect);
        }
    }
}
