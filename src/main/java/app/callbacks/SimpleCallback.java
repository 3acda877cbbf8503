/*
 * A listener event whose kind picks the notice: kind 0 reports keys loaded, and any other kind
 * reports keys removed.
 */
package app.callbacks;

import app.common.ListenerList;

public final class SimpleCallback
        implements ListenerList.ListenerEvent {

    public final int kind;

    public SimpleCallback(PlayerListener.EventInfo eventInfo, int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            default:
                ((PlayerListener) obj).onKeysRemoved();
                break;
            case 0:
                ((PlayerListener) obj).onKeysLoaded();
                break;
        }
    }
}
