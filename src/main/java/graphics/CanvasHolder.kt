/*
 * Exposes one shared Canvas and reaches the Canvas inside a GraphicsCanvas by casting it to
 * AndroidCanvasHolder.
 */
package graphics

import android.graphics.Canvas

abstract class CanvasHolder {
    companion object {
        @JvmField
        val sharedCanvas = Canvas()

        @JvmStatic
        fun unwrapCanvas(holder: GraphicsCanvas?): Canvas {
            return (holder as AndroidCanvasHolder).canvas
        }
    }
}
