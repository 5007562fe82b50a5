package nowplaying;

/** Fixed slots of the now-playing sheet. */
public final class NowPlayingComposables {
    public static final V.d_2 offLabel = new V.d_2(-1288717310, app.pagesync.SectionContent.label("Off"), false);
}
