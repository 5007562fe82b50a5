// Stand-in for Media3's androidx.media3.common.MediaMetadata (the fields the app sets and reads).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;

/**
 * There is no equals in this stub, so two instances with the same fields are unequal, unlike
 * Media3, which compares fields.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    /** title */
    public final CharSequence a;
    public final CharSequence artist;
    public final Uri artworkUri;
    public final Boolean isPlayable;
    /** extras */
    public final Bundle I_2;

    MediaMetadata(Builder b) {
        this.a = b.title;
        this.artist = b.artist;
        this.artworkUri = b.artworkUri;
        this.isPlayable = b.isPlayable;
        this.I_2 = b.extras;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private Uri artworkUri;
        private Boolean isPlayable;
        private Bundle extras;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
