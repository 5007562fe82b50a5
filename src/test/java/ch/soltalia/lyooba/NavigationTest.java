/*
 * Checks bottom-tab navigation and the drill-down screens of a started app. Also checks that the
 * notification permission is requested at first start and not again once granted and the activity
 * is recreated. open taps a tab and then requires it to be shown as selected.
 */
package ch.soltalia.lyooba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import host.AppHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    private void open(String tab, String shows) {
        app.click(tab);
        // waitFor must see the expected text before the selection is checked, so the assert runs
        // on the newly opened screen.
        String screen = app.waitFor(shows);
        assertTrue(screen, screen.contains(tab + " (selected)"));
    }

    @Test
    public void startShowsHomeAndTabsOpenTheirScreens() {
        app = new AppHarness().start();
        String home = app.screen();
        assertTrue(home, home.contains("Home (selected)") && home.contains("Today's picks"));
        open("Search", "[Search stations]");
        open("Explore", "Germany");
        app.click("Germany");
        String country = app.waitFor("Regions");
        assertTrue(country, country.contains("[Pin Germany]") && country.contains("Explore (selected)"));
        app.waitFor("Isar Rock");
        app.back();
        app.waitFor("All countries");
        open("Discover", "Discover stations");
        open("Favourites", "Favourite stations");
        open("Home", "Genres");
        app.click("rock");
        String tag = app.waitFor("Golden Coast Rock");
        // The tag screen lists only rock stations: the "#rock" heading is shown, Bärn Jazz is
        // absent and no Regions section appears; back returns to Home still selected.
        assertTrue(tag, tag.contains("#rock") && !tag.contains("Bärn Jazz") && !tag.contains("Regions"));
        app.back();
        assertTrue(app.waitFor("Genres").contains("Home (selected)"));
    }

    @Test
    public void notificationPermissionIsRequestedOnceAndNotWhenGranted() {
        app = new AppHarness().start();
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity.get()).getLastRequestedPermission();
        // The first start must request POST_NOTIFICATIONS alone.
        assertEquals(NOTIFY, String.join(",", request.requestedPermissions));
        assertEquals(app.activity.get().r.b.values().iterator().next().intValue(), request.requestCode);
        shadowOf(app.activity.get().getApplication()).grantPermissions(NOTIFY);
        // Delivers a grant result of 0, the platform's PERMISSION_GRANTED, and then r.d must be
        // empty. After the activity is recreated with the permission granted, no new request is
        // made.
        app.activity.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertTrue(app.activity.get().r.d.isEmpty());
        app.activity.recreate();
        assertNull(shadowOf(app.activity.get()).getLastRequestedPermission());
        assertTrue(app.screen().contains("Home (selected)"));
    }
}
