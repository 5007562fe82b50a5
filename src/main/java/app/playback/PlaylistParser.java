package app.playback;

import L2.U_2;

import P3.C_2;
import P3.n_2;
import P3.s_2;
import P3.u_2;

import app.util.TextValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.p_2;

/**
 * Parses PLS and M3U playlist bodies into at most 50 distinct valid stream
 * URLs. HLS playlists (lines starting with "#EXT-X-") yield an empty list.
 */
public abstract class PlaylistParser {

    /** Matches PLS "FileN=url" entries. */
    public static final l4.h FILE_LINE_PATTERN;

    static {
        // Flags 66 = CASE_INSENSITIVE (2) | MULTILINE (64), so "file1=" matches as well as
        // "File1=".
        Pattern pattern = Pattern.compile("^File(\\d+)\\s*=\\s*(.+)$", 66);
        FILE_LINE_PATTERN = new l4.h(pattern);
    }

    public static List parse(String text) {
        l4.g_2 textIterator = new l4.g_2(text);
        // Any HLS tag line anywhere in the text stops parsing with an empty result.
        while (textIterator.hasNext()) {
            if (p_2.g0((String) textIterator.next(), "#EXT-X-", false)) {
                return u_2.j;
            }
        }
        k4.g_2 sequence = new k4.g_2(new s_2(2, text),
                new D4.i_2(10), 2);
        List lines = k4.j_2.d0(
                new k4.f_2(sequence, true, new D4.i_2(11)));
        String header = (String) P3.l_2.k0(lines);
        ArrayList out;
        // FileN entries are used only when the first line is "[playlist]", case ignored. Otherwise
        // the text is treated as M3U.
        if (header != null && header.equalsIgnoreCase("[playlist]")) {
            l4.h filePattern = PlaylistParser.FILE_LINE_PATTERN;
            ArrayList pairs = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                d4.j_2.f(line, "input");
                Matcher matcher = filePattern.j.matcher(line);
                d4.j_2.e(matcher, "matcher(...)");
                U_2 matchResult = matcher.matches() ? new U_2(matcher, line) : null;
                O3.j_2 entry = null;
                if (matchResult != null) {
                    C_2 groupValues = (C_2) matchResult.m;
                    if (groupValues == null) {
                        groupValues = new C_2(1, matchResult);
                        matchResult.m = groupValues;
                    }
                    d4.j_2.c(groupValues);
                    // Digits too large for int make parseInt throw, and the exception leaves
                    // parse. PlaylistFetcher turns it into its fallback URL.
                    Integer num = Integer.parseInt((String) groupValues.get(1));
                    C_2 groupValues2 = (C_2) matchResult.m;
                    if (groupValues2 == null) {
                        groupValues2 = new C_2(1, matchResult);
                        matchResult.m = groupValues2;
                    }
                    d4.j_2.c(groupValues2);
                    String url = l4.i_2.J0((String) groupValues2.get(2)).toString();
                    entry = new O3.j_2(num, url);
                }
                if (entry != null) {
                    pairs.add(entry);
                }
            }
            // Entries are ordered with U2.f_2(8), and then only their URLs are kept.
            List sorted = P3.l_2.y0(pairs, new U2.f_2(8));
            out = new ArrayList(n_2.b0(sorted, 10));
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                out.add((String) ((O3.j_2) it2.next()).k);
            }
        } else {
            out = new ArrayList();
            Iterator it3 = lines.iterator();
            while (it3.hasNext()) {
                Object item = it3.next();
                // In M3U every line starting with "#" is dropped, so comments and EXTINF lines
                // never become URLs.
                if (!p_2.g0((String) item, "#", false)) {
                    out.add(item);
                }
            }
        }
        ArrayList valid = new ArrayList();
        for (Object o : out) {
            // Only lines accepted by TextValidator.isValid are kept.
            if (TextValidator.isValid((String) o)) {
                valid.add(o);
            }
        }
        // The LinkedHashSet drops repeated URLs and keeps the first occurrence in order. The
        // result is then cut to 50 entries.
        return P3.l_2.z0(P3.l_2.B0(new LinkedHashSet(valid)), 50);
    }
}
