// Stand-in for Media3's MediaLibraryInfo (registered modules string).
package A1;

public final class P_2 {
    public static String b = "media3.common, media3.exoplayer, media3.session";
}
