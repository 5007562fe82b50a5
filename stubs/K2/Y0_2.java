// Stand-in for Media3's MediaUtils.
package K2;

public final class Y0_2 {
    /** setMediaItemsWithStartIndexAndPosition: the in-process session never receives these tasks. */
    public static void j(f1 player, g0_2 mediaItemsWithStartPosition) {
    }
}
