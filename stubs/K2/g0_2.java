// Stand-in for Media3 session internals (MediaItemsWithStartPosition).
package K2;

public class g0_2 {
}
