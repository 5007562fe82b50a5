// Stand-in for Coil's SizeResolver (coil.size).
package C3;

/**
 * Declares no size(), unlike Coil's SizeResolver.
 */
public interface h {
}
