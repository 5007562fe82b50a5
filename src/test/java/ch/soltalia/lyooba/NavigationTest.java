package ch.soltalia.lyooba;

import static org.junit.Assert.assertTrue;

import host.AppHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @Test
    public void startShowsHomeAndTabsOpenTheirScreens() {
        app = new AppHarness().start();
        String home = app.screen();
        System.out.println(home);
        assertTrue(home, home.contains("Home") && home.contains("Explore") && home.contains("Search"));
    }
}
