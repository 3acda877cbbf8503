/*
 * Binds the item_chat_header layout. bind() requires four children by ID, chatContainer, chatHint,
 * label and userImage, and returns an immutable binding exposing three of them with the root
 * ConstraintLayout. inflate() supplies an unattached root. The label view must exist for bind() to
 * succeed but is not stored.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView chatContainer;

    public final AppCompatTextView chatHint;

    /**
     * Typed as a text view, as the cast in bind() requires; a view with this ID of another type
     * makes bind() throw ClassCastException.
     */
    public final AppCompatTextView userImage;

    /**
     * The root comes last in the argument list; bind() passes chatContainer, chatHint, userImage,
     * then the cast root.
     */
    public ItemChatHeaderBinding(AppCompatImageView chatContainer, AppCompatTextView chatHint,
            AppCompatTextView userImage, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.chatContainer = chatContainer;
        this.chatHint = chatHint;
        this.userImage = userImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order chatContainer, chatHint, label, userImage, and id is updated before
     * each one, so the first null lookup decides the exception. A header lacking only label fails
     * with the resource name of label, even though label is never stored.
     */
    public static ItemChatHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.chatContainer;
            AppCompatImageView chatContainer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (chatContainer == null) {
                break missingId;
            }

            id = R.id.chatHint;
            AppCompatTextView chatHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (chatHint == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.userImage;
            AppCompatTextView userImage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            return new ItemChatHeaderBinding(chatContainer, chatHint, userImage,
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and unattached; any missing required child surfaces as the exception
     * from bind().
     */
    public static ItemChatHeaderBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_chat_header, null, false));
    }
}
