/*
 * Runnable that either applies a volume adjustment to a VolumeProvider's player or, for any other
 * kind, forwards its two int fields to a static SurfaceTextureHelper method. For kind 0, direction
 * selects the action: -100 mutes, -1 lowers, 1 raises, 100 unmutes and 101 toggles mute, while any
 * other value is logged and ignored. volumeDelta is passed only to the WithFlags variants.
 */
package app.player.state;

import app.events.DebugLogger;

import org.webrtc.SurfaceTextureHelper;

public final class VolumeAdjustTask implements Runnable {
    /**
     * 0 selects the volume branch; every other value runs the SurfaceTextureHelper call.
     */
    public final int kind;
    public final Object target;
    /**
     * Only -100, -1, 1, 100 and 101 are acted on in the volume branch.
     */
    public final int direction;
    public final int volumeDelta;



    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VolumeProvider volumeProvider = (VolumeProvider) this.target;
                int direction = this.direction;
                int volumeDelta = this.volumeDelta;

                // With command 34 available, the variants that take the extra int are used.
                if (volumeProvider.player.isCommandAvailable(26) || volumeProvider.player.isCommandAvailable(34)) {
                    // Reached only when command 26 or 34 is available; with neither, every
                    // direction, known or unknown, is dropped without logging.
                    switch (direction) {
                        case -100:
                            if (volumeProvider.player.isCommandAvailable(34)) {
                                volumeProvider.player.setMutedWithFlags(volumeDelta, true);
                                break;
                            } else {
                                volumeProvider.player.setMuted(true);
                                break;
                            }
                        case -1:
                            if (volumeProvider.player.isCommandAvailable(34)) {
                                volumeProvider.player.lowerVolumeWithFlags(volumeDelta);
                                break;
                            } else {
                                volumeProvider.player.lowerVolume();
                                break;
                            }
                        default:
                            // Placing default between the cases does not change matching, and each
                            // case ends in break, so nothing falls through.
                            DebugLogger.logValue("onAdjustVolume: Ignoring unknown direction: ", direction, "VolumeProviderCompat");
                            break;
                        case 1:
                            if (volumeProvider.player.isCommandAvailable(34)) {
                                volumeProvider.player.raiseVolumeWithFlags(volumeDelta);
                                break;
                            } else {
                                volumeProvider.player.raiseVolume();
                                break;
                            }
                        case 100:
                            if (volumeProvider.player.isCommandAvailable(34)) {
                                volumeProvider.player.setMutedWithFlags(volumeDelta, false);
                                break;
                            } else {
                                volumeProvider.player.setMuted(false);
                                break;
                            }
                        case 101:
                            if (volumeProvider.player.isCommandAvailable(34)) {
                                PlayerEngine player = volumeProvider.player;
                                // Toggling reads the current muted state and writes its opposite;
                                // for example, muted true becomes setMutedWithFlags(volumeDelta,
                                // false).
                                player.setMutedWithFlags(volumeDelta, !player.isMuted());
                                break;
                            } else {
                                PlayerEngine player = volumeProvider.player;
                                player.setMuted(!player.isMuted());
                                break;
                            }
                    }
                }
                return;
            default:
                // Here target must be a SurfaceTextureHelper, and direction and volumeDelta are
                // passed on unchanged as plain ints.
                SurfaceTextureHelper.c((SurfaceTextureHelper) this.target, this.direction, this.volumeDelta);
                return;
        }
    }

/**
 * Argument order is direction, volumeDelta, kind, target, which differs from the order in which
 * the fields are declared.
 */
public VolumeAdjustTask(int direction, int volumeDelta, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.direction = direction;
        this.volumeDelta = volumeDelta;
    }
}
