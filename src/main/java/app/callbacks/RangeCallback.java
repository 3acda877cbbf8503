/*
 * Holds a session holder and a start and end index. As a media-items task it maps both indices
 * through the holder's mapIndex for the given client and session, then replaces the items in the
 * mapped range with the supplied list. As a listener event it reports a range update.
 */
package app.callbacks;

import app.common.ListenerList;
import app.player.state.MediaSessionHolder;
import app.player.state.SessionHost;
import app.player.state.SessionImpl;

import java.util.List;

public final class RangeCallback
        implements ListenerList.ListenerEvent, MediaSessionHolder.MediaItemsTask {
    public final Object holder;
    public final int startIndex;
    public final int endIndex;

    public RangeCallback(Object holder, int startIndex, int endIndex) {
        this.holder = holder;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void run(SessionImpl sessionImpl, SessionHost.ClientInfo clientInfo, List list) {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) holder;
        int start = startIndex;
        int end = endIndex;
        sessionImpl.replaceItems(
                mediaSessionHolder.mapIndex(start, clientInfo, sessionImpl),
                mediaSessionHolder.mapIndex(end, clientInfo, sessionImpl),
                list
        );
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onRangeUpdated();
    }
}
