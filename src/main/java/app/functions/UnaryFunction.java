package app.functions;

import O3.e_2;

/**
 * Single-argument member of this family; the other interfaces take more arguments.
 */
public interface UnaryFunction extends e_2 {

    /**
     * Nimmt ein Objekt und gibt ein Objekt zurück.
     *
     * @param obj Erwartet ein Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object apply(Object obj);

}
