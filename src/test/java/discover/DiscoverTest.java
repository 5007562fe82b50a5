package discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import model.Station;
import model.StationQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Station station(String name) {
        List<Station> found = run((s, c) -> app.services.directory.searchStations(new StationQuery(name, null, null, null, 0), 0, 5,
                (kotlin.coroutines.Continuation) c));
        return found.get(0);
    }

    @Test
    public void modesShowStationsFromPinsAndHistory() {
        app = new AppHarness().start();
        app.click("Explore");
        app.waitFor("Germany");
        app.click("Pin Germany");
        app.waitFor("Unpin Germany");
        Station favourite = station("Alpenwelle");
        Station played = station("Hafenfunk");
        run((s, c) -> app.services.stationDao.updateEntry(favourite, (kotlin.coroutines.Continuation) c));
        run((s, c) -> app.services.stationDao.saveEntry(played, (kotlin.coroutines.Continuation) c));
        app.click("Discover");
        System.out.println(app.screen());
        app.click("Surprise me");
        String random = app.waitFor("Isar Rock");
        System.out.println(random);
        app.click("Play again");
        System.out.println(app.waitFor("No stations found"));
        app.click("Based on your taste");
        System.out.println(app.waitFor("Radio Lac"));
        app.click("Outside your bubble");
        app.pause(2000);
        System.out.println(app.screen());
    }
}
