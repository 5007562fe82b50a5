// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (a: the lifecycle owner).
package z0;
import androidx.lifecycle.LifecycleRegistry;

public final class m_2 {
    public interface LifecycleOwner {
        LifecycleRegistry e();
    }

    public LifecycleOwner a;
}
