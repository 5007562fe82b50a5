// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (a: the lifecycle owner).
package z0;

public final class m_2 {
    public interface LifecycleOwner {
        androidx.lifecycle.N_2 e();
    }

    public LifecycleOwner a;
}
