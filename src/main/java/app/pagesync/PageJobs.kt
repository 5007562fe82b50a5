/*
 * Runs directory and database calls for the station screens and writes the outcome into a view
 * model's state flow. Most results pass through state, which turns a block into Success or
 * Failure. dailyPage and discover replace one value at the end, and fetchStations emits into a
 * collector. loadPage and launchOptions guard against stale writes when the filter or the country
 * changes.
 */
package app.pagesync

import app.services.AppServices
import app.uistate.Failure
import app.uistate.Loading
import app.uistate.Success
import app.uistate.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import model.Station
import model.StationQuery
import model.ThemeMode
import java.time.LocalDate
import kotlin.random.Random

// Bodies of the app's launched jobs; the SuspendLambda classes beside this file run them.
object PageJobs {
    private const val DAILY_SIZE = 12
    private const val DISCOVER_SIZE = 12
    const val PAGE_SIZE = 30
    const val SEARCH_LIMIT = 60

    /**
     * Any Exception becomes a Failure, but CancellationException is rethrown first, so a cancelled
     * job stops instead of showing a failure; Errors are not caught at all.
     */
    private inline fun state(block: () -> Any?): UiState = try {
        Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(e)
    }

    // The day's picks: top-voted stations (in a pinned country when there are any), shuffled with the day as seed.
    @JvmStatic
    suspend fun dailyPage(vm: StationsViewModel) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.stateFlow as MutableStateFlow<Any?>
        // The flow is written once, after the block ends; this job sets no Loading value of its
        // own.
        flow.value = state {
            val day = LocalDate.now().toEpochDay()
            val pinned = vm.container.settings.settings.first().countryCodes
            // The country rotates with the day: with three pinned codes, epoch day 20000 gives
            // 20000 % 3 = 2, the third code.
            val country = if (pinned.isEmpty()) null else pinned[(day % pinned.size).toInt()]
            // With the day as seed, every call on the same day keeps the same 12 of the 60
            // fetched, and the next day picks another set.
            vm.container.directory.searchStations(StationQuery(countryCode = country), 0, 60)
                .shuffled(Random(day)).take(DAILY_SIZE)
        }
    }

    @JvmStatic
    suspend fun discover(vm: PlaybackViewModel, mode: PlaybackMode, favoriteCountries: List<String>) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.state as MutableStateFlow<Any?>
        @Suppress("UNCHECKED_CAST")
        val history = vm.history as MutableSet<String>
        flow.value = state {
            val directory = vm.container.directory
            val found: List<Station> = when (mode) {
                // randomOrNull gives null for an empty list, so with no favourite countries the
                // search is not limited to one country.
                PlaybackMode.RANDOM ->
                    directory.searchStations(StationQuery(countryCode = favoriteCountries.randomOrNull(), order = "random"), 0, 60)
                PlaybackMode.TASTE -> {
                    @Suppress("UNCHECKED_CAST")
                    val entries = vm.container.stationDao.loadAllEntries() as List<Pair<Station, Int>>
                    if (entries.isEmpty()) {
                        directory.searchStations(StationQuery(countryCode = favoriteCountries.randomOrNull(), order = "random"), 0, 60)
                    } else {
                        val tags = HashMap<String, Int>()
                        val countries = HashMap<String, Int>()
                        // Scores are summed per tag and per country: jazz on one station scored 3
                        // and on another scored 2 totals 5.
                        for ((station, score) in entries) {
                            station.tags.forEach { tags.merge(it, score, Int::plus) }
                            if (station.countryCode.isNotEmpty()) countries.merge(station.countryCode, score, Int::plus)
                        }
                        val names = entries.sortedByDescending { it.second }.take(3).map { it.first.name }
                        // Ids of stations already stored, removed from the merged result below.
                        val known = entries.mapTo(HashSet()) { it.first.id }
                        directory.merged(
                            names,
                            names.first(),
                            countries.maxByOrNull { it.value }?.key ?: "",
                            tags.maxByOrNull { it.value }?.key ?: "",
                        ).filter { it.id !in known }
                    }
                }
                PlaybackMode.BUBBLE -> {
                    @Suppress("UNCHECKED_CAST")
                    val heard = (vm.container.stationDao.loadAllEntries() as List<Pair<Station, Int>>).mapTo(HashSet()) { it.first.countryCode }
                    val outside = directory.countries().filter { it.code !in favoriteCountries && it.code !in heard }
                    // Countries are tried in random order until one has stations not shown yet.
                    var stations = emptyList<Station>()
                    // When every country is a favourite or already heard, all countries are tried;
                    // if none has a new station, the last search is kept and the history filter
                    // below empties it.
                    for (country in outside.ifEmpty { directory.countries() }.shuffled()) {
                        stations = directory.searchStations(StationQuery(countryCode = country.code), 0, 60)
                        if (stations.any { it.id !in history }) break
                    }
                    stations
                }
            }
            // Stations shown before are removed and at most 12 kept, whatever mode found them.
            val fresh = found.filter { it.id !in history }.take(DISCOVER_SIZE)
            fresh.forEach { history += it.id }
            fresh
        }
    }

    // Search results for (query, tag filter): nothing searched yet -> Success(null).
    @JvmStatic
    suspend fun fetchStations(out: FlowCollector<Any?>, value: Any?, vm: StationSearchViewModel) {
        val (query, filter) = value as Pair<*, *>
        val name = (query as String).trim().ifEmpty { null }
        // A query of only spaces is empty after trim, so the pair of spaces and null also yields
        // Success(null), with no Loading before it.
        if (name == null && filter == null) {
            out.emit(Success(null))
            return
        }
        out.emit(Loading)
        out.emit(state { vm.directory.searchStations(StationQuery(name = name, tag = filter as String?), 0, SEARCH_LIMIT) })
    }

    @JvmStatic
    suspend fun loadPage(vm: StationListViewModel) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.state as MutableStateFlow<StationListUi>
        val ui = flow.value
        // A load already running, or a list that reached its end, makes the call return at once.
        if (ui.loading || ui.endReached) return
        // Loading clears an earlier error, so the list shows its spinner until the page comes.
        flow.value = StationListUi.copy(ui, null, true, null, false, 0x12)
        // A page lands only in the list it was asked for: a region choice makes a new filter.
        try {
            // The offset is the number of items already held, so the third page asks from 60.
            val page = vm.directory.searchStations(ui.filter, ui.items.size, PAGE_SIZE)
            // !== compares identity, so the page is appended only if the filter object is the one
            // this load started with; a page of 17, fewer than 30, marks the end.
            flow.update { if (it.filter !== ui.filter) it else StationListUi.copy(it, ArrayList(it.items + page), false, null, page.size < PAGE_SIZE, 0) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.update { if (it.filter !== ui.filter) it else StationListUi.copy(it, null, false, e, false, 0x12) }
        }
    }

    /**
     * viewModelScope ties the job to the view model's lifetime; overlapping launches stop at
     * loadPage's loading check.
     */
    @JvmStatic
    fun launchPage(vm: StationListViewModel): Job = vm.viewModelScope.launch { loadPage(vm) }

    @JvmStatic
    fun launchOptions(vm: StationListViewModel) {
        @Suppress("UNCHECKED_CAST")
        val flow = vm.options as MutableStateFlow<Any?>
        val code = vm.filter.countryCode
        if (code == null) {
            flow.value = Success(emptyList<Any>())
            return
        }
        // Cancelling the previous job keeps regions of an earlier country from overwriting the
        // current ones.
        vm.optionsJob?.cancel()
        vm.optionsJob = vm.viewModelScope.launch {
            flow.value = Loading
            flow.value = state { vm.directory.states(code) }
        }
    }

    @JvmStatic
    suspend fun saveTheme(host: AppServices, mode: ThemeMode) = host.settings.setTheme(mode)

    @JvmStatic
    suspend fun saveDynamicColor(host: AppServices, enabled: Boolean) = host.settings.setDynamicColor(enabled)

    @JvmStatic
    suspend fun clearData(host: AppServices) = host.stationDao.clearAll()
}
