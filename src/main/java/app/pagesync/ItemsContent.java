/*
 * Item content for three lazy lists, chosen by shape and fixed by which constructor ran. Each
 * constructor fills the untyped slots a, b and c with different things, so invoke casts them
 * according to shape. Pinned and all-country rows share countryRow, which opens a country through
 * the Function2 in a and toggles its pin through the Function1 in b.
 */
package app.pagesync;

import androidx.compose.material3.CardKt;

import app.components.Components;
import app.ui.sheet.FormattedTextContent;
import app.uistate.Success;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import model.CountryItem;
import model.StateItem;

import util.NameNormalizer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;

/** items bodies: region chips (shape 0), pinned countries (1) and all countries (2). */
public final class ItemsContent implements Function4 {
    /**
     * 0 from the first constructor, 1 from the second, 2 from the third; it fixes how a, b and c
     * are cast.
     */
    public final int shape;
    public final List items;
    public final Object a;
    public final Object b;
    public final Object c;

    /**
     * Shape 0: a holds the selected-region state and b the view model; c keeps the query.
     */
    public ItemsContent(List data, MutableState selected, StationListViewModel vm, String query) {
        this.shape = 0;
        this.items = data;
        this.a = selected;
        this.b = vm;
        this.c = query;
    }

    /**
     * Shape 1: c holds the countries load state, read only to look up names and counts.
     */
    public ItemsContent(List entries, Function2 onOpen, Function1 onTogglePin, MutableState countriesState) {
        this.shape = 1;
        this.items = entries;
        this.a = onOpen;
        this.b = onTogglePin;
        this.c = countriesState;
    }

    /**
     * Shape 2: c holds the pinned codes, used to mark each row's pin state.
     */
    public ItemsContent(List countries, List pinned, Function2 onOpen, Function1 onTogglePin) {
        this.shape = 2;
        this.items = countries;
        this.a = onOpen;
        this.b = onTogglePin;
        this.c = pinned;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = this.items.get((Integer) index);
        switch (this.shape) {
            case 0: {
                String region = ((StateItem) item).name;
                MutableState selected = (MutableState) this.a;
                // The chip writes the region to the local state before telling the view model, so
                // its own selected look follows at once.
                ChipKt.FilterChip(region.equals(selected.getValue()), () -> {
                    selected.setValue(region);
                    ((StationListViewModel) this.b).select(region);
                    return Unit.INSTANCE;
                }, ComposableLambdaKt.rememberComposableLambda(-1707344541, SectionContent.label(region), composer), null, false, null, null, null, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                String code = (String) item;
                String name = NameNormalizer.displayName(code);
                // -1 stands for an unknown count; countryRow draws no count when it is negative.
                int count = -1;
                Object countries = ((MutableState) this.c).getValue();
                if (countries instanceof Success) {
                    for (Object o : (List) ((Success) countries).data) {
                        // The match ignores case, so pinned code de finds a country listed as DE;
                        // with no break, a later match overwrites an earlier one.
                        if (((CountryItem) o).code.equalsIgnoreCase(code)) {
                            name = ((CountryItem) o).name;
                            count = ((CountryItem) o).stationCount;
                        }
                    }
                }
                // Rows in the pinned list are always drawn as pinned.
                countryRow(code, name, count, true, composer);
                return Unit.INSTANCE;
            }
            default: {
                CountryItem country = (CountryItem) item;
                // contains compares with equals, so here a code counts as pinned only when its
                // case matches exactly.
                countryRow(country.code, country.name, country.stationCount, ((List) this.c).contains(country.code), composer);
                return Unit.INSTANCE;
            }
        }
    }

    private void countryRow(String code, String name, int count, boolean pinned, Composer composer) {
        CardKt.Card(() -> ((Function2) this.a).invoke(code, name), null, (Function3) (scope, c, ch) -> {
            Components.text(name, (Composer) c);
            if (count >= 0) {
                ((Function2) new FormattedTextContent(count, 1)).invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Components.iconButton(() -> ((Function1) this.b).invoke(code), "PushPin", (pinned ? "Unpin " : "Pin ") + name, composer);
    }
}
