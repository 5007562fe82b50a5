// Stand-in for Compose UI's layout node (headless): keeps what a node shows and its actions; nothing is measured or drawn.
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final String kind;
    public String text;
    public String description;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Appends this node and its children as indented text lines; a node that shows nothing adds no line. */
    public void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        if (text != null) line.append(text);
        if (description != null) line.append(line.length() > 0 ? " " : "").append('[').append(description).append(']');
        if (onValueChange != null && checked == null) line.insert(0, "<").append('>');
        boolean folded = line.length() == 0 && (Boolean.TRUE.equals(selected) || checked != null);
        if (folded) {
            StringBuilder inner = new StringBuilder();
            for (UiNode child : children) child.dump(inner, 0);
            line.append(inner.toString().replace("(selected)", "").trim().replaceAll("\\s+", " "));
        }
        if (checked != null) line.append(checked ? " (on)" : " (off)");
        if (Boolean.TRUE.equals(selected)) line.append(" (selected)");
        if (!enabled) line.append(" (disabled)");
        int childDepth = depth;
        if (line.length() > 0) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        if (!folded) for (UiNode child : children) child.dump(out, childDepth);
    }
}
