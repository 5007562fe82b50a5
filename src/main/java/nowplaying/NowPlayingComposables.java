/*
 * Holds one shared composable slot that shows the label "Off", created once with a fixed key.
 */
package nowplaying;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Fixed slots of the now-playing sheet. */
public final class NowPlayingComposables {
    public static final ComposableLambdaImpl offLabel = new ComposableLambdaImpl(-1288717310, app.pagesync.SectionContent.label("Off"), false);
}
