// Stand-in for ui's DragAndDropNode; j is the node itself, z its size (packed IntSize). Nothing reaches it headless.
package c0;

public abstract class e_2 extends y0.m_2 {
    public final y0.m_2 j = this;
    public long z;
}
