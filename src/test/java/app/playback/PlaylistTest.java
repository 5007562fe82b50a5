/*
 * Checks PlaylistParser against PLS, M3U, headerless, HLS and oversized input. Also checks that
 * PlaylistFetcher, using the AppHarness server, resolves a served M3U to the stream it names and
 * returns the URL unchanged when the fetch gives nothing usable.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

    @Test
    public void parserKeepsOrderedValidDistinctUrlsAndRefusesHls() {
        // PLS: FileN= entries ordered by N (any case), other keys and invalid URLs dropped, duplicates once.
        assertEquals(Arrays.asList("http://a.example/2", "http://a.example/3", "http://a.example/10"), PlaylistParser.parse(
                "[playlist]\nNumberOfEntries=4\nFile10=http://a.example/10\nfile3 = http://a.example/3 \n"
                        + "Title1=x\nFile2=http://a.example/2\nFile4=not a url\nFile5=http://a.example/3\nVersion=2\n"));
        // M3U: comment lines skipped, blank lines ignored, only valid URLs, duplicates once.
        assertEquals(Arrays.asList("http://b.example/one.mp3", "https://b.example/two.aac"), PlaylistParser.parse(
                "#EXTM3U\n#EXTINF:-1,One\nhttp://b.example/one.mp3\n\n  https://b.example/two.aac  \nrelative/path.mp3\nhttp://b.example/one.mp3\n"));
        // Without a [playlist] header, FileN= lines are not PLS entries.
        assertEquals(Arrays.asList(), PlaylistParser.parse("File1=http://a.example/1\n"));
        // An HLS playlist gives nothing.
        assertEquals(Arrays.asList(), PlaylistParser.parse("#EXTM3U\n#EXT-X-VERSION:3\nhttp://c.example/seg1.ts\n"));
        // At most 50 URLs.
        StringBuilder many = new StringBuilder();
        // Builds 60 URL lines, of which only indices 0 to 49 are expected back in input order, so
        // the cap keeps the head of the list.
        List<String> first50 = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            many.append("http://d.example/").append(i).append('\n');
            if (i < 50) first50.add("http://d.example/" + i);
        }
        assertEquals(first50, PlaylistParser.parse(many.toString()));
    }

    @Test
    public void fetcherResolvesAServedM3uAndKeepsAUrlItCannotFetch() throws Exception {
        String base = AppHarness.server().baseUrl();
        // A fresh OkHttpClient wrapped in HttpClientHolder; no app is started, only the static
        // test server is used.
        HttpClientHolder holder = new HttpClientHolder(new okhttp3.OkHttpClient());
        assertEquals(base + "/stream/hafenfunk.aac", fetch(holder, base + "/playlist/hafenfunk.m3u"));
        // A playlist that cannot be fetched leaves the URL as it was.
        assertEquals(base + "/playlist/missing.txt", fetch(holder, base + "/playlist/missing.txt"));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fetch(HttpClientHolder holder, String url) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new PlaylistFetcher(holder, url, null));
    }
}
