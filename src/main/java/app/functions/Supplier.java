package app.functions;

import kotlin.jvm.functions.Function0;

// Generisches Interface für alle Objekte, die ein Objekt zurückgeben

public interface Supplier extends Function0 {
    default Object invoke() { return get(); }

    /**
     * Takes no parameters, so any needed state must live in the implementation.
     */
    Object get();

}
