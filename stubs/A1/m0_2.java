// Stand-in for Media3's Timeline.Period.
package A1;

/**
 * Empty, unlike Media3's Timeline.Period, which holds a period's window index and duration.
 */
public final class m0_2 {
}
