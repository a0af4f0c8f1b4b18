/*
 * Declares Retrofit calls whose target is chosen per call. Two POSTs append a caller-supplied path
 * to the base URL, one with form fields and one with a raw RequestBody. A GET takes a full or
 * relative URL plus query parameters. Each returns the raw Response, so callers check status and
 * body themselves.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface DynamicApi {
    @FormUrlEncoded
    @POST("{path}")
    suspend fun fetchPath(
        @Path(value = "path", encoded = true) url: String,
        @FieldMap(encoded = false) fields: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * With encoded = true the path is inserted without escaping, so "a/b" stays two segments.
     */
    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    @GET
    suspend fun fetchUrl(
        @Url url: String,
        @QueryMap(encoded = false) fields: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
