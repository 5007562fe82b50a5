// Stand-in for foundation's NestedScrollScope (scrollBy with source).
package s;

public interface K0_2 {
    long a(int source, long offset);
}
