// Stand-in for Media3's androidx.media3.common.MediaItem (id, URI, metadata).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final String mediaId;
    /**
     * Media3 keeps the URI in localConfiguration, which is null when no URI was set; in this stub
     * it sits directly on the item.
     */
    public final Uri uri;
    public final MediaMetadata mediaMetadata;

    MediaItem(String mediaId, Uri uri, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.uri = uri;
        this.mediaMetadata = mediaMetadata;
    }

    public Builder buildUpon() {
        return new Builder().setMediaId(mediaId).setUri(uri).setMediaMetadata(mediaMetadata);
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri, mediaMetadata);
        }
    }
}
