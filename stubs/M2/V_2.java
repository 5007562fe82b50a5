// Stand-in for navigation-common's NavigatorProvider.
package M2;

import java.util.HashMap;
import java.util.Map;

public final class V_2 {
    private final Map<String, Object> navigators = new HashMap<>();

    public Object a(Object navigator) {
        // Keyed by class name here, while navigation keys navigators by the name in their
        // Navigator.Name annotation.
        return navigators.put(navigator.getClass().getName(), navigator);
    }
}
