// Stand-in for navigation-common's NavGraphBuilder.
package M2;

import java.util.Collections;

public final class D_2 {
    public final C_2 graph;

    public D_2(String startRoute) {
        graph = new C_2("", Collections.emptyList(), null);
        graph.start = startRoute;
    }

    public void add(C_2 destination) {
        graph.nodes.put(destination.route, destination);
    }
}
