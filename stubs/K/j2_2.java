// Stand-in for material3's Shapes (values only): d is the large shape's corner size in dp.
package K;

public final class j2_2 {
    public final Object d = 16f;
}
