/*
 * Carries a fixed index and flag and delivers them as onFlagChanged(index, flag), either to a
 * session through accept or to a player listener through invoke.
 */
package app.events;

import app.common.Consumer;
import app.common.ListenerSet;
import app.media.Player;
import app.player.state.SessionImpl;

public final class FlagIndexCallback implements ListenerSet.Event, Consumer {

    public final boolean flag;

    public final int index;

    public FlagIndexCallback(boolean flag, int index) {
        this.flag = flag;
        this.index = index;
    }

    @Override
    public void accept(Object obj) {
        ((SessionImpl) obj).onFlagChanged(this.index, this.flag);
    }

    @Override
    public void invoke(Object obj) {
        ((Player.PlayerListener) obj).onFlagChanged(this.index, this.flag);
    }
}
