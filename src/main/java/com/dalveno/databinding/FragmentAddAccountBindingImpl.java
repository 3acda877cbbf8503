/*
 * Builds the concrete binding for the add-account screen. The static tables tell mapBindings to
 * fill thirteen slots, with the root at 0, the included app bar's binding at 1 and eleven
 * id-registered views at 2 to 12. The constructor passes six of those to the base fields,
 * registers itself as container of the app bar binding, tags the root and invalidates. Each
 * dirty-flag method also forwards to the app bar binding, so its pending state and lifecycle
 * follow this one's.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentAddAccountBindingImpl extends FragmentAddAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdToIndex;
    static {
        // The include table is sized to the full slot count, 13; setIncludes(0, ...) says the view
        // at slot 0 contains the app_bar_layout include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"app_bar_layout"}, new int[]{1}, new int[]{R.layout.app_bar_layout});
        viewIdToIndex = new SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include; reordering
        // these entries changes which view each cast in the constructor receives.
        viewIdToIndex.put(R.id.coverIV, 2);
        viewIdToIndex.put(R.id.descText, 3);
        viewIdToIndex.put(R.id.hr4, 4);
        viewIdToIndex.put(R.id.tvAccountNumber, 5);
        viewIdToIndex.put(R.id.etAccountNumber, 6);
        viewIdToIndex.put(R.id.tvIfscCode, 7);
        viewIdToIndex.put(R.id.etIfscCode, 8);
        viewIdToIndex.put(R.id.tvAccountName, 9);
        viewIdToIndex.put(R.id.etAccountName, 10);
        viewIdToIndex.put(R.id.btnCancel, 11);
        viewIdToIndex.put(R.id.btnAddAccount, 12);
    }

    public long dirtyFlags = -1L;

    public FragmentAddAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdToIndex));
    }
    private FragmentAddAccountBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slots map to base fields by id; for example, btnAddAccount at 12 becomes
        // addAccountButton and etAccountNumber at 6 becomes accountNumberInput.
        super(bindingComponent, root0, (AppBarLayoutBinding) bindings[1]
            , (LinearLayout) bindings[0], (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[11], (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8]
            );
            // These locals are not stored; their casts only check each slot's type, and a mismatch
            // throws ClassCastException.
            final AppBarLayoutBinding activityAppBarLayout = (AppBarLayoutBinding) bindings[1];
            final LinearLayout layout = (LinearLayout) bindings[0];
            final AppCompatImageView coverIV = (AppCompatImageView) bindings[2];
            final AppCompatTextView descText = (AppCompatTextView) bindings[3];
            final ImageView hr4 = (ImageView) bindings[4];
            final AppCompatTextView tvAccountName = (AppCompatTextView) bindings[9];
            final AppCompatTextView tvAccountNumber = (AppCompatTextView) bindings[5];
            final AppCompatTextView tvIfscCode = (AppCompatTextView) bindings[7];
        // Linking the app bar as a contained binding lets its rebind requests go through this
        // binding rather than run on their own.
        if (this.appBar != null) {
            setContainedBinding(this.appBar);
        }
                layout.setTag(null);
                root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
                invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // executeBindingsOn runs the app bar's pending pass as part of this one.
        executeBindingsOn(appBar);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the app bar counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding dirty; hasPendingBindings only tests for
                // non-zero.
                dirtyFlags = 2;
        }
        // The app bar is invalidated before requestRebind, so the scheduled pass also rebinds the
        // include.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding receives the same LifecycleOwner, after the superclass has handled
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
