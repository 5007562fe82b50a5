// Stand-in for foundation's ContextMenuState.
package r;
import androidx.compose.runtime.MutableState;

public final class n_2 {
    public final MutableState a = new MutableState(null);
}
