/*
 * Holds the list screen in two StateFlows: state carries the filter, the loaded items and the
 * flags, and options carries the region choices, starting as Loading. The constructor starts the
 * regions load and the first page at once. loadMore, retry and select all go through job: select
 * cancels before it relaunches, and loadMore launches only when job is inactive. So at most one
 * page load is tracked at a time.
 */
package app.pagesync;

import app.stations.remote.DirectoryClient;
import app.uistate.Loading;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.StationQuery;

import java.util.ArrayList;

/** Paged stations of one country or tag; a country list also offers its regions as filter options. */
public final class StationListViewModel extends androidx.lifecycle.ViewModel {
    public final DirectoryClient directory;
    public final StationQuery filter;
    public final MutableStateFlow state;
    public final MutableStateFlow options;
    public Job job;
    public Job optionsJob;

    public StationListViewModel(DirectoryClient directory, StationQuery filter) {
        this.directory = directory;
        this.filter = filter;
        // The initial state holds the given filter, an empty item list, and null and false for the
        // other fields.
        this.state = StateFlowKt.MutableStateFlow(new StationListUi(filter, new ArrayList(), false, null, false));
        this.options = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        PageJobs.launchOptions(this);
        this.job = PageJobs.launchPage(this);
    }

    public static Object loadPage(StationListViewModel vm, Continuation continuation) {
        return PageJobs.loadPage(vm, continuation);
    }

    /** Next page, or the failed one again: the offset is the number of items already shown. A load still running keeps its job. */
    public final void loadMore() {
        // While a page load is active a tap does nothing, so rapid taps can't start overlapping
        // loads.
        if (!this.job.isActive()) {
            this.job = PageJobs.launchPage(this);
        }
    }

    /** Retry reloads the failed page, and the regions too unless they loaded (a request still running is restarted). */
    public final void retry() {
        loadMore();
        // Any options value other than Success, such as the initial Loading, sends another regions
        // request.
        if (!(this.options.getValue() instanceof app.uistate.Success)) {
            retryOptions();
        }
    }

    public final void retryOptions() {
        PageJobs.launchOptions(this);
    }

    /** Region chip (null = all): restarts the list from its first page with the new state filter. */
    public final void select(String region) {
        // The old region's page load is cancelled before the list is reset under the new filter.
        this.job.cancel(null);
        StationQuery f = ((StationListUi) this.state.getValue()).filter;
        // Only the region slot (state) changes and every other filter field is copied, with items
        // starting empty again. For example, select("Bavaria") and then select(null) returns to
        // all regions from page one.
        this.state.setValue(new StationListUi(new StationQuery(f.name, f.countryCode, region, f.tag, f.language, f.order, f.reverse),
                new ArrayList(), false, null, false));
        this.job = PageJobs.launchPage(this);
    }

    public final String selected() {
        return ((StationListUi) this.state.getValue()).filter.state;
    }
}
