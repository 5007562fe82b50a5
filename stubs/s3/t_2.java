// Stand-in for Coil's SubcomposeAsyncImageKt: no image is fetched; a placeholder "Image" node shows with its description.
package s3;

import compose.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t_2 {
    /** SubcomposeAsyncImage(model, contentDescription, modifier, content): content gets the scope; null content shows the default. */
    public static void a(Object model, String contentDescription, Modifier modifier, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        UiNode node = compose.Widgets.open(composer, "Image", modifier);
        node.description = contentDescription;
        v_2 scope = new v_2(null, new l_2(), contentDescription, null, null);
        if (content != null) content.invoke(scope, composer, 0);
        else b(scope, null, null, null, null, null, 1f, true, composer, 0);
        composer.endNode();
    }

    /** SubcomposeAsyncImageContent: the placeholder node is already there, nothing is drawn. */
    public static void b(v_2 scope, Object modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
    }
}
