/*
 * A single accessor giving a chunk's type code as an int.
 */
package app.values;

/** A chunk of a media container: its four-character type code as a little-endian int. */
public interface TypedValue {
    int typeCode();
}
