/*
 * Empty final class with no fields or methods.
 */
package stations;

public final class Companion {
}
