/*
 * View binding for the comment bottom sheet, built with the view binding lookups rather than the
 * data binding runtime. bind checks each required child in a fixed order and returns a binding
 * only when all are found; otherwise it throws an exception naming the first id that was missing.
 * The comment text view is checked for presence but not kept as a field.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;
import com.vanniktech.emoji.EmojiEditText;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetCommentBinding implements ViewBinding {
    
    public final ConstraintLayout root;
    public final com.vanniktech.emoji.EmojiEditText commentEditText;
    public final ImageView commentEmoji;
    public final ImageView commentSend;
    public final EpoxyRecyclerView epoxyRecyclerView;
    public final View topBar;

    public BottomSheetCommentBinding(ConstraintLayout root, EmojiEditText commentEditText, ImageView commentEmoji, ImageView commentSend, EpoxyRecyclerView epoxyRecyclerView, View topBar) {
        this.root = root;
        this.commentEditText = commentEditText;
        this.commentEmoji = commentEmoji;
        this.commentSend = commentSend;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.topBar = topBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This returns the same ConstraintLayout that bind received.
        return root;
    }

    public static BottomSheetCommentBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and no attachment, and the tree is then checked
        // through bind.
        return bind(inflater.inflate(R.layout.bottom_sheet_comment, null, false));
    }

    public static BottomSheetCommentBinding bind(View view) {
        // missingId moves forward just before each lookup, so when a lookup returns null the
        // exception names that view. For example, if comment and comment_edit_text are found but
        // comment_emoji is absent, the throw reports comment_emoji.
        int missingId = R.id.comment;
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.comment) != null) {
            missingId = R.id.comment_edit_text;
            EmojiEditText commentEditText;
            // If a child has this id but a different type, a ClassCastException is thrown here
            // instead of the missing-view exception.
            if ((commentEditText = (EmojiEditText) ViewBindings.findChildViewById(view, R.id.comment_edit_text)) != null) {
                missingId = R.id.comment_emoji;
                ImageView commentEmoji;
                if ((commentEmoji = (ImageView) ViewBindings.findChildViewById(view, R.id.comment_emoji)) != null) {
                    missingId = R.id.comment_send;
                    ImageView commentSend;
                    if ((commentSend = (ImageView) ViewBindings.findChildViewById(view, R.id.comment_send)) != null) {
                        missingId = R.id.epoxy_recycler_view;
                        EpoxyRecyclerView epoxyRecyclerView;
                        if ((epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.epoxy_recycler_view)) != null) {
                            missingId = R.id.top_bar;
                            View topBar;
                            // The root itself is cast to ConstraintLayout only after every child
                            // has been found.
                            if ((topBar = ViewBindings.findChildViewById(view, R.id.top_bar)) != null)
                                return new BottomSheetCommentBinding((ConstraintLayout) view, commentEditText, commentEmoji, commentSend, epoxyRecyclerView, topBar);
                        } 
                    } 
                } 
            } 
        } 
        // This is reached only when a lookup fails, and getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
