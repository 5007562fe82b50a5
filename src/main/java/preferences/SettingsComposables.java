package preferences;

import app.pagesync.SectionContent;

/** Fixed slots of the Settings screen: the title and the history button's label. */
public final class SettingsComposables {
    public static final V.d_2 title = new V.d_2(-1480165302, SectionContent.label("Settings"), false);
    public static final V.d_2 actionLabel = new V.d_2(1305563201, SectionContent.label("Clear favourites and history"), false);
}
