// Stand-in for lifecycle-viewmodel's CreationExtras, the receiver of a viewModel { } initializer.
package x1;

public abstract class b_2 {
}
