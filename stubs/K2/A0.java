// Stand-in for Media3's MediaSessionLegacyStub (k: the session compat whose k holds the compat token).
package K2;

public class A0 {
    public final Compat k = new Compat();

    /** dispatchSessionTaskWithPlayerCommand: no legacy controllers connect in-process. */
    public void G(int playerCommand, p0_2 task, L2.a0_2 remoteUserInfo, boolean callOnPlayerInteractionFinished) {
    }

    public static final class Compat {
        public final L2.N_2 k = new L2.N_2();
    }
}
