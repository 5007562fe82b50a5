/*
 * Runs as a coroutine body: create and invoke build a fresh instance with the same holder and URL
 * and run invokeSuspend. That makes one blocking OkHttp request and parses only the buffered start
 * of the body with PlaylistParser. If the response fails, the body is missing or the parse yields
 * nothing, url itself is returned.
 */
package app.playback;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Downloads a playlist and returns its first stream URL, or the given URL on any failure. */
public final class PlaylistFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HttpClientHolder clientHolder;
    public final String url;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PlaylistFetcher(this.clientHolder, this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PlaylistFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url = this.url;
        // Rethrows before any request if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            OkHttpClient httpClient = this.clientHolder.httpClient;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(url);
            // execute() blocks whichever thread runs this coroutine.
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            Object resultOrUrl = url;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        okio.BufferedSource source = body.source();
                        if (source != null) {
                            // request(65536) buffers at least 64 KiB when the body is that long,
                            // without consuming it; the clone is decoded as UTF-8, so only
                            // buffered bytes are parsed.
                            source.request(65536L);
                            String first = (String) kotlin.collections.CollectionsKt
                                    .firstOrNull(PlaylistParser.parse(source.getBuffer().clone().readUtf8()));
                            if (first != null) {
                                resultOrUrl = first;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(response, th);
                throw th;
            }
            response.close();
            return resultOrUrl;
        } catch (Exception e3) {
            return url;
        }
    }

    public PlaylistFetcher(HttpClientHolder clientHolder, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clientHolder = clientHolder;
        this.url = url;
    }
}
