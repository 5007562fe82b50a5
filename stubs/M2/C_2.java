// Stand-in for navigation-common's NavGraph and NavDestination (one class): a route pattern with its arguments and content, or a graph of them.
package M2;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class C_2 {
    public static int w;

    /** Destination id (the route's hash), the route pattern, its declared arguments and its composable content. */
    public final int o;
    public final String route;
    public final List<e_2> arguments;
    public final Object content;
    /** Graph part: destinations by route pattern and the start route. */
    public final Map<String, C_2> nodes = new LinkedHashMap<>();
    public String start;

    public C_2(String route, List<e_2> arguments, Object content) {
        // Hashes the bare route here, while navigation hashes it with its internal URI prefix, so
        // these ids differ from the library's.
        this.o = route.hashCode();
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The arguments {@code target} gives this destination's pattern ("a/{x}?y={y}"), or null if it does not match. */
    public Bundle match(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] actual = target.split("\\?", 2);
        String[] want = pattern[0].split("/", -1);
        String[] have = actual[0].split("/", -1);
        if (want.length != have.length) return null;
        Bundle args = new Bundle();
        for (e_2 arg : arguments) {
            if (arg.defaultValue != null) args.putString(arg.name, (String) arg.defaultValue);
        }
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                if (have[i].isEmpty()) return null;
                // Every value goes in as a String, while navigation parses each argument by its
                // NavType.
                args.putString(want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        if (pattern.length > 1 && actual.length > 1) {
            for (String param : pattern[1].split("&")) {
                String[] nameAndArg = param.split("=", 2);
                for (String given : actual[1].split("&")) {
                    String[] pair = given.split("=", 2);
                    if (pair[0].equals(nameAndArg[0]) && nameAndArg.length > 1 && nameAndArg[1].startsWith("{")) {
                        String key = nameAndArg[1].substring(1, nameAndArg[1].length() - 1);
                        args.putString(key, Uri.decode(pair.length > 1 ? pair[1] : ""));
                    }
                }
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
