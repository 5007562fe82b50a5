/*
 * Built once, when the class first loads, from SectionContent.label.
 */
package app.pagesync;

/** The third quick-chip label. */
public final class FilterContent {
    public static final Object thirdFilter = SectionContent.label("Explore");
}
