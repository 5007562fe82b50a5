// Stand-in for Media3's Format.
package A1;

/**
 * Empty, unlike Media3's Format, which carries fields such as sampleMimeType and bitrate.
 */
public final class v_2 {
}
