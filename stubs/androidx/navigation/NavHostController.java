// Stand-in for navigation-runtime's NavHostController: a back stack of entries kept in a compose state, navigate/popBackStack with popUpTo/singleTop/restoreState.
package androidx.navigation;

import M2.C_2;
import M2.J_2;
import M2.V_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.ComponentActivity;

public class NavHostController {
    public final V_2 v = new V_2();
    private final Context context;
    private C_2 graph;
    private Object graphBuilder;
    private List<NavBackStackEntry> entries = Collections.emptyList();
    /** The back stack as compose state: NavHost and currentRoute() read it, so navigation recomposes them. */
    private final MutableState backStack = (MutableState) SnapshotStateKt.mutableStateOf(entries);
    /** Back stacks saved by popUpTo(saveState), by the id of their first destination. */
    private final Map<Integer, List<NavBackStackEntry>> saved = new HashMap<>();
    private final Function0<Unit> onBack = () -> {
        popBackStack();
        return Unit.INSTANCE;
    };

    public NavHostController(Context context) {
        this.context = context;
    }

    /**
     * navOptions is always ignored here, while the library applies passed options unless the mask
     * marks them as defaulted.
     */
    public static void navigate$default(NavHostController navController, String route, Object navOptions, int mask) {
        navController.go(route, null);
    }

    public void navigate(String route, Function1<? super J_2, ?> optionsBuilder) {
        J_2 options = new J_2();
        optionsBuilder.invoke(options);
        go(route, options);
    }

    /** popBackStack(). */
    public boolean popBackStack() {
        if (entries.isEmpty()) return false;
        List<NavBackStackEntry> next = new ArrayList<>(entries);
        NavBackStackEntry top = next.remove(next.size() - 1);
        top.getViewModelStore().clear();
        publish(next);
        return true;
    }

    public C_2 getGraph() {
        return graph;
    }

    /** NavHost: installs the graph its builder made (once per builder) and opens the start destination. */
    public void setGraph(Object builder, C_2 newGraph) {
        graphBuilder = builder;
        graph = newGraph;
        if (entries.isEmpty()) go(newGraph.start, null);
    }

    public Object graphBuilder() {
        return graphBuilder;
    }

    /** currentBackStackEntryAsState().value (read as state). */
    public NavBackStackEntry current() {
        List<?> stack = (List<?>) backStack.getValue();
        return stack.isEmpty() ? null : (NavBackStackEntry) stack.get(stack.size() - 1);
    }

    /** currentBackStackEntryAsState().value?.destination?.route: the route pattern. */
    public String currentRoute() {
        NavBackStackEntry entry = current();
        return entry == null ? null : entry.destination.route;
    }

    private void go(String route, J_2 options) {
        C_2 destination = null;
        Bundle args = null;
        for (C_2 candidate : graph.nodes.values()) {
            args = candidate.match(route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes.keySet());
        }
        List<NavBackStackEntry> next = new ArrayList<>(entries);
        if (options != null && options.d != 0) {
            int i = next.size() - 1;
            while (i >= 0 && next.get(i).destination.o != options.d) i--;
            if (i >= 0 && i < next.size() - 1) {
                List<NavBackStackEntry> popped = new ArrayList<>(next.subList(i + 1, next.size()));
                next.subList(i + 1, next.size()).clear();
                List<NavBackStackEntry> dropped = options.e ? saved.put(popped.get(0).destination.o, popped) : popped;
                if (dropped != null) {
                    for (NavBackStackEntry entry : dropped) entry.getViewModelStore().clear();
                }
            }
        }
        NavBackStackEntry top = next.isEmpty() ? null : next.get(next.size() - 1);
        if (options != null && options.b && top != null && top.destination.o == destination.o) {
            top.arguments = args;
        } else if (options != null && options.c && saved.containsKey(destination.o)) {
            next.addAll(saved.remove(destination.o));
        } else {
            next.add(new NavBackStackEntry(destination, args));
        }
        publish(next);
    }

    private void publish(List<NavBackStackEntry> next) {
        entries = Collections.unmodifiableList(next);
        backStack.setValue(entries);
        Context c = context;
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof ComponentActivity) {
            ArrayList<Function0<?>> callbacks = ((ComponentActivity) c).backCallbacks;
            if (next.size() > 1) {
                if (!callbacks.contains(onBack)) callbacks.add(onBack);
            } else {
                callbacks.remove(onBack);
            }
        }
    }
}
