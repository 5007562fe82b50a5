// Stand-in for ui-unit's Density.
package V0;

public interface c_2 {
    int h(float dp);
}
