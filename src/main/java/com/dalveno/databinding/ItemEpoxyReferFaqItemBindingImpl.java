/*
 * Renders an FAQ row from a Faq: question text, answer text, whether the answer is shown, and a
 * plus or minus icon at the question's end, plus one click listener on two views. setVariable
 * stores faq or clickListener, sets bit 0x1 or 0x2 and schedules a rebind. executeBindings
 * snapshots and clears the flags. It updates the faq-driven views when 0x1 or the full-refresh bit
 * 0x4 is set, and the listeners when 0x2 or 0x4 is set.
 */
package com.dalveno.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdaptersKt;

import com.dalveno.network.model.tormeVan.Faq;
import com.fantvapp.R;

import androidx.core.content.ContextCompat;

public class ItemEpoxyReferFaqItemBindingImpl extends ItemEpoxyReferFaqItemBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemEpoxyReferFaqItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed; the four views come from slots 0 to 3, with slot 0 used as
        // questionContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemEpoxyReferFaqItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.answerContainer.setTag(null);
        this.questionContainer.setTag(null);
        this.answerText.setTag(null);
        this.questionText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 16 stores the Faq and id 36 the listener; other ids return false.
        if (16 == variableId) {
            this.faq = (Faq) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else if (36 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Faq faq = this.faq;
        View.OnClickListener clickListener = this.clickListener;
        String faqAnswer = null;
        String faqQuestion;
        boolean faqIsExpanded;
        Drawable expandIcon;

        long dirtyFlagsOrSkip = (dirtyFlags & 0x5L);
        if (dirtyFlagsOrSkip != 0L) {
            // With a null faq the answer and question stay null and the row counts as collapsed,
            // so the add icon shows and both answer views are hidden.
            if (faq != null) {
                faqQuestion = faq.getQuestion();
                faqIsExpanded = faq.isExpanded();
                faqAnswer = faq.getAnswer();
            } else {
                faqQuestion = null;
                faqIsExpanded = false;
            }
            if (dirtyFlagsOrSkip != 0L) {
                if (faqIsExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Example: an expanded faq gives ic_minus_sleek and visible answer views; a collapsed
            // one gives ic_add and hides them.
            expandIcon = ContextCompat.getDrawable(this.questionText.getContext(),
                    faqIsExpanded ? R.drawable.ic_minus_sleek : R.drawable.ic_add);
        } else {
            expandIcon = null;
            faqQuestion = null;
            faqIsExpanded = false;
        }
        // Example: after only setVariable(36, l) the flags are 0x2, so 0x2 & 0x5 is zero and the
        // faq views are left alone, while 0x2 & 0x6 passes and both listeners are set.
        long clickFlags = (dirtyFlags & 0x6L);
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.answerContainer, faqIsExpanded);
            ViewBindingAdaptersKt.setVisible(this.answerText, faqIsExpanded);
            TextViewBindingAdapter.setText(this.answerText, faqAnswer);
            TextViewBindingAdapter.setText(this.questionText, faqQuestion);
            AppCompatTextView questionText = this.questionText;
            if (expandIcon != null) {
                // setCompoundDrawables draws with the drawable's own bounds, which start empty;
                // without sizing them to the intrinsic width and height the icon would not appear.
                expandIcon.setBounds(0, 0, expandIcon.getIntrinsicWidth(), expandIcon.getIntrinsicHeight());
            }
            // replace only the end drawable, keep the others
            Drawable[] compoundDrawables = questionText.getCompoundDrawables();
            // Index 2 is the right-hand slot; indices 0, 1 and 3 are passed back unchanged.
            questionText.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], expandIcon, compoundDrawables[3]);
        }
        if (clickFlags != 0L) {
            this.questionContainer.setOnClickListener(clickListener);
            this.answerText.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
