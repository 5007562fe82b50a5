/*
 * Tests StationListViewModel paging against a fake directory API under Robolectric. PagedApi
 * records every requested URL and serves 33 stations in offset/limit slices. It can also throw on
 * demand and hold one station request suspended. settle idles the main looper until the list stops
 * loading and region options arrive, giving up after five seconds. The first test walks pages, an
 * error, a retry, the end of the list and a region choice. The second checks that a region chosen
 * during a held retry wins over the late reply.
 */
package app.pagesync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.stations.remote.DirectoryApi;
import app.stations.remote.DirectoryClient;
import app.uistate.Failure;
import app.uistate.Success;

import ch.soltalia.lyooba.data.remote.StateDto;
import ch.soltalia.lyooba.data.remote.StationDto;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import model.StateItem;
import model.StationQuery;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Paging of a country or tag list: pages of 30, end of list, errors before and after items, retry, region filter. */
@RunWith(RobolectricTestRunner.class)
public class StationPagingTest {
    static final class PagedApi implements DirectoryApi {
        final List<String> urls = new ArrayList<>();
        int total = 33;
        /**
         * While fail is set, both station and region requests throw an UncheckedIOException after
         * their URL is recorded, so failed attempts still count as requests.
         */
        boolean fail;
        /**
         * holdNext suspends only the next station request. It stores the continuation and URL and
         * returns COROUTINE_SUSPENDED, so that request finishes only when the test resumes held.
         */
        boolean holdNext;
        Continuation held;
        String heldUrl;

        @Override public Object countries(String url, Continuation c) { return Collections.emptyList(); }
        @Override public Object resolveUrl(String url, Continuation c) { return null; }

        @Override public Object states(String url, Continuation c) {
            urls.add(url);
            if (fail) throw new UncheckedIOException(new IOException("down"));
            return Collections.singletonList(new StateDto(7, 4, "Bern", "CH"));
        }

        @Override public Object stationSearch(String url, Continuation c) {
            urls.add(url);
            if (fail) throw new UncheckedIOException(new IOException("down"));
            if (holdNext) {
                holdNext = false;
                held = c;
                heldUrl = url;
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return page(url);
        }

        /**
         * Example: with total 33 and limit 30, offset 0 yields S0 to S29 and offset 30 yields S30
         * to S32, a short last page.
         */
        List<StationDto> page(String url) {
            HttpUrl u = HttpUrl.get(url);
            int offset = Integer.parseInt(u.queryParameter("offset"));
            int limit = Integer.parseInt(u.queryParameter("limit"));
            List<StationDto> page = new ArrayList<>();
            for (int i = offset; i < Math.min(total, offset + limit); i++) {
                page.add(new StationDto("id" + i, "S" + i, "http://s/" + i, "", "", "", "CH", "", "", "", "", 0, 0));
            }
            return page;
        }
    }

    private final PagedApi api = new PagedApi();
    private final DirectoryClient client = new DirectoryClient(api);

    /**
     * Returns the last observed state even after the deadline passes, so a timeout surfaces as a
     * failed assertion rather than a hang.
     */
    private static StationListUi settle(StationListViewModel vm) {
        long end = System.currentTimeMillis() + 5000;
        StationListUi ui;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            ui = (StationListUi) vm.state.getValue();
        } while ((ui.loading || vm.options.getValue() == app.uistate.Loading.INSTANCE) && System.currentTimeMillis() < end);
        return ui;
    }

    @Test
    public void pagesLoadUntilTheEndAndErrorsRetryTheSamePage() {
        // Mask 125 leaves only countryCode "CH" set, so the list holds all Swiss stations with no
        // region filter.
        StationListViewModel vm = new StationListViewModel(client, new StationQuery(null, "CH", null, null, 125));
        StationListUi ui = settle(vm);
        assertEquals(30, ui.items.size());
        assertFalse(ui.endReached);
        // The single StateDto becomes one region option, Bern with 4 stations.
        assertEquals(new Success(Collections.singletonList(new StateItem("Bern", 4))), vm.options.getValue());

        api.fail = true;
        // A failed next page keeps the 30 loaded items and records the error instead of clearing
        // the list.
        vm.loadMore();
        ui = settle(vm);
        assertEquals(30, ui.items.size());
        assertTrue(ui.error instanceof UncheckedIOException);
        api.fail = false;
        // retry requests the same page again, which now adds the last 3 stations and reaches the
        // end.
        vm.retry();
        ui = settle(vm);
        assertEquals(33, ui.items.size());
        assertNull(ui.error);
        assertTrue(ui.endReached);
        int requests = api.urls.size();
        // Once the end is reached, loadMore sends no request, so the URL count stays the same.
        vm.loadMore();
        settle(vm);
        assertEquals(requests, api.urls.size());

        // Choosing a region restarts paging at offset 0 with an exact state filter.
        vm.select("Bern");
        ui = settle(vm);
        assertEquals("Bern", vm.selected());
        assertEquals(30, ui.items.size());
        assertTrue(api.urls.get(api.urls.size() - 1).contains("countrycode=CH&state=Bern&stateExact=true"));
        assertTrue(api.urls.get(api.urls.size() - 1).contains("offset=0&limit=30"));
    }

    @Test
    public void aRegionChosenWhileARetryLoadsGetsOnlyItsOwnStations() {
        api.fail = true;
        StationListViewModel vm = new StationListViewModel(client, new StationQuery(null, "CH", null, null, 125));
        assertTrue(settle(vm).error instanceof UncheckedIOException);
        api.fail = false;
        // The load fails first so that retry is possible, and holdNext keeps the retry's request
        // pending.
        api.holdNext = true;
        vm.retry();
        shadowOf(Looper.getMainLooper()).idle();
        StationListUi ui = (StationListUi) vm.state.getValue();
        // The retry clears the error and shows loading; a second retry starts no second load.
        assertTrue(ui.loading && ui.error == null);
        int requests = api.urls.size();
        // A retry while one is already loading must not send another request.
        vm.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, api.urls.size());

        // Choosing a region while the retry is still pending must cancel that retry.
        vm.select("Bern");
        ui = settle(vm);
        assertTrue(((kotlinx.coroutines.Job) api.held.getContext().get(kotlinx.coroutines.Job.Key)).isCancelled());
        // Resuming the cancelled request afterwards must leave the state unchanged, so late data
        // from the old query never mixes into the Bern list.
        api.held.resumeWith(api.page(api.heldUrl));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ui, vm.state.getValue());
        assertEquals(30, ui.items.size());
        assertEquals("Bern", ui.filter.state);
    }
}
