/*
 * Holds four shared ComposableLambdaImpl instances wrapping SectionContent's list, next, pick and
 * skip bodies under fixed keys. Being static finals, they are created once at class load and
 * reused by every caller.
 */
package app.pagesync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StationListLambdas {
    public static final ComposableLambdaImpl list = new ComposableLambdaImpl(-1066364808, SectionContent.list, false);
    public static final ComposableLambdaImpl next = new ComposableLambdaImpl(1861528223, SectionContent.next, false);
    public static final ComposableLambdaImpl pick = new ComposableLambdaImpl(-314815655, SectionContent.pick, false);
    public static final ComposableLambdaImpl skip = new ComposableLambdaImpl(1431139722, SectionContent.skip, false);
}
