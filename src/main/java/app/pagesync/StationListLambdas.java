package app.pagesync;

public abstract class StationListLambdas {
    /**
     * Shared wrappers around each SectionContent entry, built once when the class loads.
     */
    public static final V.d_2 list = new V.d_2(-1066364808, SectionContent.list, false);
    public static final V.d_2 next = new V.d_2(1861528223, SectionContent.next, false);
    public static final V.d_2 pick = new V.d_2(-314815655, SectionContent.pick, false);
    public static final V.d_2 skip = new V.d_2(1431139722, SectionContent.skip, false);
}
