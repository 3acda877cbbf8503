/*
 * Implements the claim form binding. The constructor resolves twenty slots, and two variables feed
 * two text views. Each setter stores its value, sets its own dirty bit under the object lock (0x1
 * for description, 0x2 for claim type), notifies observers and requests a rebind; invalidateAll
 * sets 0x4 to mean everything. executeBindings takes and clears the bits, then updates only the
 * views whose bits are set, choosing the title string by comparing the claim type with CONTENT.
 */
package com.dalveno.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fantvapp.R;

import app.util.ClaimType;

public  class DialogFragmentClaimContentOrProfileBindingImpl extends DialogFragmentClaimContentOrProfileBinding  {

    /**
     * The root at 0 and slots 1 and 2 (claim title and description text) are not in this table, so
     * the table starts at 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fantvapp.R.id.scrollable_container, 3);
        sViewsWithIds.put(com.fantvapp.R.id.tv_your_name, 4);
        sViewsWithIds.put(com.fantvapp.R.id.ed_name, 5);
        sViewsWithIds.put(com.fantvapp.R.id.tv_email, 6);
        sViewsWithIds.put(com.fantvapp.R.id.ed_email, 7);
        sViewsWithIds.put(com.fantvapp.R.id.tv_phone_number, 8);
        sViewsWithIds.put(com.fantvapp.R.id.ed_phone_number, 9);
        sViewsWithIds.put(com.fantvapp.R.id.tv_claim_title, 10);
        sViewsWithIds.put(com.fantvapp.R.id.tv_description_title, 11);
        sViewsWithIds.put(com.fantvapp.R.id.ed_description, 12);
        sViewsWithIds.put(com.fantvapp.R.id.tv_attachment_title, 13);
        sViewsWithIds.put(com.fantvapp.R.id.attachment_container, 14);
        sViewsWithIds.put(com.fantvapp.R.id.iv_browse, 15);
        sViewsWithIds.put(com.fantvapp.R.id.tv_attachment, 16);
        sViewsWithIds.put(com.fantvapp.R.id.tv_file_types_supported, 17);
        sViewsWithIds.put(com.fantvapp.R.id.button_claim, 18);
        sViewsWithIds.put(com.fantvapp.R.id.button_cancel, 19);
    }

    public DialogFragmentClaimContentOrProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 20 slots: indexes 0 through 19.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DialogFragmentClaimContentOrProfileBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags on the two text views that receive values, after mapBindings has
        // used them.
        this.claimTitle.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 and 0x5 masks in executeBindings, so the first pass
                // sets both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Starts true and becomes false only for an id that is neither variable, so the caller
        // learns whether this layout accepted it.
        boolean variableSet = true;
        // variable ids of the description and the claim type
        if (4 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setClaimType((ClaimType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // Bit 0x1 selects the description update alone, through the 0x5 mask below.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding; requestRebind schedules executeBindings
        // instead of running it now.
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setClaimType(ClaimType claimType) {
        this.claimType = claimType;
        synchronized(this) {
            // Bit 0x2 selects the title update alone, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so a setter that runs during the view
            // updates sets bits for the following pass.
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so every branch uses the same values even if a
        // setter runs meanwhile.
        java.lang.String description = this.description;
        java.lang.String claimTypeTitle = null;
        ClaimType claimType = this.claimType;
        boolean claimTypeEqualsClaimContent = false;

        if ((dirtyFlags & 0x6L) != 0) {

                    // read claimType == ClaimType.CONTENT
                    claimTypeEqualsClaimContent = (claimType) == (ClaimType.CONTENT);
            if((dirtyFlags & 0x6L) != 0) {
                if(claimTypeEqualsClaimContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: after setClaimType(ClaimType.CONTENT) the flags are 0x2, 0x2 & 0x6 is
                // nonzero, the comparison is true and the title becomes title_claim_content. A
                // null or any other type falls to title_claim_profile.
                claimTypeTitle = ((claimTypeEqualsClaimContent) ? (claimTitle.getResources().getString(R.string.title_claim_content)) : (claimTitle.getResources().getString(R.string.title_claim_profile)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.claimTitle, claimTypeTitle);
        }
        // Mask 0x5 means the description changed or everything was invalidated. After only
        // setClaimType, 0x2 & 0x5 is 0 and the description view is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
