// Stand-in for Media3's PlaybackException (error code in field j).
package A1;

public class Z_2 extends Exception {
    public final int j;

    public Z_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.j = errorCode;
    }
}
