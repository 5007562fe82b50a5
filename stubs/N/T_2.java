// Stand-in for the class of Compose runtime's Composer.Empty marker (a slot never filled).
package N;

public final class T_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
