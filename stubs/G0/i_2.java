// Stand-in for ui's SemanticsPropertyReceiver.
package G0;

/**
 * Declares no set(key, value), unlike ui's SemanticsPropertyReceiver.
 */
public interface i_2 {
}
