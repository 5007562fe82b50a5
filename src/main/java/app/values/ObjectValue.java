package app.values;

import A1.v_2;

/**
 * Immutable container wrapping a single value.
 */
public final class ObjectValue implements TypedValue {
    public final v_2 value;

    /**
     * Wraps the given object in a container.
     *
     * @param value the object to hold
     */
    public ObjectValue(v_2 value) {
        this.value = value;
    }

    @Override
    public final int typeCode() {
        // Fixed constant that differs from StringValue's code, so the two types can be told apart.
        return 1718776947;
    }
}
