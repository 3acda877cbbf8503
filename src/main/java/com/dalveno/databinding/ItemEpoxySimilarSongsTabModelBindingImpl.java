/*
 * Connects the similar-songs layout to its typed binding without any data: the tab view is located
 * by id and nothing is bound to it. The dirty flag is set by invalidateAll and cleared only by
 * executeBindings, so hasPendingBindings stays true until the first pass runs.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dalveno.utils.views.SimilarSongTabView;
import com.fantvapp.R;

public class ItemEpoxySimilarSongsTabModelBindingImpl extends ItemEpoxySimilarSongsTabModelBinding  {

    public static final SparseIntArray sViewsWithIds;


    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab view has an id but no binding expression, so mapBindings places it in slot 1
        // through this map.
        sViewsWithIds.put(R.id.similarSongTabView, 1);
    }

    public ItemEpoxySimilarSongsTabModelBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemEpoxySimilarSongsTabModelBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (SimilarSongTabView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id while storing nothing and setting no flag.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on any value.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
