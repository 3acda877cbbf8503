/*
 * Rebuilds a channel screen's navigation arguments from a Bundle and fails fast when required keys
 * are missing. fromBundle reads each key in turn and throws IllegalArgumentException on the first
 * absent required key, so the order of the checks decides which error a caller sees. The returned
 * data class holds the channel array, community details and a blocked flag.
 */
package app.community

import android.os.Bundle
import android.os.Parcelable
import com.dalveno.network.model.community.groupsdetail.CommunityChannel
import androidx.navigation.NavArgs

data class CommunityChannelFragmentArgs(
    val channelList: Array<CommunityChannel>,
    val communityName: String?,
    val communityLogo: String?,
    val communityId: String?,
    val onlineUsers: String?,
    val isCommunityBlocked: Boolean
) : NavArgs {



    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CommunityChannelFragmentArgs {
            // The class loader is set before reading so the Parcelable array can be turned back
            // into CommunityChannel objects.
            bundle.classLoader = CommunityChannelFragmentArgs::class.java.classLoader;
            val __channels: Array<CommunityChannel> = if (bundle.containsKey("channelList")) {
                val __array: Array<out Parcelable?>? = bundle.getParcelableArray("channelList")
                if (__array != null) {
                    // Each element is cast, so a non-CommunityChannel entry throws
                    // ClassCastException.
                    __array.map { it as CommunityChannel }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"channelList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"channelList\" is missing and does not have an android:defaultValue");
            }
            // For this and the following string keys the key must be present, but its value may
            // still be null.
            val __communityName: String?
            if (bundle.containsKey("communityName")) {
                __communityName = bundle.getString("communityName")
            } else {
                throw IllegalArgumentException("Required argument \"communityName\" is missing and does not have an android:defaultValue");
            }
            val __communityLogo: String?
            if (bundle.containsKey("communityLogo")) {
                __communityLogo = bundle.getString("communityLogo")
            } else {
                throw IllegalArgumentException("Required argument \"communityLogo\" is missing and does not have an android:defaultValue");
            }
            // This is the only optional key: when it is absent the flag defaults to false.
            val __isCommunityBlocked = if (bundle.containsKey("isCommunityBlocked")) {
                bundle.getBoolean("isCommunityBlocked")
            } else {
                false
            }
            val __communityId: String?
            if (bundle.containsKey("communityId")) {
                __communityId = bundle.getString("communityId")
            } else {
                throw IllegalArgumentException("Required argument \"communityId\" is missing and does not have an android:defaultValue");
            }
            val __onlineUsers: String?
            if (bundle.containsKey("onlineUsers")) {
                __onlineUsers = bundle.getString("onlineUsers")
            } else {
                throw IllegalArgumentException("Required argument \"onlineUsers\" is missing and does not have an android:defaultValue");
            }
            return CommunityChannelFragmentArgs(
                channelList = __channels,
                communityName = __communityName,
                communityLogo = __communityLogo,
                communityId = __communityId,
                onlineUsers = __onlineUsers,
                isCommunityBlocked = __isCommunityBlocked
            )


        }
    }
}
