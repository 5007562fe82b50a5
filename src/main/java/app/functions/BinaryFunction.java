package app.functions;

import O3.e_2;

/**
 * Two-argument variant; its method is named combine, not apply.
 */
public interface BinaryFunction extends e_2 {

    /**
     * Nimmt zwei Objekte und gibt ein Objekt zurück.
     *
     * @param objOne erstes Objekt
     * @param objTwo zweites Objekt
     * @return Liefert das Ergebnis zurück
     */
    Object combine(Object objOne, Object objTwo);

}
