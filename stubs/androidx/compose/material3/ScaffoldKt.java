// Stand-in for material3's ScaffoldKt: the content (given its PaddingValues) above the bottom bar.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    public static void Scaffold(kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startNode("Scaffold");
        // The content gets a fixed shared padding, whereas material3 measures the padding from the
        // bottom bar.
        content.invoke(androidx.compose.foundation.layout.b_2.a(0f, 0), composer, 0);
        bottomBar.invoke(composer, 0);
        composer.endNode();
    }
}
