package app.functions;

import O3.e_2;

/**
 * Three-argument variant of the family; its single method is combine3.
 */
public interface TernaryFunction extends e_2 {

    /**
     * Nimmt drei Objekte und gibt ein Objekt zurück.
     *
     * @param objOne   erstes Objekt
     * @param objTwo   zweites Objekt
     * @param objThree drittes Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object combine3(Object objOne, Object objTwo, Object objThree);

}
