// Stand-in for ui-text's TextLayoutInput; a holds the AnnotatedString whose b is the text.
package J0;

public final class H {
    public AnnotatedString a;

    public static final class AnnotatedString {
        public String b;
    }
}
