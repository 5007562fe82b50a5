// Stand-in for ui-graphics' Path.
package g0;

public interface g_2 {
}
