package app.playback;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    private static final HttpClientHolderCompanion Companion = new HttpClientHolderCompanion();
    public final OkHttpClient httpClient;

    /**
     * This is the single client that PlaylistFetcher uses for playlist downloads.
     */
    public HttpClientHolder(OkHttpClient client) {
        d4.j_2.f(client, "client");
        this.httpClient = client;
    }
}
