/*
 * Controller task that answers a browse request for the recent root. It gives an error when no
 * resumption handler is configured. Otherwise, while the player is not in state 1, it returns one
 * synthetic recent item built on the spot. The result is always an already completed task.
 */
package app.player.state;

import java.util.Objects;

import concurrent.ListenableTask;
import concurrent.Results;
import concurrent.SettableTask;
import media.MediaItem;
import media.MediaMetadata;

public final class RecentRootTask implements ControllerStub.Task {

    public final String rootId;
    public final BrowseParams params;

    @Override
    public final Object execute(MediaController mediaController, Session.ControllerInfo controllerInfo, int i) {
        final ListenableTask future;
        LoginRepository loginRepository = (LoginRepository) mediaController;
        loginRepository.getClass();
        String str = rootId;
        String str2 = "androidx.media3.session.recent.root";
        // Only the fixed recent-root id is answered here; other ids first go through the
        // controller check.
        if (!Objects.equals(str, str2)) {
            loginRepository.checkController(controllerInfo);
            throw null;
        }
        if (loginRepository.config.resumptionHandler == null) {
            // With no resumption handler configured, the result is an immediate error with code
            // -6.
            future = Results.immediate(ActivityRetainedComponent.ofError(-6, null));
        } else {
            if (loginRepository.player.getPlaybackState() == 1) {
                new SettableTask<>();
                if (loginRepository.connected) {
                    loginRepository.getConnectionManager().getClass();
                }
                throw null;
            }
            // Builds a single item with the fixed recent-item media id, marked playable but not
            // browsable, and returns it as a one-element list with the caller's params.
            MediaItem.Builder itemBuilder = new MediaItem.Builder();
            itemBuilder.mediaId = "androidx.media3.session.recent.item";
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            metadataBuilder.isBrowsable = Boolean.FALSE;
            metadataBuilder.isPlayable = Boolean.TRUE;
            itemBuilder.mediaMetadata = new MediaMetadata(metadataBuilder);
            future = Results.immediate(ActivityRetainedComponent.ofItemList(com.google.common.collect.u_2.r(itemBuilder.build()), params));
        }
        return future;
    }

    public RecentRootTask(String rootId, int i, int i2, BrowseParams params) {
        super();
        this.rootId = rootId;
        this.params = params;
    }
}
