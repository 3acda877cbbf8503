package com.dalveno.epoxy.controllers

import android.content.Context
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.fantvapp.R
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs [change] (which asks for one model build), idles the main looper until that build has
 * reached the adapter, and returns the adapter's models.
 */
fun <C : EpoxyController> C.built(change: C.() -> Unit): List<EpoxyModel<*>> {
    var done = false
    val listener = OnModelBuildFinishedListener { done = true }
    addModelBuildListener(listener)
    change()
    val end = System.currentTimeMillis() + 10_000
    // A change may ask for more than one build: the models are read once the last has finished.
    while ((!done || hasPendingModelBuild()) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeModelBuildListener(listener)
    assertTrue("no model build", done)
    return adapter.copyOfModels
}

/**
 * The list a screen shows the controller in, laid out so that its rows are bound. (An
 * EpoxyRecyclerView makes its layout manager when it gets its layout params from its parent.)
 */
fun EpoxyController.shownIn(): EpoxyRecyclerView =
    EpoxyRecyclerView(themed()).also {
        it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        it.setController(this)
        it.relayout()
    }

/** The app under its light theme, as an activity gives it: the rows' colours are theme attributes. */
fun themed(): Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DalvenoMusicApp_Light)

fun EpoxyRecyclerView.relayout() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 2400)
}

/** The bound row at [position], scrolled into view first. */
fun EpoxyRecyclerView.row(position: Int): View {
    scrollToPosition(position)
    relayout()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps [view] once the debounce windows of the app's click listeners have passed. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    assertTrue(view.performClick())
}

fun View.child(id: Int): View = findViewById<View>(id)!!

fun View.textOf(id: Int): String = (child(id) as android.widget.TextView).text.toString()
