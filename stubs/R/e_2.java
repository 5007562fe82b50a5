// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader; k is the Context.
package R;

public final class e_2 {
    public Object k;
}
