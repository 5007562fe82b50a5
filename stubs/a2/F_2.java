// Stand-in for Media3's extractor TrackOutput.
package a2;

public interface F_2 {
}
