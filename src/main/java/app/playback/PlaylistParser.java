/*
 * Handles a playlist body in three steps: an early scan that stops at any "#EXT-X-" line,
 * extraction of candidate URLs by format, and a final filter. When the first kept line is
 * "[playlist]" in any case, entries matching FILE_LINE_PATTERN are ordered by their number;
 * otherwise every kept line not starting with "#" is a candidate. Candidates must pass
 * TextValidator.isValid, later duplicates are dropped, and the list is cut to 50.
 */
package app.playback;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import util.TextValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.MappingLambda;

/**
 * Parses PLS and M3U playlist bodies into at most 50 distinct valid stream
 * URLs. HLS playlists (lines starting with "#EXT-X-") yield an empty list.
 */
public abstract class PlaylistParser {

    /** Matches PLS "FileN=url" entries. */
    public static final Regex FILE_LINE_PATTERN;

    static {
        // Flag 66 is Pattern.CASE_INSENSITIVE plus UNICODE_CASE, so "file1=" also matches; the URL
        // group takes everything after "=" and its spaces.
        Pattern pattern = Pattern.compile("^File(\\d+)\\s*=\\s*(.+)$", 66);
        FILE_LINE_PATTERN = new Regex(pattern);
    }

    public static List parse(String text) {
        Iterator textIterator = StringsKt.lineSequence(text).iterator();
        while (textIterator.hasNext()) {
            // This check reads the raw lines before any mapping and is case-sensitive.
            if (StringsKt.startsWith((String) textIterator.next(), "#EXT-X-", false)) {
                return CollectionsKt.emptyList();
            }
        }
        // Each line goes through MappingLambda(10) via map, and MappingLambda(11) via filter
        // selects which remain; the header test and both branches see only that result.
        Sequence sequence = SequencesKt.map(StringsKt.lineSequence(text),
                new MappingLambda(10));
        List lines = SequencesKt.toList(
                SequencesKt.filter(sequence, new MappingLambda(11)));
        String header = (String) CollectionsKt.firstOrNull(lines);
        ArrayList out;
        if (header != null && header.equalsIgnoreCase("[playlist]")) {
            Regex filePattern = PlaylistParser.FILE_LINE_PATTERN;
            ArrayList pairs = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                Intrinsics.checkNotNullParameter(line, "input");
                MatchResult matchResult = filePattern.matchEntire(line);
                Pair entry = null;
                if (matchResult != null) {
                    List groupValues = matchResult.getGroupValues();
                    Intrinsics.checkNotNull(groupValues);
                    // The pattern guarantees digits, but a number too large for int makes parseInt
                    // throw NumberFormatException out of parse.
                    Integer number = Integer.parseInt((String) groupValues.get(1));
                    List groupValues2 = matchResult.getGroupValues();
                    Intrinsics.checkNotNull(groupValues2);
                    String url = StringsKt.trim((CharSequence) groupValues2.get(2)).toString();
                    entry = new Pair(number, url);
                }
                if (entry != null) {
                    pairs.add(entry);
                }
            }
            // Entries are ordered by N (compareBy first), and then only their URLs are kept.
            List sorted = CollectionsKt.sortedWith(pairs, (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst()));
            out = new ArrayList(sorted.size());
            Iterator it2 = sorted.iterator();
            while (it2.hasNext()) {
                out.add((String) ((Pair) it2.next()).getSecond());
            }
        } else {
            out = new ArrayList();
            Iterator it3 = lines.iterator();
            while (it3.hasNext()) {
                Object item = it3.next();
                if (!StringsKt.startsWith((String) item, "#", false)) {
                    out.add(item);
                }
            }
        }
        ArrayList valid = new ArrayList();
        for (Object o : out) {
            if (TextValidator.isValid((String) o)) {
                valid.add(o);
            }
        }
        // LinkedHashSet keeps the first occurrence of each URL in order; take(50) then cuts the
        // list, and a shorter list is returned whole.
        return CollectionsKt.take(CollectionsKt.toList(new LinkedHashSet(valid)), 50);
    }
}
