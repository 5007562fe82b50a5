// Stand-in for Media3's MediaSessionStub.MediaItemsWithStartPositionPlayerTask.
package K2;

public interface T_2 {
}
