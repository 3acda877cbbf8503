/*
 * Queries content records for terms and historical calculators, filtering through bracketed query
 * keys.
 */
package api

import com.dalveno.network.model.previousrecord.PreviousRecord
import com.dalveno.network.model.terms.TermsResponse
import app.network.response.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ContentApi {

    /**
     * encoded = true applies to both name and value, so the brackets and $ go out unescaped and
     * encodedKey must already be URL-encoded.
     */
    @GET("/api/terms")
    suspend fun getTerms(

        @Query(value = "filters[key][\$eq]", encoded = true) encodedKey: String,
        @Query(value = "filters[version][\$eq]", encoded = true) version: Int
    ): ApiResponse<TermsResponse>

    @GET("/api/historical-calculators")
    suspend fun getHistoricalCalculators(
        @Query("filters[song_category]") songCategory: String?,
        @Query("populate") populate: String?
    ): ApiResponse<PreviousRecord>
}
