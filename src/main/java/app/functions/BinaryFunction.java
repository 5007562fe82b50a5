package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument variant; its method is named combine, not apply.
 */
public interface BinaryFunction extends Function2 {
    default Object invoke(Object a, Object b) { return combine(a, b); }

    /**
     * Nimmt zwei Objekte und gibt ein Objekt zurück.
     *
     * @param objOne erstes Objekt
     * @param objTwo zweites Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object combine(Object objOne, Object objTwo);

}
