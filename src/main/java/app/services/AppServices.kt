/*
 * Builds the app's shared singletons eagerly and in declaration order when AppServices is
 * constructed. One OkHttpClient backs both the Retrofit directory API and the player, and one Room
 * database feeds the station repository and the player through the same ItemRepository.
 */
package app.services

import app.network.RequestInterceptor
import app.playback.HttpClientHolder
import app.playback.PlayerController
import app.stations.StationRepository
import app.stations.remote.DirectoryApi
import app.stations.remote.DirectoryClient
import app.stations.room.ItemRepository
import ch.soltalia.lyooba.LyooobaApp
import ch.soltalia.lyooba.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import player.util.PreferenceStore
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import androidx.room.Room
import coil.ImageLoader
import java.util.concurrent.TimeUnit

class AppServices internal constructor(app: LyooobaApp) {
    @JvmField
    val appContext = app.applicationContext

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .addInterceptor(RequestInterceptor(1))
        .build()

    @JvmField
    val radioApi: DirectoryApi = run {
        // Unknown JSON fields are skipped, and coerceInputValues replaces nulls for non-null
        // fields and unknown enum values with the property's default.
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }
        Retrofit.Builder()
            .baseUrl("https://all.api.radio-browser.info/")
            .client(httpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(DirectoryApi::class.java)
    }

    /**
     * MIGRATION_1_2 lets Room open a database at schema version 1 by upgrading it.
     */
    private val database = Room.databaseBuilder(
        appContext,
        AppDatabase::class.java,
        "lyooba.db"
    ).addMigrations(AppDatabase.MIGRATION_1_2).build()


    @JvmField
    val directory = DirectoryClient(radioApi)

    @JvmField
    val stationDao = ItemRepository(database.stationDao())

    @JvmField
    val settings = PreferenceStore(appContext)

    @JvmField
    val repository = StationRepository(directory, stationDao)

    @JvmField
    val radioPlayer = PlayerController(
        appContext,
        scope,
        stationDao,
        directory,
        HttpClientHolder(httpClient),
    )

    @JvmField
    val imageLoader = ImageLoader(appContext)
}
