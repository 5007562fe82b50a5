// Stand-in for a foundation pointer-input node whose input is one awaitEachGesture loop.
package q;

public class l_2 {
}
