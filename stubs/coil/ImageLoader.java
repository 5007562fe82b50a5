// Stand-in for Coil's ImageLoader (no image is fetched; artwork shows the placeholder).
package coil;

public final class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context;
    }
}
