// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoaderCallback.
package q4;

public abstract class m_2 {
    public abstract void e(Throwable throwable);
}
