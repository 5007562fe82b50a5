// Stand-in for the delegate InputConnection of Compose UI's NullableInputConnectionWrapper.
package E;

public interface z_2 {
}
