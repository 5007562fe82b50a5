// Stand-in for Media3's MediaSource.MediaPeriodId.
package S1;

public class C_2 {
}
