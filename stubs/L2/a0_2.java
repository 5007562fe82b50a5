// Stand-in for Media3's legacy MediaSessionManager.RemoteUserInfo.
package L2;

public final class a0_2 {
}
