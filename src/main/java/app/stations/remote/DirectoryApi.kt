/*
 * Retrofit service whose calls all take a complete URL through @Url, so the caller chooses the
 * host on every call; three calls return DTO lists and resolveUrl returns the raw response body.
 */
package app.stations.remote

import ch.soltalia.lyooba.data.remote.CountryDto
import ch.soltalia.lyooba.data.remote.StateDto
import ch.soltalia.lyooba.data.remote.StationDto
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface DirectoryApi {
    @GET
    suspend fun countries(@Url url: String): List<CountryDto>

    @GET
    suspend fun states(@Url url: String): List<StateDto>

    @GET
    suspend fun stationSearch(@Url url: String): List<StationDto>

    @GET
    suspend fun resolveUrl(@Url url: String): ResponseBody
}
