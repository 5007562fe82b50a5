package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument member of this family; the other interfaces take more arguments.
 */
public interface UnaryFunction extends Function1 {
    default Object invoke(Object obj) { return apply(obj); }

    /**
     * Nimmt ein Objekt und gibt ein Objekt zurück.
     *
     * @param obj Erwartet ein Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object apply(Object obj);

}
