/*
 * Holds one Kotlin Function1 whose body is picked by an integer variant, with two captured
 * objects, target and value, whose types depend on that variant. invoke hands its argument to
 * dispatch, which casts target, value and the argument to the types that variant expects, so a
 * lambda built with mismatched types fails with ClassCastException only when it is called.
 * Variants 0 to 3 map a list index to an item. Many variants take a DisposableEffectScope, change
 * state on target and return a G0_2 built from a tag and the same two objects. Others react to a
 * Throwable, a draw scope, a packed offset or a map.
 */
package app.pagesync;

import C.G0_2;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.util.List;
import java.util.Map;

import app.mapping.MappingLambda;

import p.p0_2;
import p.s0_2;
import p.t0_2;
import p.u0_2;

import s.K0_2;
import s.N0_2;
import s.l1_2;

import y0.x0_2;

import z0.a1_2;
import z0.b1_2;
import z0.r0_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Single-argument lambda whose behaviour is chosen by {@code variant}; {@code target} is the
 * object acted on and {@code value} the captured argument.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in dispatch: 0 to 25 have their own cases, and any other value, negatives
     * included, takes the default branch.
     */
    public final int variant;
    public final Object target;
    public final Object value;

    public ActionLambda(int variant, Object target, Object value) {
        // Arity 1 for the Kotlin Lambda base, matching the single-argument invoke.
        super(1);
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    private Object dispatch(Object obj) {
        switch (this.variant) {
            // Variants 0 to 3 run the same code: the argument is an index into the captured list
            // value, and the item there goes to the MappingLambda target. For example index 2
            // passes list.get(2), and an index outside 0 to size-1 makes List.get throw
            // IndexOutOfBoundsException.
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) this.value).get(index);
                    return ((MappingLambda) this.target).invoke(item);
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) this.value).get(index);
                    return ((MappingLambda) this.target).invoke(item);
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) this.value).get(index);
                    return ((MappingLambda) this.target).invoke(item);
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    Object item = ((List) this.value).get(index);
                    return ((MappingLambda) this.target).invoke(item);
                }
            case 4:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    p.H holder = (p.H) this.target;
                    P.e_2 entries = holder.a;
                    p.E_2 entry = (p.E_2) this.value;
                    // The entry is handed to holder.a through b, and holder.b is set to true,
                    // before the G0_2 with tag 3 is built from the same holder and entry.
                    entries.b(entry);
                    Boolean flag = Boolean.TRUE;
                    holder.b.setValue(flag);
                    return new G0_2(3, holder, entry);
                }
            case 5:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    u0_2 state = (u0_2) this.value;
                    t0_2 block = new t0_2(state, null);
                    // CoroutineStart.UNDISPATCHED runs the block on the calling thread up to its
                    // first suspension before launch returns; the DisposableEffectScope argument
                    // is not read.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block);
                    return new N2.s_2(1);
                }
            case 6:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    u0_2 owner = (u0_2) this.target;
                    X.q_2 children = owner.j;
                    u0_2 child = (u0_2) this.value;
                    children.add(child);
                    return new G0_2(4, owner, child);
                }
            case 7:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    u0_2 owner = (u0_2) this.target;
                    // Unlike cases 6 and 8, nothing is added to the owner here; only the G0_2 with
                    // tag 5 is built.
                    p0_2 child = (p0_2) this.value;
                    return new G0_2(5, owner, child);
                }
            case 8:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    u0_2 owner = (u0_2) this.target;
                    X.q_2 children = owner.i;
                    s0_2 child = (s0_2) this.value;
                    children.add(child);
                    return new G0_2(6, owner, child);
                }
            case 9:
                {
                    y0.H drawScope = (y0.H) obj;
                    drawScope.a();
                    // Cases 9 and 10 differ only in the second argument to i0.d_2.W: field e of
                    // the g0.z_2 target here, the g0.g_2 target itself in case 10.
                    i0.d_2.W(drawScope, ((g0.z_2) this.target).e, (graphics.J_2) this.value, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    y0.H drawScope = (y0.H) obj;
                    drawScope.a();
                    i0.d_2.W(drawScope, (g0.g_2) this.target, (graphics.J_2) this.value, 0.0F, null, 60);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // The Throwable is not read, so the interaction is passed to the target
                    // whatever the cause, null included.
                    Throwable cause = (Throwable) obj;
                    t.i_2 interaction = (t.i_2) this.value;
                    ((t.k_2) this.target).c(interaction);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // The position is read before the Function0 target runs, then stored as a new
                    // r.l_2 in the state field a of the r.n_2 value.
                    long position = ((f0.b_2) obj).a;
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    r.l_2 pressPosition = new r.l_2(position);
                    ((r.n_2) this.value).a.setValue(pressPosition);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Throwable cause = (Throwable) obj;
                    ((s.a_2) this.target).a_3.j((s.h) this.value);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    long delta = ((s.s_2) obj).a;
                    s.Q_2 node = (s.Q_2) this.value;
                    node.getClass();
                    long scaled = f0.b_2.f(1.0F, delta);
                    s.k0_2 orientation = node.I;
                    s.L_2 defaults = s.M_2.a;
                    // Reinterprets one 32-bit half of the packed long as a float: the low half
                    // when the orientation is Vertical, the high half otherwise. For example, with
                    // scaled 0x3F800000_40000000, Vertical yields bits 0x40000000 (2.0f) and any
                    // other orientation 0x3F800000 (1.0f).
                    float amount = Float.intBitsToFloat((int) (orientation == s.k0_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    L.q_2 state = ((L.p_2) this.target).a;
                    L.n_2.a(state.m, state.e(amount));
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    long delta = ((s.s_2) obj).a;
                    // A Horizontal orientation on the N0_2 value picks the call with last argument
                    // 1, anything else the one with 2; the resulting offset goes to the K0_2
                    // target with a first argument of 1.
                    long offset = ((N0_2) this.value).d == s.k0_2.Horizontal ? f0.b_2.a(delta, 0.0F, 1) : f0.b_2.a(delta, 0.0F, 2);
                    ((K0_2) this.target).a(1, offset);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    ((Number) obj).longValue();
                    l1_2 holder = (l1_2) this.target;
                    float pending = holder.e;
                    // The pending amount is read and zeroed before the callback runs, so a later
                    // call does not hand the same amount over again, and anything added to
                    // holder.e during the callback stays for the next call.
                    holder.e = 0.0F;
                    Float boxedPending = pending;
                    ((kotlin.jvm.functions.Function1) this.value).invoke(boxedPending);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    v.Z_2 insets = (v.Z_2) this.target;
                    // t counts users of the insets holder: the first call (t 0) installs the
                    // listener and raises t to 1, a second call skips installing and raises t to
                    // 2.
                    int users = insets.t;
                    View view = (View) this.value;
                    // Only the first user installs the listeners on the view
                    if (users == 0) {
                        int ignored = j1.o_2.a;
                        v.E_2 listener = insets.u;
                        j1.j_2.b(view, listener);
                        // Insets are requested at once only for an attached view; either way the
                        // attach-state listener is added next.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        j1.o_2.a(view, listener);
                    }
                    insets.t++;
                    return new G0_2(7, insets, view);
                }
            case 18:
                {
                    Map map = (Map) obj;
                    W.h registry = (W.h) this.target;
                    W.f_2 parent = (W.f_2) this.value;
                    // The incoming map is combined with the registry target and the parent value
                    // into a new y.J_2.
                    return new y.J_2(registry, map, parent);
                }
            case 19:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    y.J_2 holder = (y.J_2) this.target;
                    m.I keys = holder.c;
                    Object key = this.value;
                    // The value is passed as a key to the holder's collection c through i before
                    // the G0_2 with tag 8 is returned.
                    keys.i(key);
                    return new G0_2(8, holder, key);
                }
            case 20:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    Context context = (Context) this.target;
                    Context applicationContext = context.getApplicationContext();
                    z0.N_2 callbacks = (z0.N_2) this.value;
                    // Callbacks go to the application context, not the given one, while the G0_2
                    // with tag 9 keeps the given context with the callbacks.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new G0_2(9, context, callbacks);
                }
            case 21:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    Context context = (Context) this.target;
                    Context applicationContext = context.getApplicationContext();
                    z0.O_2 callbacks = (z0.O_2) this.value;
                    // Same steps as case 20, with the z0.O_2 callbacks and tag 10.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new G0_2(10, context, callbacks);
                }
            case 22:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                    z0.S_2 view = (z0.S_2) this.value;
                    p.W_2 callback = new p.W_2(15, view);
                    E.y_2 handler = (E.y_2) this.target;
                    // The CoroutineScope argument is not used; the z0.S_2 value is wrapped in a
                    // p.W_2 with tag 15 and paired with the E.y_2 target in a new r0_2.
                    return new r0_2(handler, callback);
                }
            case 23:
                {
                    Throwable cause = (Throwable) obj;
                    r0_2 registry = (r0_2) this.target;
                    // The registry's d list is drained while holding registry.c, and e is set to
                    // true first inside the same lock.
                    synchronized (registry.c) {
                        registry.e = true;
                        P.e_2 references = registry.d;
                        Object[] content = references.j;
                        int size = references.l;
                        for (int index = 0; index < size; index++) {
                            // Entries are x0_2 references whose get may return null, and such
                            // entries are skipped. A node with a pending request b hands it to a
                            // and then has b cleared, so each request is passed on once.
                            O0.l_2 node = (O0.l_2) ((x0_2) content[index]).get();
                            if (node != null) {
                                E.z_2 request = node.b;
                                if (request != null) {
                                    node.a(request);
                                    node.b = null;
                                }
                            }
                        }
                        // Only the first l slots of the backing array j were visited; the list is
                        // then emptied through g so the same nodes are not walked again.
                        registry.d.g();
                    }
                    // After the lock is released, the view's state drops its b value and calls
                    // a.e.
                    O0.v_2 state = ((z0.S_2) this.value).k;
                    state.b.set(null);
                    state.a.e();
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    Throwable cause = (Throwable) obj;
                    z0.W_2 owner = (z0.W_2) this.target;
                    z0.X_2 callback = (z0.X_2) this.value;
                    synchronized (owner.n) {
                        // Removal happens while holding owner.n, the lock held around this change
                        // to collection p.
                        owner.p.remove(callback);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    Throwable cause = (Throwable) obj;
                    ((Choreographer) ((N.i0_2) this.target).k).removeFrameCallback((z0.X_2) this.value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z0.m_2 owners = (z0.m_2) obj;
                    b1_2 composition = (b1_2) this.target;
                    // Nothing happens once composition.l is set. Otherwise the content is stored
                    // in n first; with no lifecycle yet (m null) the owners' lifecycle is stored
                    // in m and given the composition through a, and with m already set the content
                    // is wrapped and passed to composition.k.j only when that lifecycle is at
                    // least CREATED, else only n changes.
                    if (!composition.l) {
                        LifecycleRegistry lifecycle = owners.a.e();
                        ComposableLambdaImpl content = composition.n = (ComposableLambdaImpl) this.value;
                        if (composition.m == null) {
                            composition.m = lifecycle;
                            lifecycle.a(composition);
                        } else if (lifecycle.i().compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            a1_2 block = new a1_2(composition, content, 1);
                            ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(-2000640158, block, true);
                            composition.k.j(wrappedContent);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kotlin callers reach dispatch only through this method.
        return dispatch(obj);
    }
}
