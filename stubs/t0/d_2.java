// Stand-in for ui's VelocityTracker.
package t0;

public final class d_2 {
}
