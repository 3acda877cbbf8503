/*
 * Builds the concrete main binding from a four-slot array. Slot 0 is the DrawerLayout root, slot 1
 * the NavigationView, and slots 2 and 3 the roots of the included layouts found by id. Those two
 * views are wrapped with AppBarMainBinding.bind and NavRvMainBinding.bind instead of being passed
 * raw. Only slots 0 and 1 have their plain tags cleared.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fantvapp.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    public static final SparseIntArray sparseViewIds;
    static {
        // Ids start at slot 2 because slots 0 and 1, the drawer root and the navigation view, are
        // not filled through this table.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.app_bar_main, 2);
        sparseViewIds.put(R.id.nav_layout, 3);
    }

    public long dirtyFlags = -1L;

    public ActivityMainBindingImpl(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 4, null, sparseViewIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent component, View root_view, Object[] object_arr) {
        super(component, root_view
            , object_arr[2] != null ? AppBarMainBinding.bind((View) object_arr[2]) : null
            , (DrawerLayout) object_arr[0]
            , object_arr[3] != null ? NavRvMainBinding.bind((View) object_arr[3]) : null
            , (NavigationView) object_arr[1]
        );
        this.drawerLayout.setTag(null);
        // The navigation view's plain tag is cleared like the root's. The id-mapped included views
        // are left as they are.
        this.navigationView.setTag(null);
        root_view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules the pass that calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
