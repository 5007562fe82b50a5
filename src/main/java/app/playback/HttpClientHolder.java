/*
 * Wraps one non-null OkHttpClient, which PlaylistFetcher reads through httpClient for its playlist
 * requests.
 */
package app.playback;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientHolder {
    private static final HttpClientHolderCompanion Companion = new HttpClientHolderCompanion();
    public final OkHttpClient httpClient;

    public HttpClientHolder(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.httpClient = client;
    }
}
