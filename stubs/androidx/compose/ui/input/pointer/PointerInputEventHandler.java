// Stand-in for Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(s0.u_2 scope, Continuation continuation);
}
