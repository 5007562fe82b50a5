package app.playback;

import G4.x_2;

public final class HttpClientHolder {
    private static final HttpClientHolderCompanion Companion = new HttpClientHolderCompanion();
    public final x_2 httpClient;

    /**
     * This is the single client that PlaylistFetcher uses for playlist downloads.
     */
    public HttpClientHolder(x_2 client) {
        d4.j_2.f(client, "client");
        this.httpClient = client;
    }
}
