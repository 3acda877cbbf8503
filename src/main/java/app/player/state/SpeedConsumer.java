/*
 * Applies the speed captured at construction to the SessionImpl passed to accept; any other target
 * type fails the cast.
 */
package app.player.state;

import app.common.Consumer;

public final class SpeedConsumer implements Consumer {

    public final float speed;

    public SpeedConsumer(float speed) {
        super();
        this.speed = speed;
    }

    @Override
    public final void accept(Object target) {
        ((SessionImpl) target).setPlaybackSpeed(speed);
    }
}
