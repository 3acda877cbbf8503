/*
 * Captures event info, an index, a position and a duration at construction, so invoke hands the
 * same values through onSeek to every PlayerListener it is dispatched to.
 */
package app.callbacks;

import app.common.ListenerSet;

public final class SeekAction implements ListenerSet.ListenerEvent {

    public final PlayerListener.EventInfo callback;
    public final int index;
    public final long position;
    public final long duration;

    @Override
    public void invoke(final Object o) {
        ((PlayerListener) o).onSeek(this.callback, this.index, this.position, this.duration);
    }

    public SeekAction(final PlayerListener.EventInfo callback, final int index, final long position, final long duration) {
        this.callback = callback;
        this.index = index;
        this.position = position;
        this.duration = duration;
    }
}
