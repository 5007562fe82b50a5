package app.functions;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument variant, the widest arity here; its method is combine4.
 */
public interface QuaternaryFunction extends Function4 {
    default Object invoke(Object a, Object b, Object c, Object d) { return combine4(a, b, c, d); }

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
