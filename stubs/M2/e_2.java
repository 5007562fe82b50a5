// Stand-in for navigation-common's NamedNavArgument (also its NavArgumentBuilder: type, default value).
package M2;

public final class e_2 {
    public final String name;
    public String type;
    public Object defaultValue;

    public e_2(String name) {
        this.name = name;
    }
}
