// Stand-in for emoji2's loader callback wrapper in BackgroundDefaultLoader.
package s1;

public final class j_2 {
    public j_2(Object loaderCallback, java.util.concurrent.ThreadPoolExecutor executor) {
    }
}
