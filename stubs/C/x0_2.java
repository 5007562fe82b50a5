// Stand-in for a foundation gesture-state owner (a cast target only).
package C;

public final class x0_2 {
}
