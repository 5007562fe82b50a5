// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default value.
package N;

import kotlin.jvm.functions.Function0;

public class X0_2 {
    private final Function0<?> defaultFactory;

    public X0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
