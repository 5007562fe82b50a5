// Stand-in for Compose runtime's Composer (headless): groups key a slot table that survives recomposition; nodes are rebuilt on every pass.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;


import compose.DisposableEffectResult;
import compose.EffectSlot;
import compose.UiNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike Compose, which emits into an applier and reuses nodes between passes, this composer
 * builds a fresh UiNode tree on every pass. It publishes that tree in root only after the pass has
 * run to the end.
 */
public class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The marker of a slot never filled. */
        public final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };
    }

    private static Composer current;

    /** The composer composing right now (for Kotlin composables compiled without the Compose plugin). */
    public static Composer current() {
        return current;
    }

    /** A group of the slot table, keyed among its siblings by (key, n-th occurrence of that key). */
    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final HashSet<Long> visited = new HashSet<>();
        RecomposeScopeImpl scope;
        int cursor;
        int lastRead = -1;
        int hash;
        boolean inserting;

        void begin(boolean inserting, int hash) {
            this.inserting = inserting;
            this.hash = hash;
            cursor = 0;
            lastRead = -1;
            seen.clear();
            visited.clear();
        }
    }

    /** The current group is composed for the first time. */
    public boolean inserting;
    /** compound key hash of the current group path. */
    public int compositeKeyHash;

    private final Context context;
    private final Function0<?> content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group rootGroup = new Group();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private Group cur = rootGroup;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private UiNode root = new UiNode("Root");
    private boolean composed;
    private boolean pending;
    private boolean disposed;

    public Composer(Context context, Function0<?> content) {
        this.context = context;
        this.content = content;
        rootGroup.inserting = true;
    }

    public UiNode root() {
        return root;
    }

    public boolean composed() {
        return composed;
    }

    /** One composition pass from the root with the same slot table. */
    public void compose() {
        if (disposed) return;
        pending = false;
        Composer saved = current;
        current = this;
        UiNode newRoot = new UiNode("Root");
        nodes.clear();
        nodes.add(newRoot);
        stack.clear();
        rootGroup.begin(!composed, 0);
        cur = rootGroup;
        inserting = rootGroup.inserting;
        compositeKeyHash = 0;
        locals = CompositionLocalMap.EMPTY.with(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.b, context);
        try {
            content.invoke();
            dropUnvisited(rootGroup);
        } finally {
            current = saved;
        }
        composed = true;
        root = newRoot;
    }

    /** Schedules one recomposition from the root on the main looper (coalesced). */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) return;
            pending = true;
        }
        // Compose would rerun only the invalidated restart scopes, whereas this runs the whole
        // tree again from the root.
        main.post(this::compose);
    }

    public void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    // ---- groups ----

    public void startGroup(int key) {
        Group parent = cur;
        Integer n = parent.seen.get(key);
        int occurrence = n == null ? 0 : n;
        parent.seen.put(key, occurrence + 1);
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group g = parent.children.get(id);
        boolean inserting = g == null;
        if (inserting) {
            g = new Group();
            parent.children.put(id, g);
        }
        parent.visited.add(id);
        g.begin(inserting, parent.hash * 31 + key);
        stack.add(parent);
        cur = g;
        this.inserting = inserting;
        compositeKeyHash = g.hash;
    }

    public void endGroup() {
        Group g = cur;
        dropUnvisited(g);
        if (stack.isEmpty()) return;
        cur = stack.remove(stack.size() - 1);
        inserting = cur.inserting;
        compositeKeyHash = cur.hash;
    }

    private void dropUnvisited(Group g) {
        Iterator<Map.Entry<Long, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Group> e = it.next();
            if (!g.visited.contains(e.getKey())) {
                forget(e.getValue());
                it.remove();
            }
        }
    }

    private static void forget(Group g) {
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children.values()) forget(c);
    }

    private static void forgetValue(Object v) {
        if (v instanceof EffectSlot) ((EffectSlot) v).forgotten();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** The scope whose block the caller registers. */
    public RecomposeScopeImpl endRestartGroup() {
        // This always returns a scope, whereas Compose returns null when the group read no state,
        // so its callers then register nothing.
        Group g = cur;
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        endGroup();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** end(true) also closes the node a startReusableNode() group holds. */
    public void end(boolean isNode) {
        if (isNode) endNode();
        endGroup();
    }

    /** Nothing is skipped, every body runs. */
    public boolean getSkipping() {
        return false;
    }

    /** Never reached while getSkipping() is false. */
    public void skipToGroupEnd() {
    }

    // ---- slots ----

    /** The next slot of the current group, or Companion.Empty when there is none yet. */
    public Object rememberedValue() {
        Group g = cur;
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return Companion.Empty;
    }

    /** Stores into the slot rememberedValue() just read, or appends one. */
    public void updateRememberedValue(Object value) {
        Group g = cur;
        int index = g.lastRead >= 0 && g.lastRead == g.cursor - 1 ? g.lastRead : g.cursor++;
        if (index < g.slots.size()) {
            Object old = g.slots.set(index, value);
            if (old != value) forgetValue(old);
        } else {
            g.slots.add(value);
        }
        g.lastRead = -1;
    }

    /** By equals. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Companion.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** By identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public Object remember(Function0<?> init) {
        Object v = rememberedValue();
        if (v == Companion.Empty) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public Object remember(Object key, Function0<?> init) {
        boolean changed = changed(key);
        Object v = rememberedValue();
        if (changed || v == Companion.Empty) {
            v = init.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes ----

    public UiNode startNode(String kind) {
        UiNode n = new UiNode(kind);
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
        return n;
    }

    public void endNode() {
        nodes.remove(nodes.size() - 1);
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens the group a node lives in; createNode()/useNode() create the node, end(true) closes both. */
    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(y0.h factory) {
        // The factory is ignored and a "Layout" node is made, whereas Compose builds the node by
        // invoking the factory.
        startNode("Layout");
    }

    public void useNode() {
        // A new node is made on every pass, whereas Compose reuses the node already at this
        // position.
        startNode("Layout");
    }

    /** apply(value, block): runs the setter on the current node. */
    public void apply(Object value, y0.g_2 setter) {
        // The setter runs at once on the node, whereas Compose records it as a change and applies
        // it after composition.
        setter.invoke(currentNode(), value);
    }

    // ---- CompositionLocals ----

    public Object consume(ProvidableCompositionLocal local) {
        return locals.get(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider(local provides value) { body } */
    public void provide(ProvidableCompositionLocal local, Object value, Function0<?> body) {
        CompositionLocalMap saved = locals;
        locals = saved.with(local, value);
        try {
            body.invoke();
        } finally {
            locals = saved;
        }
    }

    // ---- state and effects ----

    public CoroutineScope rememberCoroutineScope() {
        Object v = rememberedValue();
        if (v == Companion.Empty) {
            v = EffectsKt.createCompositionCoroutineScope(this);
            updateRememberedValue(v);
        }
        return (CoroutineScope) v;
    }

    public MutableState collectAsState(StateFlow<?> flow) {
        return collectAsState(flow, flow.getValue());
    }

    /** The state is remembered; the collection (on the main looper) restarts when the flow changes. */
    public MutableState collectAsState(Flow<?> flow, Object initial) {
        Object v = rememberedValue();
        EffectSlot slot = v instanceof EffectSlot ? (EffectSlot) v : null;
        if (slot == null || slot.key != flow) {
            MutableState state = slot == null ? new MutableState(initial) : (MutableState) slot.value;
            slot = new EffectSlot(flow);
            slot.value = state;
            updateRememberedValue(slot);
            Function2<Object, Continuation<? super Unit>, Object> sink = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow) flow, sink), slot);
        }
        return (MutableState) slot.value;
    }

    /** LaunchedEffect(key) { block }: started on the main looper, cancelled when the key changes or the slot is forgotten. */
    public void launchedEffect(Object key, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        Object v = rememberedValue();
        if (!(v instanceof EffectSlot) || !Objects.equals(((EffectSlot) v).key, key)) {
            EffectSlot slot = new EffectSlot(key);
            updateRememberedValue(slot);
            // The coroutine is launched during composition, whereas Compose launches it only once
            // the composition is applied.
            BuildersKt.launch(slot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /** DisposableEffect(key) { ...; onDispose { } }: the old result is disposed before the effect runs again. */
    public void disposableEffect(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect) {
        Object v = rememberedValue();
        if (!(v instanceof EffectSlot) || !Objects.equals(((EffectSlot) v).key, key)) {
            EffectSlot slot = new EffectSlot(key);
            updateRememberedValue(slot);
            // The effect runs during composition, whereas Compose runs it only once the
            // composition is applied.
            slot.result = effect.invoke(DisposableEffectScope.INSTANCE);
        }
    }
}
