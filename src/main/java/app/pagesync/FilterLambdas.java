/*
 * Holds three shared ComposableLambdaImpl instances, each wrapping a filter body from
 * SectionContent or FilterContent under a fixed key. Being static finals, they are created once at
 * class load.
 */
package app.pagesync;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilterLambdas {
    public static final ComposableLambdaImpl filter1 = new ComposableLambdaImpl(-794272386, SectionContent.firstFilter, false);
    public static final ComposableLambdaImpl filter2 = new ComposableLambdaImpl(-1410639843, SectionContent.secondFilter, false);
    public static final ComposableLambdaImpl filter3 = new ComposableLambdaImpl(-1041306192, FilterContent.thirdFilter, false);
}
