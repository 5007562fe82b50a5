// Stand-in for Compose UI's InnerNodeCoordinator (headless: the root is the origin).
package y0;

public class t_2 {
    public m_2 U;

    /** localToRoot */
    public long H(long offset) {
        // The offset is returned unchanged, unlike Compose UI, which adds the positions of the
        // coordinators up to the root.
        return offset;
    }
}
