/*
 * Sends one claim request to the API's addClaim call and returns whatever that call returns. The
 * claim type decides whether the request carries the video or the profile field.
 */
package app.repository

import api.ApiService
import com.dalveno.network.model.claim.ClaimRequest
import app.util.ClaimType

class ClaimRepository(
    val fanTvApi: ApiService
) {

    /**
     * content and profile both default to empty, so a caller passes only the one that matches
     * claimType, and the other argument is never sent.
     */
    suspend fun submitClaim(
        name: String,
        email: String,
        mobile: String,
        title: String,
        content: String = "",
        profile: String = "",
        message: String,
        claimType: ClaimType
    ) = when (claimType) {
        // Content claims send the video and no profile.
        ClaimType.CONTENT -> fanTvApi.addClaim(
            request = ClaimRequest(
                name = name,
                email = email,
                mobile = mobile,
                title = title,
                video = content,
                message = message
            )
        )
        // Profile claims send the profile and no video.
        ClaimType.PROFILE -> fanTvApi.addClaim(
            request = ClaimRequest(
                name = name,
                email = email,
                mobile = mobile,
                title = title,
                profile = profile,
                message = message
            )
        )
    }

}
