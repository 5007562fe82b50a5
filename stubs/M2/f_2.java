// Stand-in for navigation-common's top-level navArgument and NavGraph.findStartDestination.
package M2;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static e_2 g(String name, Function1<? super e_2, ?> builder) {
        e_2 argument = new e_2(name);
        builder.invoke(argument);
        return argument;
    }

    public static C_2 a(C_2 graph) {
        C_2 destination = graph;
        while (destination.start != null) destination = destination.nodes.get(destination.start);
        return destination;
    }
}
