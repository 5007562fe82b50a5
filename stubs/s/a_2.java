// Stand-in for foundation's BringIntoViewRequestPriorityQueue; a_3 holds the requests.
package s;

public final class a_2 {
    public final P.e_2 a_3 = new P.e_2();
}
