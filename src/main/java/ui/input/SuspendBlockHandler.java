/*
 * Supplies pointer-input blocks for several nodes, with kind choosing what invoke runs and target
 * holding the object it works on, cast to the type that kind expects. Each branch starts a
 * suspending routine with the pointer scope and the caller's continuation. Kind 0 is built by
 * DelegatingInputNode with itself as target; kinds 0 and 3 go through G0_2.b, while 1, 2 and any
 * other value open a coroutineScope.
 */
package ui.input;

import C.M0_2;
import C.p0_2;
import C.x0_2;

import D.a_2;

import G.N_2;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import q.k_2;
import q.l_2;
import q.s_2;
import q.v_2;
import q.w_2;

import s.D_2;
import s.E_2;
import s.G0_2;
import s.K_2;
import s.L_2;
import s.U0_2;
import s.j1_2;
import s.n0_2;

import s0.u_2;

public final class SuspendBlockHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: DelegatingInputNode for 0, x0_2 for 1, w_2 for 2, l_2 for 3 and K_2
     * otherwise; a mismatch throws ClassCastException only when invoke runs.
     */
    public SuspendBlockHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(u_2 scope, kotlin.coroutines.Continuation continuation) {
        // Every branch passes COROUTINE_SUSPENDED back unchanged so the caller resumes through the
        // continuation. Any other outcome collapses to Unit.INSTANCE.
        Object unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object obj = this.target;
        switch (kind) {
            case 0:
                Object gestureResult = G0_2.b(scope, new a_2((DelegatingInputNode) obj, null), continuation);
                return gestureResult == suspended ? gestureResult : unit;
            case 1:
                Object scopeResult = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new p0_2(scope, (x0_2) obj, null), continuation);
                if (scopeResult != suspended) {
                    scopeResult = unit;
                }
                return scopeResult == suspended ? scopeResult : unit;
            case 2:
                w_2 state = (w_2) obj;
                state.getClass();
                // The start block and the s_2 callback wrap the same state, and scope is also
                // wrapped in n0_2 for U0_2.
                v_2 startBlock = new v_2(state, null);
                s_2 callback = new s_2(1, state);
                L_2 defaultValue = j1_2.a;
                n0_2 scopeWrapper = new n0_2(scope);
                Object dragResult = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new U0_2(scope, startBlock, callback, scopeWrapper, null), continuation);
                if (dragResult != suspended) {
                    dragResult = unit;
                }
                if (dragResult != suspended) {
                    dragResult = unit;
                }
                return dragResult == suspended ? dragResult : unit;
            case 3:
                Object stateResult = G0_2.b(scope, new k_2((l_2) obj, null), continuation);
                return stateResult == suspended ? stateResult : unit;
            default:
                // One fresh t0.d_2 per invocation is shared by the start, drag and move handlers,
                // so they see the same tracker within that call; end and cancel use E_2 with 0 and
                // 1.
                t0.d_2 tracker = new t0.d_2();
                K_2 node = (K_2) obj;
                M0_2 startHandler = new M0_2(6, node, tracker);
                C.l_2 dragHandler = new C.l_2(tracker, scope, node, 17);
                E_2 endHandler = new E_2(node, 0);
                E_2 cancelHandler = new E_2(node, 1);
                N_2 moveHandler = new N_2(18, tracker, node);
                Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new D_2(node, scope, startHandler, dragHandler, endHandler, cancelHandler, moveHandler, null), continuation);
                return result == suspended ? result : unit;
        }
    }
}
