/*
 * Base binding for the fragment_chat layout: it holds final references to the chat screen's views
 * and a nested binding for the reply area, and offers static factories that inflate or bind that
 * layout. The constructor fills the fields once, and FragmentChatBindingImpl calls it with the
 * views it has found. Callers can then read the views straight from these fields after inflate or
 * bind returns. Each factory delegates to ViewDataBinding with the fragment_chat layout id and
 * casts the result to this type.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalveno.ui.community.ChatEmojiListenerContainer;
import com.fantvapp.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final View bottomDivider;

  public final EpoxyRecyclerView chatList;

  public final AppCompatImageButton closePinnedCommentButton;

  public final EpoxyRecyclerView contentPopUp;

  public final ChatEmojiListenerContainer emojiListener;

  public final FrameLayout contentFrame;

  public final AppCompatTextView fullPinnedMessageTv;

  public final ConstraintLayout mentionLayout;

  public final EpoxyRecyclerView mentionRecyclerView;

  public final AppCompatTextView mentionedButton;

  public final FrameLayout overlayProgress;

  public final AppCompatImageView pinnedBackground;

  public final Group pinnedGroup;

  public final AppCompatTextView pinnedMessageTv;

  public final RelativeLayout pinnedMessageWrapper;

  /**
   * May be null, because the implementation passes null when no reply_layout view was found; check
   * it before use.
   */
  public final ReplyLayoutBinding replyLayout;

  public final AppCompatImageButton scrollToBottomButton;

  public final AppCompatTextView unreadMessageTv;

  public FragmentChatBinding(Object _bindingComponent, View _root,
      View bottomDivider, EpoxyRecyclerView chatList, AppCompatImageButton closePinnedCommentButton,
      EpoxyRecyclerView contentPopUp, ChatEmojiListenerContainer emojiListener,
      FrameLayout contentFrame, AppCompatTextView fullPinnedMessageTv,
      ConstraintLayout mentionLayout, EpoxyRecyclerView mentionRecyclerView,
      AppCompatTextView mentionedButton, FrameLayout overlayProgress,
      AppCompatImageView pinnedBackground, Group pinnedGroup, AppCompatTextView pinnedMessageTv,
      RelativeLayout pinnedMessageWrapper, ReplyLayoutBinding replyLayout,
      AppCompatImageButton scrollToBottomButton, AppCompatTextView unreadMessageTv) {
    // The 0 is the number of observable local fields this binding tracks; none are tracked here,
    // unlike FragmentChooseAccountBinding, which passes 1.
    super(_bindingComponent, _root, 0);
    // Each reference is final and set only here, so it stays tied to the same view for the life of
    // this binding.
    this.bottomDivider = bottomDivider;
    this.chatList = chatList;
    this.closePinnedCommentButton = closePinnedCommentButton;
    this.contentPopUp = contentPopUp;
    this.emojiListener = emojiListener;
    this.contentFrame = contentFrame;
    this.fullPinnedMessageTv = fullPinnedMessageTv;
    this.mentionLayout = mentionLayout;
    this.mentionRecyclerView = mentionRecyclerView;
    this.mentionedButton = mentionedButton;
    this.overlayProgress = overlayProgress;
    this.pinnedBackground = pinnedBackground;
    this.pinnedGroup = pinnedGroup;
    this.pinnedMessageTv = pinnedMessageTv;
    this.pinnedMessageWrapper = pinnedMessageWrapper;
    this.replyLayout = replyLayout;
    this.scrollToBottomButton = scrollToBottomButton;
    this.unreadMessageTv = unreadMessageTv;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy.
   */
  public static FragmentChatBinding inflate(LayoutInflater inflater) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // The final null means no binding component is supplied.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, null);
  }

  public static FragmentChatBinding bind(View view) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // Expects view to be the root of a fragment_chat layout; the binding found for it is cast to
    // this type.
    return (FragmentChatBinding) ViewDataBinding.bind(null, view, R.layout.fragment_chat);
  }

  /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
  public static FragmentChatBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
    // When attachToParent is true the root is added to parent during inflation; in both cases
    // parent supplies the root's layout params.
    return (FragmentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, null);
  }
}
