// Stand-in for Room's TableInfo ForeignKeyWithSequence.
package U2;

public final class e_2 implements Comparable<e_2> {
    public final int j;
    public final int k;
    public final String l;
    public final String m;

    public e_2(int id, int sequence, String from, String to) {
        this.j = id;
        this.k = sequence;
        this.l = from;
        this.m = to;
    }

    @Override
    public int compareTo(e_2 other) {
        int byId = Integer.compare(j, other.j);
        return byId != 0 ? byId : Integer.compare(k, other.k);
    }
}
