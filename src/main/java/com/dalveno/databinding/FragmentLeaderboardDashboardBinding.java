/*
 * Abstract data-binding holder for fragment_leaderboard_dashboard that exposes ten views of the
 * leaderboard screen. These include the filter spinner, the radio group, the claim button, the
 * countdown and reward texts, and the Epoxy list. The constructor copies each view into a final
 * field. The static bind and inflate methods pass the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass and return it cast to this type. The subclass maps further
 * views of the layout that get no field here.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fantvapp.R;

public abstract class FragmentLeaderboardDashboardBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Argument order must match the subclass call. dropIcon and weldaDexButton share a type, as do
     * countdownText and rewardText, so a swap still compiles.
     */
    public FragmentLeaderboardDashboardBinding(Object _bindingComponent, View _root,
            LinearLayout adContainer, AppCompatButton claimButton, View containerView,
            AppCompatTextView countdownText, AppCompatImageView dropIcon, EpoxyRecyclerView epoxyView,
            AppCompatSpinner filterSpinner, AppCompatImageView weldaDexButton, RadioGroup radioGroup,
            AppCompatTextView rewardText) {
        // Zero observed-field slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.claimButton = claimButton;
        this.containerView = containerView;
        this.countdownText = countdownText;
        this.dropIcon = dropIcon;
        this.epoxyView = epoxyView;
        this.filterSpinner = filterSpinner;
        this.weldaDexButton = weldaDexButton;
        this.radioGroup = radioGroup;
        this.rewardText = rewardText;
    }

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final AppCompatButton claimButton;

    /**
     * Typed as a plain View, so callers need a cast to reach widget-specific methods.
     */
    @NonNull
    public final View containerView;

    @NonNull
    public final AppCompatTextView countdownText;

    @NonNull
    public final AppCompatImageView dropIcon;

    @NonNull
    public final EpoxyRecyclerView epoxyView;

    @NonNull
    public final AppCompatSpinner filterSpinner;

    /**
     * Receives the view with id weldaDexBtn, which the subclass maps to slot 9.
     */
    @NonNull
    public final AppCompatImageView weldaDexButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatTextView rewardText;

    @NonNull
    public static FragmentLeaderboardDashboardBinding bind(@NonNull View view) {
        // reads the shared mapper so DataBindingUtil is initialised first
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // With a null component, the layout id decides which binding class the library builds.
        // view must be this layout's root.
        return (FragmentLeaderboardDashboardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_leaderboard_dashboard);
    }

    @NonNull
    public static FragmentLeaderboardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Returns the root detached, with no parent and no binding component.
        return (FragmentLeaderboardDashboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_leaderboard_dashboard, null, false, null);
    }

    /** Inflates with the given parent, attaching the root to it when attachToParent is true. */
    public static FragmentLeaderboardDashboardBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The parent is still used for the root's layout parameters when attachToParent is false.
        return (FragmentLeaderboardDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leaderboard_dashboard, parent, attachToParent, null);
    }
}
