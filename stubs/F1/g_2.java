// Stand-in for Media3's DataSource.Factory.
package F1;

/**
 * Declares no createDataSource(), unlike Media3's DataSource.Factory.
 */
public interface g_2 {
}
