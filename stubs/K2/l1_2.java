// Stand-in for Media3's SessionCommands.
package K2;

import com.google.common.collect.ImmutableSet;

public final class l1_2 {
    public static final l1_2 b = new l1_2(ImmutableSet.of());
    public final ImmutableSet<k1_2> a;

    public l1_2(ImmutableSet<k1_2> commands) {
        this.a = commands;
    }
}
