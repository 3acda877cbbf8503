/*
 * Applies the track row captured at construction when it is clicked. If O(29) is true, it builds a
 * value from W() holding an r0_2 for the group and track.b, applies it through M0, passes track.c
 * to the adapter's f and dismisses the popup. Otherwise nothing changes and the popup stays open.
 */
package app.click;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import t1.i0_2;
import t1.q0_2;
import t1.r0_2;

public final class TrackSelectClickListener implements View.OnClickListener {
    public final i0_2 player;
    public final PlayerControlView.k_2 owner;
    public final q0_2 trackGroup;
    public final PlayerControlView.j_2 track;

    @Override
    public final void onClick(View view) {
        PlayerControlView.k_2 adapter = this.owner;
        i0_2 player = this.player;
        q0_2 trackGroup = this.trackGroup;
        PlayerControlView.j_2 track = this.track;
        if (player.O(29)) {
            player.M0(player.W().a()
                    .h(new r0_2(trackGroup, com.google.common.collect.u_2.r(track.b)))
                    .i(track.a.c.d)
                    .b());
            adapter.f(track.c);
            adapter.this$0.m.dismiss();
        }
    }

    public TrackSelectClickListener(PlayerControlView.k_2 owner, i0_2 player, q0_2 trackGroup, PlayerControlView.j_2 track) {
        this.owner = owner;
        this.player = player;
        this.trackGroup = trackGroup;
        this.track = track;
    }
}
