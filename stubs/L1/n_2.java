// Stand-in for Media3's DrmSessionEventListener.
package L1;

public interface n_2 {
    void R(int windowIndex, S1.C_2 mediaPeriodId, Exception error);
}
