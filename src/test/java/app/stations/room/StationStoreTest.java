/*
 * Uses a Room database file through ItemRepository to check the rules for starring, playing,
 * scoring and clearing. updateEntry toggles the star, saveEntry records a play, and loadAllEntries
 * pairs each station with a score. row reads the raw StationEntity through db.runBlock with a
 * StationQueryFunction, bypassing the repository, so flags and counters can be checked directly.
 */
package app.stations.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import ch.soltalia.lyooba.data.local.AppDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import model.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationStoreTest {
    private final AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "store-test.db")
            .addMigrations(AppDatabase.MIGRATION_1_2).build();
    private final ItemRepository repo = new ItemRepository(db.stationDao());

    private static Station station(String id) {
        return new Station(id, "Radio " + id, "http://example.org/" + id, null, null, null, "CH", "Zurich", "german",
                Arrays.asList("pop", "hits"), "MP3", 128, 10);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Map<String, Integer> scores() {
        List<Pair<Station, Integer>> entries = run((s, c) -> repo.loadAllEntries((kotlin.coroutines.Continuation) c));
        Map<String, Integer> out = new HashMap<>();
        for (Pair<Station, Integer> e : entries) out.put(e.getFirst().id, e.getSecond());
        return out;
    }

    private StationEntity row(String id) {
        return (StationEntity) db.runBlock(true, false, new StationQueryFunction(id, 0));
    }

    /**
     * Calling this twice on the same station undoes the star, as the test's b steps show.
     */
    private void star(Station s) {
        run((x, c) -> repo.updateEntry(s, (kotlin.coroutines.Continuation) c));
    }

    private void play(Station s) {
        run((x, c) -> repo.saveEntry(s, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void starPlayScoreAndClearRules() {
        Station a = station("a");
        Station b = station("b");
        star(a);
        assertTrue(row("a").liked);
        // A starred station with no plays scores 5. After two plays a scores 7, and after
        // unstarring a scores 2 and b with one play scores 1, which fits 5 for a star plus 1 per
        // play.
        assertEquals(Map.of("a", 5), scores());

        long before = System.currentTimeMillis();
        play(a);
        play(a);
        StationEntity played = row("a");
        assertEquals(2, played.count);
        assertTrue(played.liked);
        assertTrue(played.lastPlayedAt >= before && played.lastPlayedAt <= System.currentTimeMillis());
        assertEquals(Map.of("a", 7), scores());

        // unstarring a played station keeps its history; an unplayed one leaves the table
        star(a);
        assertFalse(row("a").liked);
        assertEquals(2, row("a").count);
        star(b);
        star(b);
        // b was starred and then unstarred without ever being played, so it has no row.
        assertNull(row("b"));
        play(b);
        assertEquals(Map.of("a", 2, "b", 1), scores());

        // b is starred again just before clearAll, so clearing must remove starred and played rows
        // alike.
        star(b);
        run((x, c) -> repo.clearAll((kotlin.coroutines.Continuation) c));
        assertEquals(Map.of(), scores());
        assertNull(row("a"));
    }
}
