// Stand-in for Compose UI's PlatformTextInputMethodRequest.
package E;

/**
 * Declares no createInputConnection, unlike Compose's PlatformTextInputMethodRequest.
 */
public interface y_2 {
}
