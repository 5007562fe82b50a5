// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0<?> defaultFactory;

    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // The factory runs on every call in this stub, while Compose computes the default once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
