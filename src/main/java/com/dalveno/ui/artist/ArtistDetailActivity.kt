/*
 * Hosts an artist's detail screen: onCreate reads an artist id and a creator id from the launching
 * intent, wires a three-tab pager, asks the activity-scoped ArtistDetailViewModel for the user and
 * the follow status, and builds a more-options popup. Results come back through LiveData observers
 * bound to this activity's lifecycle. The ids, popup and name fields are public, several with
 * @JvmField, so the handler and listener objects given `this`, and ArtistDetailFragment, can read
 * them.
 */
package com.dalveno.ui.artist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.artist.detail.ArtistDataHandler
import app.artist.detail.ArtistDetailActivityBase
import app.artist.detail.ArtistMenuClickListener
import app.artist.detail.ArtistPagerAdapter
import app.artist.detail.ArtistShareClickListener
import app.artist.detail.FollowStatusHandler
import app.artist.detail.TabLogger
import com.dalveno.databinding.ActivityArtistDetailBinding
import com.dalveno.network.model.artist.ArtistDetailFilterEnum
import com.dalveno.viewmodel.ArtistDetailViewModel
import com.fantvapp.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import entity.LoginState
import androidx.lifecycle.Observer
import javax.inject.Inject
import app.repository.LoginRepository

@AndroidEntryPoint
class ArtistDetailActivity :
    ArtistDetailActivityBase<ActivityArtistDetailBinding>(BindingInflater) {

    /**
     * Scoped to this activity, so fragments using activityViewModels() receive this same instance
     * and its LiveData.
     */
    val viewModel: ArtistDetailViewModel by viewModels()

    @JvmField
    var popupWindow: PopupWindow? = null

    @Inject
    lateinit var loginRepository: LoginRepository

    var selectedTab: Int? = 0
    @JvmField
    var hasCreatorId: Boolean? = false
    @JvmField
    var creatorId: String? = ""
    @JvmField
    var artistId: String? = ""

    // The shown user's name and user name, set when the artist data arrives (ArtistDataHandler).
    @JvmField
    var pendingCreatorId: String? = ""
    @JvmField
    var pendingArtistId: String? = ""
    private var selectedFilter: ArtistDetailFilterEnum = ArtistDetailFilterEnum.VIDEOS
    var artistName: String = ""
    var shareUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { intent ->
            artistId = intent.getStringExtra("artist_id") ?: ""
            creatorId =
                intent.getStringExtra("creator_id") ?: ""
            hasCreatorId = !creatorId.isNullOrBlank()
        }
        val tabLayout: TabLayout = requireViewById<TabLayout>(R.id.tabLayout)
        val innerViewPager2: ViewPager2 = requireViewById<ViewPager2>(R.id.viewPager)

        innerViewPager2.adapter = ArtistPagerAdapter(this)
        // Each page's tab is titled by its position (the merged app/concurrent/MultiListener's tab kind).
        val tabLayoutMediator = TabLayoutMediator(tabLayout, innerViewPager2) { tab, position ->
            tab.text = when (position) { 1 -> "Syderio"; 2 -> "Recently Uploaded"; else -> "Videos" }
        }
        // attach() comes after the adapter is set, because the mediator makes one tab per adapter
        // page and titles it with the lambda, so positions 0 and above 2 read "Videos".
        tabLayoutMediator.attach()

        // With swiping off, pages change only through tab selection; a limit of 1 keeps one
        // neighbouring page on each side alive.
        innerViewPager2.isUserInputEnabled = false
        innerViewPager2.offscreenPageLimit = 1
        tabLayout.addOnTabSelectedListener(TabLogger())

        viewModel.isLoading.value = false
        // Exactly one branch runs, and the boolean passed to fetchUserByCreator tells which kind
        // of id was sent; the same id also drives the follow-status request.
        if (hasCreatorId == true) {
            creatorId?.let {
                viewModel.fetchUserByCreator(it, null, true)
                viewModel.fetchArtistFollowStatus(it)
            }
        } else {
            artistId?.let {
                viewModel.fetchUserByCreator(it, null, false)
                viewModel.fetchArtistFollowStatus(it)
            }
        }

        // The observers are added after the fetches start, but LiveData still hands over its
        // latest value once this activity is active, so an early result is not lost.
        viewModel.artistInfoResult.observe(this, Observer(ArtistDataHandler(this)))


        viewModel.followStatusResult.observe(this, Observer(FollowStatusHandler(this)))

        val layoutInflater: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popupView: View =
            layoutInflater.inflate(R.layout.popup_profile_more_options, null)

        // WRAP_CONTENT sizes the popup to its layout; it is built once here and kept in the public
        // popupWindow field.
        popupWindow = PopupWindow(
            popupView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        popupWindow?.let {
            it.elevation = 5.0F
            // Together these let a touch outside the popup or the back key dismiss it.
            it.isOutsideTouchable = true
            it.isFocusable = true

            val tvClaim = popupView.findViewById<TextView>(R.id.tv_claim)
            // Both listeners receive this activity and 0; if either text view is missing from the
            // layout, the safe call skips it.
            tvClaim?.setOnClickListener(ArtistMenuClickListener(this, 0))
            val tvShare = popupView.findViewById<TextView>(R.id.tv_share)
            tvShare?.setOnClickListener(ArtistShareClickListener(this, 0))
        }
    }


    // Function to check if the Profile is of the logged in user
    fun isOwnProfile(): Boolean {
        // Only LoadedState can return true, and it does when its id equals either creatorId or
        // artistId; for example, id "42" with creatorId "7" and artistId "42" gives true, and
        // every other listed state gives false.
        return when (loginRepository.authStateFlow.value) {
            is LoginState.LoadedState -> {
                val userId = (loginRepository.authStateFlow.value as LoginState.LoadedState).id
                Log.d("@@@", " creatorId : $creatorId ,  artist id : $artistId , user id: ${(loginRepository.authStateFlow.value as LoginState.LoadedState).id}")
                creatorId == userId || artistId == userId
            }
            LoginState.LoggedOut, LoginState.Loading, LoginState.Initial, LoginState.LoggedIn -> false
        }
    }

    /**
     * Passed to the base class constructor, where no instance exists yet, so a stateless object
     * supplies the inflate call.
     */
    object BindingInflater : (LayoutInflater) -> ActivityArtistDetailBinding {
        override fun invoke(inflater: LayoutInflater): ActivityArtistDetailBinding = ActivityArtistDetailBinding.inflate(inflater)
    }
}
