/*
 * Turns tagged values in a z_2 buffer into Java objects. decodeValue switches on a type code, and
 * the container cases 3, 8 and 10 decode their elements by calling decodeValue again, so nesting
 * recurses. A code with no case yields null, and containers drop null results.
 */
package app.decode;

import A1.g_2;

import D1.z_2;

import a2.F_2;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends g_2 {
    public long[] longValues;
    public long[] scratchLongs;
    public long positionBits;

    public ValueDecoder(F_2 source) {
        super(source);
    }

    public static Serializable decodeValue(int type, z_2 buffer) {
        int count;
        switch (type) {
            case 0:
                return Double.longBitsToDouble(buffer.o());
            case 1:
                return buffer.u() == 1;
            case 2:
                return decodeString(buffer);
            case 3:
                HashMap<String, Serializable> map = new HashMap<>();
                while (true) {
                    // Each entry is a key followed by a type code, so the closing marker 9 also
                    // comes after a key, which is read and thrown away.
                    String key = decodeString(buffer);
                    int nestedType = buffer.u();
                    if (nestedType == 9) { // end-of-object marker
                        return map;
                    }
                    Serializable value = decodeValue(nestedType, buffer);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            case 8:
                return decodeMap(buffer);
            case 10:
                // A count of 3 where one element has an unknown code gives a list of 2, because
                // null results are skipped.
                count = buffer.y();
                java.util.ArrayList<Serializable> list = new java.util.ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    int t = buffer.u();
                    Serializable value = decodeValue(t, buffer);
                    if (value != null) {
                        list.add(value);
                    }
                }
                return list;
            case 11:
                // Milliseconds are stored as a double and cast to long, so 1.9 becomes 1.
                Date date = new Date((long) Double.longBitsToDouble(buffer.o()));
                buffer.H(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap decodeMap(z_2 buffer) {
        int size = buffer.y();
        HashMap<String, Serializable> map = new HashMap<>(size);
        for (int i = 0; i < size; ++i) {
            String key = decodeString(buffer);
            int type = buffer.u();
            Serializable value = decodeValue(type, buffer);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    public static String decodeString(z_2 buffer) {
        int length = buffer.A();
        // The offset b is saved before H(length) runs, and the string is built from a at that
        // offset, length bytes long, using the platform default charset.
        int offset = buffer.b;
        buffer.H(length);
        return new String(buffer.a, offset, length);
    }
}
