/*
 * Media service subclass whose only addition is defaultCode, fixed at 0.
 */
package app.player.state;

public final class MediaService extends BaseMediaService {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

}
