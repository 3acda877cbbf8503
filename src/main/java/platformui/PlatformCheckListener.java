/*
 * Forwards a checked-state change on a platform's toggle to the owning model's onPlatformToggled
 * callback, together with that platform's title.
 */
package platformui;

import android.widget.CompoundButton;

import com.dalveno.network.model.story.platform.Platform;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PlatformItemModel owner;
    public final Platform platform;

    public PlatformCheckListener(PlatformItemModel owner, Platform platform) {
        this.owner = owner;
        this.platform = platform;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PlatformItemModel owner = this.owner;
        Platform platform = this.platform;
        // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter if
        // either captured value is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(platform, "$platform");
        Function2 onPlatformToggled = owner.onPlatformToggled;
        if (onPlatformToggled != null) {
            String title = platform.getTitle();
            // A null title is sent as the empty string, so the callback never receives null. With
            // no callback set, the change is ignored.
            onPlatformToggled.invoke(title == null ? "" : title, isChecked);
        }
    }
}
