/*
 * Lazy-list item content for pinned country codes: each call reads the code at the given index,
 * labels an AssistChip with its displayName and, on tap, hands that same code to onSelect.
 */
package app.pagesync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import util.NameNormalizer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;

/** One chip per pinned country code; a tap opens the country. */
public final class ChipItems implements Function4 {
    public final int kind;
    public final List entries;
    public final Function1 onSelect;

    public ChipItems(int kind, List entries, Function1 onSelect) {
        this.kind = kind;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // index arrives as an Object and is unboxed to Integer; an index past the end of entries
        // throws.
        String code = (String) this.entries.get((Integer) index);
        // The click lambda captures this chip's code, so each chip selects its own country.
        ChipKt.AssistChip((kotlin.jvm.functions.Function0) () -> this.onSelect.invoke(code),
                ComposableLambdaKt.rememberComposableLambda(1582920343, SectionContent.label(NameNormalizer.displayName(code)), composer), null, false, null, null, null,
                null, null, composer, 48, 2044);
        return Unit.INSTANCE;
    }
}
