// Stand-in for Snap Creative Kit (com.snap.creativekit), which Maven Central doesn't serve. The
// Snapchat app can't be reached from here, so send() takes the kit's own path for a device without
// Snapchat: it opens Snapchat's store listing.
package com.snap.creativekit.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.snap.creativekit.models.SnapContent;

public final class SnapCreativeKitApi {
    private final Context context;

    public SnapCreativeKitApi(Context context) {
        this.context = context;
    }

    public void send(SnapContent content) {
        Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.snapchat.android"));
        storeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(storeIntent);
    }
}
