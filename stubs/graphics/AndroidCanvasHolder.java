// Stand-in for ui-graphics' AndroidCanvas: wraps the native canvas.
package graphics;

public final class AndroidCanvasHolder implements GraphicsCanvas {
    private final android.graphics.Canvas canvas;

    public AndroidCanvasHolder(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }
}
