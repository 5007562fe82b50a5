// Stand-in for foundation's ContentInViewNode.Request.
package s;

public final class h {
}
