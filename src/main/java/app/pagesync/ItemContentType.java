/*
 * Returns null for every index; reading the item first makes an out-of-range index throw. kind is
 * never read.
 */
package app.pagesync;

import java.util.List;

/** contentType of lazy items: every element has the default (null) type. */
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get((Integer) index);
        return null;
    }
}
