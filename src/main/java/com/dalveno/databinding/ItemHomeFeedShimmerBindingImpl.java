/*
 * Binds the home-feed shimmer placeholder layout by mapping its view tree once, passing four Group
 * views to the parent class, binding each included shimmer sub-layout it finds and tagging the
 * root with itself. There are no variables or observable fields, so a binding pass only clears a
 * dirty flag. The constructor's invalidateAll sets that flag and schedules a rebind, and
 * executeBindings later resets it to zero.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fantvapp.R;

public class ItemHomeFeedShimmerBindingImpl extends ItemHomeFeedShimmerBinding {
    /**
     * Maps each view id to the slot mapBindings fills for it. Slot 0 is the ShimmerFrameLayout
     * root and slot 1 the inner ConstraintLayout; both are found through their layout tags rather
     * than ids, which is why the ids start at slot 2.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.banner, 2);
        viewsWithIds.put(R.id.playlist1, 3);
        viewsWithIds.put(R.id.playlist2, 4);
        viewsWithIds.put(R.id.playlist3, 5);
        viewsWithIds.put(R.id.video, 6);
        viewsWithIds.put(R.id.video1, 7);
        viewsWithIds.put(R.id.video2, 8);
        viewsWithIds.put(R.id.artist, 9);
        viewsWithIds.put(R.id.songHeader, 10);
        viewsWithIds.put(R.id.groupHomeFeed, 11);
        viewsWithIds.put(R.id.groupVideo, 12);
        viewsWithIds.put(R.id.groupArtist, 13);
        viewsWithIds.put(R.id.groupSongHeader, 14);
    }

    public ItemHomeFeedShimmerBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The array size of 15 has to exceed the highest slot in viewsWithIds (14), or that view
        // would have no place in the array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewsWithIds));
    }

    private ItemHomeFeedShimmerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The groups go in as slots 13, 11, 14, 12 (artist, home feed, song header, video), not in
        // slot order.
        super(bindingComponent, view, (Group) bindings[13], (Group) bindings[11], (Group) bindings[14],
                (Group) bindings[12]);
        // Included layouts are bound, but their bindings are not kept
        if (bindings[9] != null) {
            // A slot stays null when the inflated tree has no view with that id, so each include
            // is bound only if it is present.
            ShimmerArtistBinding.bind((View) bindings[9]);
        }
        if (bindings[2] != null) {
            ShimmerBannerCarousalBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            // Slots 3, 4 and 5 are three separate includes of the same playlist placeholder, and
            // each one is bound on its own.
            ShimmerPlaylistBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            ShimmerPlaylistBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            ShimmerPlaylistBinding.bind((View) bindings[5]);
        }
        if (bindings[10] != null) {
            ShimmerSongHeaderBinding.bind((View) bindings[10]);
        }
        if (bindings[6] != null) {
            // Slots 6, 7 and 8 likewise repeat the video player placeholder three times.
            ShimmerVideoPlayerBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            ShimmerVideoPlayerBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            ShimmerVideoPlayerBinding.bind((View) bindings[8]);
        }
        ((ShimmerFrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing this binding under the data binding tag on the root lets a later lookup from
        // that view return this instance instead of mapping the tree again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to apply, so running the bindings only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules the pending bindings for a later frame rather than running them
        // here.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported by any observable never marks this binding
        // dirty.
        return false;
    }
}
