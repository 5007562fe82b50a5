// Stand-in for Media3's Player.Events (the batch of changes passed to onEvents).
package A1;

/**
 * Empty here, unlike Media3's Player.Events, which wraps the set of event flags that changed.
 */
public final class d0_2 {
}
