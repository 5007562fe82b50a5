// Stand-in for Media3's CueGroup.
package C1;

public final class c_2 {
    /**
     * No cues, unlike CueGroup, which carries cues and a presentation time.
     */
    public static final c_2 c = new c_2();
}
