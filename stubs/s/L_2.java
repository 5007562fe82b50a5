// Stand-in for foundation's no-op gesture lambdas (e.g. NoPressGesture).
package s;

public final class L_2 {
}
