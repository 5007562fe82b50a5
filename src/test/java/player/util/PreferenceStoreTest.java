package player.util;

import static org.junit.Assert.assertEquals;

import app.services.AppServices;
import app.session.ServiceStarter;

import ch.soltalia.lyooba.LyooobaApp;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import model.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final AppServices services = ((LyooobaApp) RuntimeEnvironment.getApplication()).container;

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private List<String> toggle(String code) {
        run((s, c) -> new ServiceStarter(services, code).run((kotlin.coroutines.Continuation) c));
        Settings settings = run((s, c) -> FlowKt.first(services.settings.getSettings(), (kotlin.coroutines.Continuation) c));
        return settings.countryCodes;
    }

    @Test
    public void writeTagPinsAndUnpinsCountries() {
        assertEquals(Arrays.asList("DE"), toggle("DE"));
        assertEquals(Arrays.asList("DE", "CH"), toggle("CH"));
        assertEquals(Arrays.asList("CH"), toggle("DE"));
        assertEquals(Arrays.asList(), toggle("CH"));
    }
}
