// Stand-in for navigation-runtime's NavHostController: a back stack of entries kept in a compose state, navigate/popBackStack with popUpTo/singleTop/restoreState.
package M2;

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

public class G_2 {
    public final V_2 v = new V_2();
    private final Context context;
    private C_2 graph;
    private Object graphBuilder;
    private List<l_2> entries = Collections.emptyList();
    /** The back stack as compose state: NavHost and currentRoute() read it, so navigation recomposes them. */
    private final MutableState backStack = (MutableState) SnapshotStateKt.mutableStateOf(entries);
    /** Back stacks saved by popUpTo(saveState), by the id of their first destination. */
    private final Map<Integer, List<l_2>> saved = new HashMap<>();
    private final Function0<Unit> onBack = () -> {
        l();
        return Unit.INSTANCE;
    };

    public G_2(Context context) {
        this.context = context;
    }

    public static void k(G_2 navController, String route, Object navOptions, int mask) {
        navController.go(route, null);
    }

    public void navigate(String route, Function1<? super J_2, ?> optionsBuilder) {
        J_2 options = new J_2();
        optionsBuilder.invoke(options);
        go(route, options);
    }

    /** popBackStack(). */
    public boolean l() {
        if (entries.isEmpty()) return false;
        List<l_2> next = new ArrayList<>(entries);
        l_2 top = next.remove(next.size() - 1);
        top.getViewModelStore().clear();
        publish(next);
        return true;
    }

    public C_2 f() {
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
    public l_2 current() {
        List<?> stack = (List<?>) backStack.getValue();
        return stack.isEmpty() ? null : (l_2) stack.get(stack.size() - 1);
    }

    /** currentBackStackEntryAsState().value?.destination?.route: the route pattern. */
    public String currentRoute() {
        l_2 entry = current();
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
        List<l_2> next = new ArrayList<>(entries);
        if (options != null && options.d != 0) {
            int i = next.size() - 1;
            while (i >= 0 && next.get(i).destination.o != options.d) i--;
            if (i >= 0 && i < next.size() - 1) {
                List<l_2> popped = new ArrayList<>(next.subList(i + 1, next.size()));
                next.subList(i + 1, next.size()).clear();
                List<l_2> dropped = options.e ? saved.put(popped.get(0).destination.o, popped) : popped;
                if (dropped != null) {
                    for (l_2 entry : dropped) entry.getViewModelStore().clear();
                }
            }
        }
        l_2 top = next.isEmpty() ? null : next.get(next.size() - 1);
        if (options != null && options.b && top != null && top.destination.o == destination.o) {
            top.arguments = args;
        } else if (options != null && options.c && saved.containsKey(destination.o)) {
            next.addAll(saved.remove(destination.o));
        } else {
            next.add(new l_2(destination, args));
        }
        publish(next);
    }

    private void publish(List<l_2> next) {
        entries = Collections.unmodifiableList(next);
        backStack.setValue(entries);
        Context c = context;
        while (!(c instanceof d.l_2) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof d.l_2) {
            ArrayList<Function0<?>> callbacks = ((d.l_2) c).backCallbacks;
            if (next.size() > 1) {
                if (!callbacks.contains(onBack)) callbacks.add(onBack);
            } else {
                callbacks.remove(onBack);
            }
        }
    }
}
