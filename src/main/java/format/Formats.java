package format;

import kotlin.text.Regex;

/** Text formatting for station lines. */
public final class Formats {
    /** Runs of white space, collapsed to one space in subtitles. */
    public static final Regex pattern = new Regex("\\s+");
}
