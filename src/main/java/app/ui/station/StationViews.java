/*
 * Builds station artwork at a given size and the one-line subtitle shown under a station's name.
 */
package app.ui.station;

import format.Formats;

import java.util.ArrayList;

import model.Station;

import util.NameNormalizer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Station artwork and the subtitle line (country, language, tags). */
public final class StationViews {
    public static void o(Station station, int sizeDp, Modifier modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier.Companion; the content description is the station
        // name followed by " logo".
        s3.t_2.a(station.favicon, station.name + " logo", androidx.compose.foundation.layout.c_2.h(modifier != null ? modifier : Modifier.Companion, sizeDp),
                null, composer, 0);
    }

    public static String e0(Station station) {
        ArrayList<String> parts = new ArrayList<>();
        if (!station.countryCode.isBlank()) {
            parts.add(NameNormalizer.displayName(station.countryCode));
        }
        if (!station.language.isBlank()) {
            parts.add(station.language);
        }
        if (!station.tags.isEmpty()) {
            parts.add(String.join(", ", station.tags));
        }
        // Example: a country code, language "German" and tags [rock, pop] give displayName(code) +
        // " · German · rock, pop". Blank or empty parts are left out, so all blank gives "". The
        // regex then collapses white-space runs to one space.
        return Formats.pattern.replace(String.join(" · ", parts), " ");
    }
}
