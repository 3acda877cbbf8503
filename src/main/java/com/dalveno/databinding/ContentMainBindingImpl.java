/*
 * Concrete binding for the main content layout. mapBindings fills an eight-slot array with the
 * root and the seven ids in viewIdsMap. The private constructor casts the views for the parent's
 * fields, wraps the three ViewStubs in ViewStubProxy objects, and links each proxy back to this
 * binding. executeBindings clears the dirty flag, then runs pending bindings on any stub whose
 * inflated layout produced a binding. That way, a rebind of the outer binding also reaches those
 * inner ones.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ContentMainBindingImpl extends ContentMainBinding  {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap  = new SparseIntArray();
        // Slot 0 is the root, so ids start at 1. For example, fab_create at slot 7 becomes the
        // third constructor argument.
        viewIdsMap.put(R.id.categoryRV, 1);
        viewIdsMap.put(R.id.nav_host_fragment_content_main, 2);
        viewIdsMap.put(R.id.bottomNav, 3);
        viewIdsMap.put(R.id.waiting_reward_fab_view_stub, 4);
        viewIdsMap.put(R.id.lottie_fab_view_stub, 5);
        viewIdsMap.put(R.id.reward_fab_view_stub, 6);
        viewIdsMap.put(R.id.fab_create, 7);
    };
    public long dirtyFlags = -1L;

    public ContentMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdsMap));
    }
    private ContentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[3]
            , (EpoxyRecyclerView) bindings[1]
            , (FloatingActionButton) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        // The fragment container has no field; only its type is checked.
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[2];
        // Linking a proxy to this binding lets the stub's layout be bound with this binding's
        // component when it inflates.
        this.lottieFabViewStub.setContainingBinding(this);
        // rootLayout is slot 0, the root itself, so this clears the root's layout tag.
        this.rootLayout.setTag(null);
        this.rewardFabViewStub.setContainingBinding(this);
        this.waitingRewardFabViewStub.setContainingBinding(this);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id is accepted and no value is stored.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates into a data binding layout, so those stubs
        // are skipped.
        if (this.lottieFabViewStub.getBinding() != null) {
            executeBindingsOn(this.lottieFabViewStub.getBinding());
        }
        if (this.rewardFabViewStub.getBinding() != null) {
            executeBindingsOn(this.rewardFabViewStub.getBinding());
        }
        if (this.waitingRewardFabViewStub.getBinding() != null) {
            executeBindingsOn(this.waitingRewardFabViewStub.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
