// Stand-in for ui layout's ContentScale.
package w0;

public interface j_2 {
}
