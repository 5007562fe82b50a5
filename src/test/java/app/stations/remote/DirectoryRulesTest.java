/*
 * Runs DirectoryClient against an in-memory DirectoryApi that records every requested URL and
 * returns canned DTO lists. This lets each test check both the request URL and how rows are mapped
 * and filtered. Suspend calls are driven to completion through runBlocking by the run helper.
 */
package app.stations.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.soltalia.lyooba.data.remote.CountryDto;
import ch.soltalia.lyooba.data.remote.StateDto;
import ch.soltalia.lyooba.data.remote.StationDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import model.CountryItem;
import model.StateItem;
import model.Station;
import model.StationQuery;

import org.junit.Test;

/** The directory client's mapping and filtering rules, fed small answers by a fake API. */
public class DirectoryRulesTest {
    /**
     * Each method records its URL before returning the list currently held in its field; tests
     * replace those fields, and resolveUrl always returns null.
     */
    static final class FakeApi implements DirectoryApi {
        final List<String> urls = new ArrayList<>();
        List<CountryDto> countries = new ArrayList<>();
        List<StateDto> states = new ArrayList<>();
        List<StationDto> stations = new ArrayList<>();

        @Override public Object countries(String url, Continuation c) { urls.add(url); return countries; }
        @Override public Object states(String url, Continuation c) { urls.add(url); return states; }
        @Override public Object stationSearch(String url, Continuation c) { urls.add(url); return stations; }
        @Override public Object resolveUrl(String url, Continuation c) { urls.add(url); return null; }
    }

    private final FakeApi api = new FakeApi();
    /**
     * JUnit builds a new test instance per method, so every test gets an empty url log and its own
     * client.
     */
    private final DirectoryClient client = new DirectoryClient(api);

    @SuppressWarnings("unchecked")
    private <T> T run(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    private static StationDto dto(String id, String name, String url, String resolved, String homepage, String tags) {
        // Every DTO shares padded country, state, language and codec values plus a relative
        // favicon. The expected "CH", "Bern" and a null favicon show how these are cleaned.
        return new StationDto(id, name, url, resolved, homepage, "favicon.png", " ch ", " Bern ", " german ", tags, " MP3 ", 128, 7);
    }

    @Test
    public void stationRowsAreCheckedAndCleaned() throws Exception {
        client.setBaseUrl("http://dir.test");
        // Rows e (blank id), f (blank name) and g (ftp URL with no resolved URL) must be dropped.
        // Among the kept rows, a keeps its resolved URL as url and its raw one as altUrl. b loses
        // a homepage that is not a URL and has no altUrl because both URLs match. c falls back to
        // its raw URL when resolved is empty, and d keeps its resolved URL with no altUrl.
        api.stations = Arrays.asList(
                dto("a", " Alpha ", "http://a/raw", "http://a/res", "https://a.org", " Rock,rock, ,Jazz "),
                dto("b", "Beta", "http://b/s", "http://b/s", "not a url", ""),
                dto("c", "Gamma", "http://c/s", "", "", "pop"),
                dto("d", "Delta", "junk", "http://d/s", "", ""),
                dto(" ", "Blank id", "http://e/s", "http://e/s", "", ""),
                dto("f", "  ", "http://f/s", "http://f/s", "", ""),
                dto("g", "Bad url", "ftp:x", "", "", ""));
        List<Station> list = run(c -> client.searchStations(new StationQuery(null, "CH", "Bern", null, 0), 30, 10, c));

        assertEquals(Arrays.asList("a", "b", "c", "d"), list.stream().map(s -> s.id).collect(java.util.stream.Collectors.toList()));
        Station a = list.get(0);
        assertEquals("Alpha", a.name);
        assertEquals("http://a/res", a.url);
        assertEquals("http://a/raw", a.altUrl);
        // " Rock,rock, ,Jazz " becomes [rock, jazz]: tags are trimmed and lower-cased, blanks and
        // repeats are removed, and first-seen order is kept.
        assertEquals(Arrays.asList("rock", "jazz"), a.tags);
        assertEquals("CH", a.countryCode);
        assertEquals("Bern", a.state);
        assertEquals("https://a.org", a.homepage);
        assertNull(a.favicon);
        assertNull(list.get(1).altUrl);
        assertNull(list.get(1).homepage);
        assertEquals("http://c/s", list.get(2).url);
        assertNull(list.get(2).altUrl);
        assertNull(list.get(3).altUrl);
        // The query's country and state become countrycode and state with stateExact=true, and the
        // 30 and 10 arguments appear as offset and limit.
        assertEquals("http://dir.test/json/stations/search?countrycode=CH&state=Bern&stateExact=true"
                + "&hidebroken=true&order=votes&reverse=true&offset=30&limit=10", api.urls.get(0));
    }

    @Test
    public void countriesAndStatesAreFilteredAndSortedByStationCount() throws Exception {
        client.setBaseUrl("http://dir.test");
        // Countries with no stations or with codes that are not two letters are removed, even Bad
        // with 50 stations. Codes are upper-cased and the rest are sorted by count, highest first:
        // Germany 9, Spain 4, France 3.
        api.countries = Arrays.asList(new CountryDto(7, 3, "France", "fr"), new CountryDto(7, 9, "Germany", "DE"),
                new CountryDto(7, 0, "Empty", "EM"), new CountryDto(7, 50, "Bad", "XYZ"), new CountryDto(7, 4, "Spain", "ES"));
        List<CountryItem> countries = run(client::countries);
        assertEquals(Arrays.asList(new CountryItem(9, "DE", "Germany"), new CountryItem(4, "ES", "Spain"),
                new CountryItem(3, "FR", "France")), countries);
        assertEquals("http://dir.test/json/countries?hidebroken=true", api.urls.get(0));

        // States with blank names or zero stations are dropped and names are trimmed, leaving
        // Zurich 5 before Bern 2. The request URL has a slash after the country code.
        api.states = Arrays.asList(new StateDto(7, 2, " Bern ", "CH"), new StateDto(7, 5, "Zurich", "CH"),
                new StateDto(7, 3, "  ", "CH"), new StateDto(7, 0, "Uri", "CH"));
        List<StateItem> states = run(c -> client.states("CH", c));
        assertEquals(Arrays.asList(new StateItem("Zurich", 5), new StateItem("Bern", 2)), states);
        assertEquals("http://dir.test/json/states/CH/?hidebroken=true", api.urls.get(1));
    }
}
