// Stand-in for Compose UI's NodeCoordinator as LayoutCoordinates (a parameter type only).
package y0;

public interface c0_2 {
}
