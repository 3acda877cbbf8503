package app.repository

import api.ApiService
import com.dalveno.network.model.claim.ClaimRequest
import app.util.ClaimType

class ClaimRepository(
    private val fanTvApi: ApiService
) {

    /**
     * The when covers every ClaimType, so each claim type maps to exactly one request.
     */
    suspend fun submitClaim(
        orderId: String,
        itemName: String,
        productId: String,
        orderNumber: String,
        email: String = "",
        pdf: String = "",
        reason: String,
        claimType: ClaimType
    ) = when (claimType) {
        // Returns send email and no pdf.
        ClaimType.RETURN -> fanTvApi.addClaim(
            claimRequest = ClaimRequest(
                orderId = orderId,
                itemName = itemName,
                productId = productId,
                email = email,
                reason = reason,
                orderNumber = orderNumber
            )
        )
        // Reships send pdf and no email; the unused default stays empty.
        ClaimType.RESHIP -> fanTvApi.addClaim(
            claimRequest = ClaimRequest(
                orderId = orderId,
                itemName = itemName,
                productId = productId,
                reason = reason,
                orderNumber = orderNumber,
                pdf = pdf
            )
        )
    }

}
