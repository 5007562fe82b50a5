// Stand-in for ui's PointerInputScope (a Density).
package s0;

public interface u_2 extends V0.c_2 {
}
