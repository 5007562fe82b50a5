package app.pagesync;

public abstract class FilterLambdas {
    /**
     * Built once when the class loads; filter3 draws on FilterContent, not SectionContent.
     */
    public static final V.d_2 filter1 = new V.d_2(-794272386, SectionContent.firstFilter, false);
    public static final V.d_2 filter2 = new V.d_2(-1410639843, SectionContent.secondFilter, false);
    public static final V.d_2 filter3 = new V.d_2(-1041306192, FilterContent.thirdFilter, false);
}
