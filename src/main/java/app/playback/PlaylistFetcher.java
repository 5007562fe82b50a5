package app.playback;

import G4.D_2;
import G4.F_2;
import G4.x_2;

import O3.z_2;

import o4.w_2;

/** Downloads a playlist and returns its first stream URL, or the given URL on any failure. */
public final class PlaylistFetcher extends U3.i_2 implements c4.e_2 {

    public final HttpClientHolder clientHolder;
    public final String url;

    @Override
    public final S3.d_2 k(S3.d_2 completion, Object value) {
        return new PlaylistFetcher(this.clientHolder, this.url, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        // Each call builds a fresh instance bound to the given completion and runs its body.
        return ((PlaylistFetcher) k((S3.d_2) completion, coroutineScope)).m(z_2.a);
    }

    @Override
    public final Object m(Object result) {
        String url = this.url;
        O3.a_2.e(result);
        try {
            x_2 httpClient = this.clientHolder.httpClient;
            D1.b_2 requestBuilder = new D1.b_2();
            requestBuilder.z(url);
            D_2 response = httpClient.b(requestBuilder.l()).f();
            // The input URL is the fallback. It is replaced only if the response succeeded, a body
            // is present and the parse returns at least one URL.
            Object resultOrUrl = url;
            try {
                if (response.b()) {
                    F_2 body = response.p;
                    if (body != null) {
                        T4.j_2 source = body.d();
                        if (source != null) {
                            source.A(65536L);
                            String first = (String) P3.l_2
                                    .k0(PlaylistParser.parse(source.f().clone().h0()));
                            if (first != null) {
                                resultOrUrl = first;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // The response is closed with the failure attached, then the error is rethrown.
                // The outer catch turns an Exception into the fallback URL, but other Throwables
                // propagate.
                O4.l_2.k(response, th);
                throw th;
            }
            response.close();
            return resultOrUrl;
        } catch (Exception e3) {
            return url;
        }
    }

    public PlaylistFetcher(HttpClientHolder clientHolder, String str, S3.d_2 continuation) {
        super(2, continuation);
        this.clientHolder = clientHolder;
        this.url = str;
    }
}
