// Stand-in for ui's PointerEvent.
package s0;

public final class j_2 {
}
