/*
 * Two tests of the creator dashboard's insights. The first builds a ZenleVioViewModel over a
 * repository backed by a MockWebServer. A lifecycle callback places that view model in
 * ZenleVioActivity's store under ViewModelProvider's default key, so the screens that ask for it
 * receive this instance. The test then opens the insights screen, taps the third list row and
 * checks that navigation reaches the detailed insight with type VIEWS. The second test binds a
 * video tile model to a freshly inflated binding and reads its title view.
 */
package com.dalveno.ui.zenleVio.fragments

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.NavHostFragment
import api.ApiService
import app.epoxy.models3.VideoContentTileModel_
import app.repository.ZenleVioRepository
import com.dalveno.databinding.ItemEpoxyVideoContentTileBinding
import com.dalveno.base.DalveNoApplication
import com.dalveno.network.model.zenlevio.creatorinsinghts.InsightType
import com.dalveno.ui.zenleVio.ZenleVioActivity
import com.dalveno.viewmodel.ZenleVioViewModel
import com.fantvapp.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.appRetrofit
import testing.idleUntil
import testing.startFirebase

/** Creator insights: tapping an insight's tab opens the detailed insight of that kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DalveNoApplication::class)
class CreatorInsightsFragmentTest {
    /**
     * Only paths containing creatorInsightPage get data, a single Views property, and every other
     * request gets an empty object.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.contains("creatorInsightPage")) """{"data": {"overViewsDetails": {"propertyDetails":
                    [{"heading": "Views", "value": 12, "type": "VIEWS"}]}}}""" else "{}")
        }
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun `an insight tab opens its detailed insight`() {
        val app = DalveNoApplication.instance
        startFirebase(app)
        // The view model is built by hand, so all of its calls go to the local server.
        val viewModel = ZenleVioViewModel(ZenleVioRepository(appRetrofit(server).create(ApiService::class.java)))
        // The dashboard's shared view model is the one over the local server: it sits in the
        // activity's store before the screens ask for it.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // onActivityPreCreated runs before the activity's onCreate, so the entry is in the
            // store before any fragment asks for it.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // The key is ViewModelProvider's default prefix plus the class's canonical name.
                // Any other key would lead the provider to create a fresh view model.
                if (activity is ZenleVioActivity) (activity as ComponentActivity).viewModelStore.put(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ZenleVioViewModel::class.java.canonicalName, viewModel)
            }
            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val activity = Robolectric.buildActivity(ZenleVioActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_creator_dashboard) as NavHostFragment
        host.navController.navigate(R.id.action_fragment_creator_dashboard_to_creator_insights)
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CreatorInsightsFragment }
        val insights = host.childFragmentManager.primaryNavigationFragment as CreatorInsightsFragment

        // The Views tab's row (below the date header and the chart) tapped.
        val list = insights.binding!!.epoxyRecycler
        // Position 2 is the first insight row, after the date header and the chart, and it has a
        // view holder only once it has been bound.
        idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DetailedInsightFragment }

        assertEquals(R.id.fragment_detailed_insights, host.navController.currentDestination?.id)
        // The detailed screen's insightType must match the "VIEWS" type of the tapped row.
        assertEquals(InsightType.VIEWS, (host.childFragmentManager.primaryNavigationFragment as DetailedInsightFragment).insightType)
    }

    @Test
    fun `a top content tile shows its title in the title view`() {
        val binding = ItemEpoxyVideoContentTileBinding.inflate(LayoutInflater.from(com.dalveno.epoxy.controllers.themed()))
        // setDataBindingVariables writes the model's values into the binding, and
        // executePendingBindings applies them now instead of on the next frame.
        VideoContentTileModel_().title("Morning tide").date("01 Jan 2024").setDataBindingVariables(binding)
        binding.executePendingBindings()
        assertEquals("Morning tide", binding.titleView.text.toString())
    }
}
