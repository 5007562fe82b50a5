// Stand-in for Media3's MediaLibraryInfo (registered modules string).
package androidx.media3.common;

public final class MediaLibraryInfo {
    /**
     * This list is fixed in this stub, while in Media3 each module adds its name when its classes
     * load.
     */
    public static String b = "media3.common, media3.exoplayer, media3.session";
}
