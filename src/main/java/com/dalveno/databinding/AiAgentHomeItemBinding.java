/*
 * View binding for the ai_agent_home_item layout, holding the root ConstraintLayout and six child
 * views. inflate creates the layout without a parent and hands it to bind. bind looks up ten child
 * ids in a fixed order and builds the binding only when all of them are found. The first id that
 * is absent ends the search, and its resource name goes into a NullPointerException, so the lookup
 * order decides which id is reported when several are missing.
 */
package com.dalveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.fantvapp.R;

import androidx.viewbinding.ViewBindings;

public final class AiAgentHomeItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView comingSoonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView nextArrow;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
   * lists.
   */
  @NonNull
  public final Group socialGroup;

  public AiAgentHomeItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView comingSoonText, @NonNull final TextView descriptionText,
      @NonNull final TextView headerText, @NonNull final ImageView icon,
      @NonNull final ImageView nextArrow, @NonNull final Group socialGroup) {
    this.rootView = rootView;
    this.comingSoonText = comingSoonText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.icon = icon;
    this.nextArrow = nextArrow;
    this.socialGroup = socialGroup;
  }

  @NonNull
  public static AiAgentHomeItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Parent null and attachToRoot false, so the view comes back detached and the caller adds it
    // where needed.
    return bind(inflater.inflate(R.layout.ai_agent_home_item, null, false));
  }

  @NonNull
  public static AiAgentHomeItemBinding bind(@NonNull final View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null lookup either falls past the nested ifs or breaks out of this block; in both cases
    // control reaches the throw with id still naming that view.
    missingId: {
      id = R.id.coming_soon_text;
      final TextView comingSoonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText != null) {
        id = R.id.description_text;
        final TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionText != null) {
          id = R.id.header_text;
          final TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (headerText != null) {
            // Written fully qualified, but this is the same imported R class as the other ids.
            id = com.fantvapp.R.id.icon;
            final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
              id = R.id.icon_bg;
              // icon_bg and the three icons after it are required but not stored, so a missing one
              // still makes bind throw.
              final ImageView iconBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
              if (iconBg != null) {
                id = R.id.icon_instagram;
                final ImageView iconInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconInstagram != null) {
                  id = R.id.icon_tic_toc;
                  final ImageView iconTicToc = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (iconTicToc != null) {
                    id = R.id.icon_twitter;
                    final ImageView iconTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconTwitter != null) {
                      id = R.id.next_arrow;
                      final ImageView nextArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                      if (nextArrow != null) {
                        id = R.id.social_group;
                        final Group socialGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (socialGroup == null) {
                          break missingId;
                        }

                        // If the layout root is not a ConstraintLayout, this cast throws a
                        // ClassCastException.
                        return new AiAgentHomeItemBinding((ConstraintLayout) rootView, comingSoonText,
                            descriptionText, headerText, icon, nextArrow, socialGroup);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if header_text is absent, id holds R.id.header_text here and the message ends with
    // that id's full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
