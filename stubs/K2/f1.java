// Stand-in for Media3 session internals (PlayerWrapper).
package K2;

public class f1 {
}
