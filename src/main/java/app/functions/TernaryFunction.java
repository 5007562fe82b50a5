package app.functions;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument variant of the family; its single method is combine3.
 */
public interface TernaryFunction extends Function3 {
    default Object invoke(Object a, Object b, Object c) { return combine3(a, b, c); }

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
