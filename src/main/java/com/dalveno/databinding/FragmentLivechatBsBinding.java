/*
 * View binding, not data binding, for fragment_livechat_bs. bind looks up each required child by
 * id in a fixed order and, when all are present, wraps the root and five of them in a new
 * instance. inflate builds the view tree and then calls bind. There is no dirty state or rebind
 * step, so the fields are plain references fixed at construction.
 */
package com.dalveno.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentLivechatBsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText chatEditText;

    @NonNull
    public final AppCompatImageView crossButton;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final AppCompatTextView participantCount;

    @NonNull
    public final AppCompatButton sendButton;

    public FragmentLivechatBsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText chatEditText, @NonNull AppCompatImageView crossButton,
            @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull AppCompatTextView participantCount, @NonNull AppCompatButton sendButton) {
        this.rootView = rootView;
        this.chatEditText = chatEditText;
        this.crossButton = crossButton;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.participantCount = participantCount;
        this.sendButton = sendButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLivechatBsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's own layout attributes have no
        // parent to resolve against. A missing child then makes bind throw.
        return bind(inflater.inflate(R.layout.fragment_livechat_bs, null, false));
    }

    @NonNull
    public static FragmentLivechatBsBinding bind(@NonNull View rootView) {
        // Holds the id currently being checked. When a lookup fails, the break leaves it naming
        // the missing view for the error below.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw. Reaching its end
        // means every required view was found.
        missingId: {
            id = R.id.bs_header;
            // bs_header and chatContainer must be present and of this type, but they are not
            // stored in any field.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.chatContainer;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.chatEditText;
            // Each cast throws ClassCastException if a view with this id exists but has another
            // type.
            AppCompatEditText chatEditText = (AppCompatEditText)ViewBindings.findChildViewById(rootView, id);
            if (chatEditText == null) {
                break missingId;
            }
            id = R.id.cross_button;
            AppCompatImageView crossButton = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
            if (crossButton == null) {
                break missingId;
            }
            id = R.id.epoxyRV;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }
            id = R.id.participantCount;
            AppCompatTextView participantCount = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (participantCount == null) {
                break missingId;
            }
            id = R.id.sendBtn;
            AppCompatButton sendButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }
            // title is also required, which brings the checks to eight ids in all.
            id = com.fantvapp.R.id.title;
            AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentLivechatBsBinding((ConstraintLayout) rootView, chatEditText,
                    crossButton, epoxyRecyclerView, participantCount, sendButton);
        }
        // Example: if epoxyRV is absent, id still holds R.id.epoxyRV at the break, and its
        // resource name goes into the message. Only the first missing id, in the order above, is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
