/*
 * Holds typed handles for the upload form layout's views: grouped sections, thumbnail images and
 * progress, text inputs paired with error texts, selection controls and action buttons. The
 * constructor takes every handle in one fixed parameter order and stores each in a final field.
 * The concrete subclass supplies them by casting slots of the mapped view array in that same
 * order. The static inflate and bind factories route through ViewDataBinding with this layout's
 * id.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.fantvapp.R;

public abstract class FragmentUploadContentBinding extends ViewDataBinding {

    /**
     * Declared first, but its constructor parameter comes late, after uploadFileSizeTV. The
     * constructor's parameter order, not the field order, is what must match the subclass's casts.
     */
    public final androidx.appcompat.widget.AppCompatTextView uploadNowBtn;
    public final android.widget.TextView addThumbnailBtn;
    public final androidx.appcompat.widget.AppCompatImageView addThumbnailIconIV;
    public final androidx.appcompat.widget.AppCompatTextView appBarText;
    public final androidx.appcompat.widget.AppCompatImageView appBarUploadContent;
    public final androidx.appcompat.widget.AppCompatImageButton cancelUploadBtn;
    public final androidx.appcompat.widget.AppCompatTextView categoryFailureTV;
    /**
     * categoryValueTV and languageValueTV are typed as plain TextView, so any TextView subclass in
     * the layout passes the cast.
     */
    public final android.widget.TextView categoryValueTV;
    /**
     * Mapped from R.id.chipGroup at slot 44, right after the tags input at slot 43.
     */
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.appcompat.widget.AppCompatTextView descFailureTV;
    public final androidx.appcompat.widget.AppCompatEditText descValueET;
    /**
     * editLayout, syderioGroup, uploadNowLayout and uploadingGroup are ConstraintLayout Groups,
     * which change the visibility of all their referenced views together.
     */
    public final androidx.constraintlayout.widget.Group editLayout;
    public final androidx.appcompat.widget.AppCompatTextView languageFailureTV;
    public final android.widget.TextView languageValueTV;
    public final androidx.appcompat.widget.AppCompatImageView longThumbnail;
    /**
     * Fed from the layout id monetizeValueToggle. Several fields here have names that differ from
     * their ids, so search by the id in the subclass when editing the layout.
     */
    public final androidx.appcompat.widget.SwitchCompat monetizeToggle;
    /**
     * Only the group gets a field; the subclass casts the RadioButtons at slots 49 and 50 but
     * stores neither.
     */
    public final android.widget.RadioGroup privacyRadioGroup;
    public final androidx.appcompat.widget.AppCompatTextView saveBtn;
    public final androidx.appcompat.widget.AppCompatImageView shortThumbnail;
    public final androidx.appcompat.widget.AppCompatEditText syderioCaptionET;
    public final androidx.appcompat.widget.AppCompatTextView syderioCaptionFailureTV;
    public final androidx.constraintlayout.widget.Group syderioGroup;
    /**
     * Fed from the layout id tagsValueEt, not from an id named tagsInput.
     */
    public final androidx.appcompat.widget.AppCompatEditText tagsInput;
    public final androidx.appcompat.widget.AppCompatTextView thumbnailFailureTV;
    /**
     * A plain ProgressBar, while upload progress uses the LinearProgressIndicator below.
     */
    public final android.widget.ProgressBar thumbnailProgress;
    public final androidx.appcompat.widget.AppCompatTextView titleFailureTV;
    public final androidx.appcompat.widget.AppCompatEditText titleValueET;
    public final androidx.appcompat.widget.AppCompatTextView uploadFileNameTV;
    public final androidx.appcompat.widget.AppCompatTextView uploadFileSizeTV;

    public final androidx.constraintlayout.widget.Group uploadNowLayout;
    /**
     * Fed from the id uploadProgressBar, and uploadPercentageText from the id
     * uploadedPercentageTV.
     */
    public final com.google.android.material.progressindicator.LinearProgressIndicator uploadProgressIndicator;
    public final androidx.appcompat.widget.AppCompatTextView uploadPercentageText;
    /**
     * Fed from the id uploadingLayout, even though the view is a Group and not a container.
     */
    public final androidx.constraintlayout.widget.Group uploadingGroup;
    public final android.widget.TextView uploadingMessageText;
    public final androidx.appcompat.widget.AppCompatTextView changeVideoButton;
    /**
     * Typed as a plain View, so any view class at that id passes the cast.
     */
    public final android.view.View categoryLayout;
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    public final androidx.appcompat.widget.AppCompatEditText keywordsInput;
    public final androidx.appcompat.widget.AppCompatTextView keywordsError;
    /**
     * fileDetailsLayout, like uploadingInfoGroup, is a Group, whatever its name suggests.
     */
    public final androidx.constraintlayout.widget.Group fileDetailsLayout;
    public final androidx.constraintlayout.widget.Group uploadingInfoGroup;
    public final androidx.appcompat.widget.AppCompatTextView detailsTitle;

    /**
     * The parameter order is the contract with the subclass, which passes slot casts positionally.
     * Neighbouring parameters of the same type, such as the many AppCompatTextView ones, would be
     * swapped silently if reordered, because Java's type check cannot tell them apart.
     */
    public FragmentUploadContentBinding(Object _bindingComponent, View _root, android.widget.TextView addThumbnailBtn, androidx.appcompat.widget.AppCompatImageView addThumbnailIconIV, androidx.appcompat.widget.AppCompatTextView appBarText, androidx.appcompat.widget.AppCompatImageView appBarUploadContent, androidx.appcompat.widget.AppCompatImageButton cancelUploadBtn, androidx.appcompat.widget.AppCompatTextView categoryFailureTV, android.widget.TextView categoryValueTV, com.google.android.material.chip.ChipGroup chipGroup, androidx.appcompat.widget.AppCompatTextView descFailureTV, androidx.appcompat.widget.AppCompatEditText descValueET, androidx.constraintlayout.widget.Group editLayout, androidx.appcompat.widget.AppCompatTextView languageFailureTV, android.widget.TextView languageValueTV, androidx.appcompat.widget.AppCompatImageView longThumbnail, androidx.appcompat.widget.SwitchCompat monetizeToggle, android.widget.RadioGroup privacyRadioGroup, androidx.appcompat.widget.AppCompatTextView saveBtn, androidx.appcompat.widget.AppCompatImageView shortThumbnail, androidx.appcompat.widget.AppCompatEditText syderioCaptionET, androidx.appcompat.widget.AppCompatTextView syderioCaptionFailureTV, androidx.constraintlayout.widget.Group syderioGroup, androidx.appcompat.widget.AppCompatEditText tagsInput, androidx.appcompat.widget.AppCompatTextView thumbnailFailureTV, android.widget.ProgressBar thumbnailProgress, androidx.appcompat.widget.AppCompatTextView titleFailureTV, androidx.appcompat.widget.AppCompatEditText titleValueET, androidx.appcompat.widget.AppCompatTextView uploadFileNameTV, androidx.appcompat.widget.AppCompatTextView uploadFileSizeTV, androidx.appcompat.widget.AppCompatTextView uploadNowBtn, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Group uploadNowLayout, com.google.android.material.progressindicator.LinearProgressIndicator uploadProgressIndicator, androidx.appcompat.widget.AppCompatTextView uploadPercentageText, androidx.constraintlayout.widget.Group uploadingGroup, android.widget.TextView uploadingMessageText, androidx.appcompat.widget.AppCompatTextView changeVideoButton, android.view.View categoryLayout, androidx.appcompat.widget.AppCompatImageButton clearButton, androidx.appcompat.widget.AppCompatEditText keywordsInput, androidx.appcompat.widget.AppCompatTextView keywordsError, androidx.constraintlayout.widget.Group fileDetailsLayout, androidx.constraintlayout.widget.Group uploadingInfoGroup, androidx.appcompat.widget.AppCompatTextView detailsTitle) {
        // Zero local field slots: this binding observes no fields, so the subclass's dirty flag
        // needs only one bit.
        super(_bindingComponent, _root, 0);
        this.addThumbnailBtn = addThumbnailBtn;
        this.addThumbnailIconIV = addThumbnailIconIV;
        this.appBarText = appBarText;
        this.appBarUploadContent = appBarUploadContent;
        this.cancelUploadBtn = cancelUploadBtn;
        this.categoryFailureTV = categoryFailureTV;
        this.categoryValueTV = categoryValueTV;
        this.chipGroup = chipGroup;
        this.descFailureTV = descFailureTV;
        this.descValueET = descValueET;
        this.editLayout = editLayout;
        this.languageFailureTV = languageFailureTV;
        this.languageValueTV = languageValueTV;
        this.longThumbnail = longThumbnail;
        this.monetizeToggle = monetizeToggle;
        this.privacyRadioGroup = privacyRadioGroup;
        this.saveBtn = saveBtn;
        this.shortThumbnail = shortThumbnail;
        this.syderioCaptionET = syderioCaptionET;
        this.syderioCaptionFailureTV = syderioCaptionFailureTV;
        this.syderioGroup = syderioGroup;
        this.tagsInput = tagsInput;
        this.thumbnailFailureTV = thumbnailFailureTV;
        this.thumbnailProgress = thumbnailProgress;
        this.titleFailureTV = titleFailureTV;
        this.titleValueET = titleValueET;
        this.uploadFileNameTV = uploadFileNameTV;
        this.uploadFileSizeTV = uploadFileSizeTV;
        this.uploadNowBtn = uploadNowBtn;
        // rootLayout is declared below the constructor. Java still allows this assignment, because
        // a final field only has to be assigned exactly once in each constructor.
        this.rootLayout = rootLayout;
        this.uploadNowLayout = uploadNowLayout;
        this.uploadProgressIndicator = uploadProgressIndicator;
        this.uploadPercentageText = uploadPercentageText;
        this.uploadingGroup = uploadingGroup;
        this.uploadingMessageText = uploadingMessageText;
        this.changeVideoButton = changeVideoButton;
        this.categoryLayout = categoryLayout;
        this.clearButton = clearButton;
        this.keywordsInput = keywordsInput;
        this.keywordsError = keywordsError;
        this.fileDetailsLayout = fileDetailsLayout;
        this.uploadingInfoGroup = uploadingInfoGroup;
        this.detailsTitle = detailsTitle;
    }

    /**
     * The root ConstraintLayout from slot 0; the subclass also uses it to clear the root's plain
     * tag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant, but it cannot change once the class is initialized.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public static FragmentUploadContentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // A null parent with attachToParent false returns a detached root that the caller must add
        // to a container.
        return (FragmentUploadContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_content, null, false,
                null);
    }

    public static FragmentUploadContentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Binds a view already inflated from fragment_upload_content, with no
        // DataBindingComponent.
        return (FragmentUploadContentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_upload_content);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentUploadContentBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        return (FragmentUploadContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_content, parent, attachToParent, null);
    }
}
