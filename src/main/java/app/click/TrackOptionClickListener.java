/*
 * Handles a tap on one row of a PlayerControlView d_2 adapter. If the row's index differs from the
 * adapter's k, PlayerControlView.b receives j[index]; the m popup is dismissed either way.
 */
package app.click;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

public final class TrackOptionClickListener implements View.OnClickListener {
    public final PlayerControlView.d_2 owner;
    public final int index;

    @Override
    public final void onClick(View view) {
        PlayerControlView.d_2 adapter = this.owner;
        int i = this.index;
        if (i != adapter.k) {
            PlayerControlView.b(adapter.this$0, adapter.j[i]);
        }
        adapter.this$0.m.dismiss();
    }

    public TrackOptionClickListener(PlayerControlView.d_2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
