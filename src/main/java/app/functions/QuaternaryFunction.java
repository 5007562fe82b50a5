package app.functions;

import O3.e_2;

/**
 * Four-argument variant, the widest arity here; its method is combine4.
 */
public interface QuaternaryFunction extends e_2 {

    /**
     * Nimmt vier Objekte und gibt ein Objekt zurück.
     *
     * @param objOne   erstes Objekt
     * @param objTwo   zweites Objekt
     * @param objThree drittes Objekt
     * @param objFour  viertes Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object combine4(Object objOne, Object objTwo, Object objThree, Object objFour);

}
