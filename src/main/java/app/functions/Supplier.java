package app.functions;

import O3.e_2;

// Generisches Interface für alle Objekte, die ein Objekt zurückgeben

public interface Supplier extends e_2 {

    /**
     * Takes no parameters, so any needed state must live in the implementation.
     */
    Object get();

}
