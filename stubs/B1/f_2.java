// Stand-in for navigation-compose's NavHost (merged with the material-icons Icons.Filled.Pause cache).
package B1;

import M2.D_2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class f_2 {
    public static m0.g_2 l;
    private static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    /** Builds the graph once per builder, then composes the current entry's content in a group keyed by the entry. */
    public static void c(NavHostController navController, String startDestination, Modifier modifier, Object contentAlignment, Object route, Object enter, Object exit, Object sizeTransform, Function1 builder, Composer composer, int changed) {
        if (navController.graphBuilder() != builder) {
            D_2 graphBuilder = new D_2(startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(builder, graphBuilder.graph);
        }
        // Only the current entry is composed, with modifier, alignment and transitions ignored;
        // navigation-compose's NavHost animates destination changes through AnimatedContent.
        NavBackStackEntry entry = navController.current();
        if (entry == null) return;
        composer.startReplaceGroup(entry.id);
        androidx.lifecycle.ViewModelStoreOwner outer = x1.a_2.owner;
        x1.a_2.owner = entry;
        ComposableLambdaImpl content = (ComposableLambdaImpl) navController.getGraph().nodes.get(entry.destination.route).content;
        content.f(SCOPE, entry, composer, 0);
        x1.a_2.owner = outer;
        composer.end(false);
    }
}
