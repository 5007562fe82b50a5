// Stand-in for ui's PointerEventPass.
package s0;

public enum k_2 {
}
