// Stand-in for Media3's DefaultExtractorsFactory.
package a2;

public final class k_2 {
}
