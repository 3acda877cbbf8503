/*
 * Builds the concrete upload form binding. mapBindings walks the inflated tree and fills a 60-slot
 * array through the id-to-slot table, with the root at slot 0. The private constructor casts slots
 * into the superclass's fields in its parameter order. It casts the remaining slots to their
 * expected types without keeping them, clears the root's plain tag and stores the binding on the
 * root. The layout has no variables, includes or observed fields, so the dirty flag only tracks
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.dalveno.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.fantvapp.R;

public class FragmentUploadContentBindingImpl extends FragmentUploadContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the view's index into bindings, and the constructor's casts must use the
        // same numbers. Slot 0 is the root and ids fill slots 1-59.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds appBarUploadContent and slot 2 feeds appBarText, while slot 3 is only
        // type-checked as an AppCompatImageView.
        sViewsWithIds.put(R.id.app_bar_uploadContent, 1);
        sViewsWithIds.put(R.id.app_bar_text, 2);
        sViewsWithIds.put(R.id.uploadLogoIV, 3);
        sViewsWithIds.put(R.id.uploadNowBtn, 4);
        sViewsWithIds.put(R.id.limitLabel, 5);
        sViewsWithIds.put(R.id.labelTv, 6);
        // Slots 7, 8, 9, 17, 57 and 58 are all cast to ConstraintLayout Group, so the ids
        // uploadNowLayout, uploadingLayout and editLayout name Groups, not containers.
        sViewsWithIds.put(R.id.uploadNowLayout, 7);
        sViewsWithIds.put(R.id.uploadingLayout, 8);
        sViewsWithIds.put(R.id.editLayout, 9);
        sViewsWithIds.put(R.id.uploadFileNameTV, 10);
        sViewsWithIds.put(R.id.uploadFileSizeTV, 11);
        // Slot 12 ends up in uploadPercentageText and slot 13 in uploadProgressIndicator, so the
        // field names differ from these ids.
        sViewsWithIds.put(R.id.uploadedPercentageTV, 12);
        sViewsWithIds.put(R.id.uploadProgressBar, 13);
        sViewsWithIds.put(R.id.cancelUploadBtn, 14);
        sViewsWithIds.put(R.id.uploadingMessageTv, 15);
        sViewsWithIds.put(R.id.uploadFormScroll, 16);
        sViewsWithIds.put(R.id.syderioGroup, 17);
        sViewsWithIds.put(R.id.headingAddThumbnailTv, 18);
        sViewsWithIds.put(R.id.thumbnailDisplayLayout, 19);
        sViewsWithIds.put(R.id.short_thumbnail, 20);
        sViewsWithIds.put(R.id.syderioCaptionET, 21);
        sViewsWithIds.put(R.id.syderioCaptionFailureTV, 22);
        sViewsWithIds.put(R.id.long_thumbnail, 23);
        sViewsWithIds.put(R.id.upload_image, 24);
        sViewsWithIds.put(R.id.thumbnailProgress, 25);
        sViewsWithIds.put(R.id.addThumbnailIconIV, 26);
        sViewsWithIds.put(R.id.addThumbnailBtn, 27);
        sViewsWithIds.put(R.id.thumbnailFailureTV, 28);
        sViewsWithIds.put(R.id.headingVideoTitleTv, 29);
        sViewsWithIds.put(R.id.titleValueET, 30);
        sViewsWithIds.put(R.id.titleFailureTV, 31);
        sViewsWithIds.put(R.id.headingVideoDescTv, 32);
        sViewsWithIds.put(R.id.descValueET, 33);
        sViewsWithIds.put(R.id.descFailureTV, 34);
        sViewsWithIds.put(R.id.headingCategoryTitleTv, 35);
        sViewsWithIds.put(R.id.categoryValueTV, 36);
        sViewsWithIds.put(R.id.categoryFailureTV, 37);
        sViewsWithIds.put(R.id.headingLanguageTv, 38);
        sViewsWithIds.put(R.id.languageValueTV, 39);
        sViewsWithIds.put(R.id.languageFailureTV, 40);
        sViewsWithIds.put(R.id.headingTagsTv, 41);
        sViewsWithIds.put(R.id.tagsLayout, 42);
        // The id tagsValueEt feeds the tagsInput field.
        sViewsWithIds.put(R.id.tagsValueEt, 43);
        sViewsWithIds.put(R.id.chipGroup, 44);
        sViewsWithIds.put(R.id.headingMonetizeTv, 45);
        sViewsWithIds.put(R.id.monetizeValueToggle, 46);
        sViewsWithIds.put(R.id.headingPrivacyTv, 47);
        sViewsWithIds.put(R.id.privacyRadioGroup, 48);
        // These two RadioButtons are cast but get no field; only their group at slot 48 is stored.
        sViewsWithIds.put(R.id.privacyPrivateBtn, 49);
        sViewsWithIds.put(R.id.privacyPublicBtn, 50);
        sViewsWithIds.put(R.id.saveBtn, 51);
        sViewsWithIds.put(R.id.changeVideoButton, 52);
        sViewsWithIds.put(R.id.categoryLayout, 53);
        sViewsWithIds.put(R.id.clearButton, 54);
        sViewsWithIds.put(R.id.keywordsInput, 55);
        sViewsWithIds.put(R.id.keywordsError, 56);
        sViewsWithIds.put(R.id.fileDetailsLayout, 57);
        sViewsWithIds.put(R.id.uploadingInfoGroup, 58);
        sViewsWithIds.put(R.id.detailsTitle, 59);
    }

    public long mDirtyFlags = -1L;

    public FragmentUploadContentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 60 is one more than the highest slot, 59. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, sViewsWithIds));
    }
    private FragmentUploadContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast must name the slot of the view meant for that
        // parameter: the first, addThumbnailBtn, takes slot 27 because R.id.addThumbnailBtn maps
        // to 27 above. A cast throws ClassCastException here if the layout's view at that slot is
        // of another class. A slot whose id is not found stays null, and casting null does not
        // throw.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.chip.ChipGroup) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (android.widget.RadioGroup) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            );
        // Views without a field in this binding are still type-checked.
        TextView headingAddThumbnail = (TextView) bindings[18];
        TextView headingCategoryTitle = (TextView) bindings[35];
        TextView headingLanguage = (TextView) bindings[38];
        TextView headingMonetize = (TextView) bindings[45];
        TextView headingPrivacy = (TextView) bindings[47];
        TextView headingTags = (TextView) bindings[41];
        TextView headingVideoDesc = (TextView) bindings[32];
        TextView headingVideoTitle = (TextView) bindings[29];
        AppCompatTextView labelText = (AppCompatTextView) bindings[6];
        AppCompatTextView limitLabel = (AppCompatTextView) bindings[5];
        RadioButton privacyPrivateBtn = (RadioButton) bindings[49];
        RadioButton privacyPublicBtn = (RadioButton) bindings[50];
        ConstraintLayout tagsLayout = (ConstraintLayout) bindings[42];
        RelativeLayout thumbnailDisplayLayout = (RelativeLayout) bindings[19];
        NestedScrollView uploadFormScroll = (NestedScrollView) bindings[16];
        AppCompatImageView uploadImage = (AppCompatImageView) bindings[24];
        AppCompatImageView uploadLogo = (AppCompatImageView) bindings[3];
        // Clears the plain tag through the rootLayout field, which holds slot 0. The next line
        // then tags the root with this binding under the library's dataBinding key, so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag and asks the library to schedule the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1, because the super call reserves no local field slots; any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing; this class has no variable fields
        // to store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the whole pass here. Afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change here ever triggers a pass.
        return false;
    }
}
