// Stand-in for animation-core's InfiniteTransition: its animations and the refresh flag.
package p;
import androidx.compose.runtime.MutableState;

public final class H {
    public final P.e_2 a = new P.e_2();
    public final MutableState b = new MutableState(Boolean.FALSE);
}
