// Stand-in for Compose runtime's SnapshotStateKt (mutableStateOf).
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
