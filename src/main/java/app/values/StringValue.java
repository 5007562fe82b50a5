package app.values;

public final class StringValue implements TypedValue {
    public final String value;

    /**
     * Wraps the given string in a string value.
     *
     * @param value the string to hold
     */
    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final int typeCode() {
        // Constant type code that must stay distinct from ObjectValue's code.
        return 1852994675;
    }
}
