package com.dalveno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.R;

/**
 * concrete binding with no variables; slot 0 of the bindings array is the root, slot 1 the title
 */
public class ItemParentContainerBindingImpl extends ItemParentContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // the title id comes from com.facebook.R, and it must still name a view inside this layout
        sViewsWithIds.put(R.id.title, 1);
    }

    public ItemParentContainerBindingImpl(View root, a1.c_2 bindingComponent) {
        // two slots, the root plus the one id above
        this(root, bindingComponent, ViewDataBinding.Y(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemParentContainerBindingImpl(View root, a1.c_2 bindingComponent, Object[] bindings) {
        // slot 0 is the root, so containerLayout and the root view are the same LinearLayout
        super(bindingComponent, root, (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        W();
    }

    @Override
    public final void W() {
        synchronized(this) {
                // resets to the single bit and calls Z; the constructor uses this for the first
                // pass
                mDirtyFlags = 0x1L;
        }
        Z();
    }

    @Override
    public final boolean U() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void Q() {
        synchronized(this) {
            // clears the flags under the lock, so U reports false until W runs again
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
