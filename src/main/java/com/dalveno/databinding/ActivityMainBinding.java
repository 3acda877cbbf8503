/*
 * Abstract binding for the main layout: a DrawerLayout root holding a NavigationView plus two
 * included layouts, each exposed as its own binding. bind and inflate resolve the concrete class
 * for R.layout.activity_main through the mapper and cast the result.
 */
package com.dalveno.databinding;

import app.binding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fantvapp.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * May be null when the layout has no view with id app_bar_main, because the subclass only
     * binds that view when it is found.
     */
    public final AppBarMainBinding appBarMain;
    public final DrawerLayout drawerLayout;
    /**
     * Likewise null when no view with id nav_layout is found.
     */
    public final NavRvMainBinding navLayout;
    public final NavigationView navigationView;

    public ActivityMainBinding(Object dataBindingComponent , View root , AppBarMainBinding appBarMain
        , DrawerLayout drawerLayout
        , NavRvMainBinding navLayout
        , NavigationView navigationView
    ) {
        // Zero means no observable local fields are tracked.
        super(dataBindingComponent, root, 0);
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navLayout = navLayout;
        this.navigationView = navigationView;
    }

    public static ActivityMainBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // The cast throws ClassCastException if the view carries a binding of another type.
        return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.mapper;
        // Inflates detached, with no parent.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
    }
}
