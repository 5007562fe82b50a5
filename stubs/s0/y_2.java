// Stand-in for ui's SuspendingPointerInputFilterKt (EmptyPointerEvent).
package s0;

public final class y_2 {
    public static final j_2 a = new j_2();
}
