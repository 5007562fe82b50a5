// Stand-in for ui layout's MeasurePolicy.
package w0;

public interface J_2 {
}
