// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader.
package s1;

public interface g_2 {
    void c(j_2 callback);
}
