/*
 * Hands pointer input to an inner D_2 whose handler is SuspendBlockHandler kind 0 bound back to
 * this node, forwarding P and r straight to it. m stores state.a() in handwritingEnabled, and w
 * packs four padding values from a_2.a, each passed through the node's density, into one long.
 */
package ui.input;

import e0.e_2;
import e0.o_2;
import e0.q_2;

import s0.D_2;
import s0.j_2;
import s0.k_2;
import s0.y_2;

import y0.f_2;
import y0.m_2;
import y0.n_2;
import y0.p0_2;
import y0.t0_2;

public final class DelegatingInputNode extends m_2 implements p0_2, e_2, o_2 {
    public kotlin.jvm.functions.Function0 config;
    public boolean handwritingEnabled;
    public final D_2 delegate;

    public DelegatingInputNode(kotlin.jvm.functions.Function0 config) {
        this.config = config;
        SuspendBlockHandler pointerInputHandler = new SuspendBlockHandler(0, this);
        j_2 initialEvent = y_2.a;
        D_2 pointerInputNode = new D_2(null, null, pointerInputHandler);
        // Registered through F0 and kept in delegate so P and r forward to this same instance.
        this.F0(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void P() {
        this.delegate.P();
    }

    @Override
    public final void r(j_2 event, k_2 pass, long size) {
        this.delegate.r(event, pass, size);
    }

    @Override
    public final void m(q_2 state) {
        this.handwritingEnabled = state.a();
    }

    @Override
    public final long w() {
        n_2 padding = androidx.compose.foundation.text.handwriting.a_2.a;
        V0.c_2 density = f_2.x(this).F;
        padding.getClass();
        int defaultValue = t0_2.b;
        // The padding fields a to d are converted in that order and become the four arguments of
        // y0.d_2.c.
        return y0.d_2.c(
                density.h(padding.a),
                density.h(padding.b),
                density.h(padding.c),
                density.h(padding.d));
    }
}
