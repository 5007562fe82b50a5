// Stand-in for Media3's DrmSessionEventListener.EventDispatcher.
package L1;

public final class m_2 {
    public int a;
    public S1.C_2 b;
}
