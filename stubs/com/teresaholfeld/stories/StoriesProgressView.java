// Stand-in for Stories (com.github.teresaholfeld:Stories), which Maven Central doesn't serve: a row
// of progress bars, one a story, the current one filling over the story's duration. When a bar
// fills the next starts and the listener hears onNext, or onComplete after the last; skip() fills
// the current bar at once, reverse() starts the one before it again and tells onPrev. The bar is
// filled by a timer on the view's handler (the host runs animators to their end at once).
package com.teresaholfeld.stories;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private StoriesListener storiesListener;
    private long storyDuration = 2000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable animator;
    private long elapsed;
    private long resumedAt;
    private boolean paused;
    private int current = -1;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int storiesCount) {
        stopAnimator();
        bars.clear();
        removeAllViews();
        current = -1;
        for (int i = 0; i < storiesCount; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            bars.add(bar);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        storiesListener = listener;
    }

    public void startStories() {
        startStories(0);
    }

    public void startStories(int from) {
        for (int i = 0; i < from && i < bars.size(); i++) {
            bars.get(i).setProgress(MAX);
        }
        if (from >= 0 && from < bars.size()) {
            start(from);
        }
    }

    public void skip() {
        if (current < 0 || current >= bars.size() || animator == null) {
            return;
        }
        stopAnimator();
        finished(current);
    }

    public void reverse() {
        if (current < 0 || current >= bars.size()) {
            return;
        }
        stopAnimator();
        bars.get(current).setProgress(0);
        if (current > 0) {
            current--;
            bars.get(current).setProgress(0);
        }
        start(current);
        if (storiesListener != null) {
            storiesListener.onPrev();
        }
    }

    public void pause() {
        if (animator != null && !paused) {
            paused = true;
            elapsed += SystemClock.uptimeMillis() - resumedAt;
            handler.removeCallbacks(animator);
        }
    }

    public void resume() {
        if (animator != null && paused) {
            paused = false;
            resumedAt = SystemClock.uptimeMillis();
            handler.post(animator);
        }
    }

    public void destroy() {
        stopAnimator();
        current = -1;
    }

    private void start(int index) {
        current = index;
        final ProgressBar bar = bars.get(index);
        elapsed = 0;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        animator = new Runnable() {
            @Override
            public void run() {
                long done = elapsed + SystemClock.uptimeMillis() - resumedAt;
                if (done >= storyDuration) {
                    animator = null;
                    finished(index);
                    return;
                }
                bar.setProgress((int) (done * MAX / Math.max(storyDuration, 1)));
                handler.postDelayed(this, 50);
            }
        };
        handler.post(animator);
    }

    private void finished(int index) {
        bars.get(index).setProgress(MAX);
        animator = null;
        if (index + 1 < bars.size()) {
            start(index + 1);
            if (storiesListener != null) {
                storiesListener.onNext();
            }
        } else {
            current = bars.size();
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void stopAnimator() {
        if (animator != null) {
            handler.removeCallbacks(animator);
            animator = null;
        }
    }
}
