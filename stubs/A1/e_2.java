// Stand-in for Media3's AudioAttributes.
package A1;

/**
 * Only holds the values, unlike Media3's AudioAttributes, which also builds the platform
 * android.media.AudioAttributes from them.
 */
public final class e_2 {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
