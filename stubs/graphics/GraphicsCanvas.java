// Stand-in for ui-graphics' Canvas interface.
package graphics;

public interface GraphicsCanvas {
}
