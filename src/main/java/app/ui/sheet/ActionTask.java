package app.ui.sheet;

import N.Y_2;

import O3.z_2;

import P3.m_2;

import android.content.Context;
import android.content.Intent;

import app.functions.Supplier;
import app.pagesync.ContextTaskRunner;
import app.pagesync.QueryHandler;
import app.pagesync.ValueFlagUpdater;
import app.services.AppServices;
import app.stations.remote.Station;
import app.stations.remote.StationItem;
import app.stations.remote.StationQuery;

import o4.w_2;
import o4.y_2;

/**
 * The kind fixes how target, source and context are cast in get(); a mismatched combination throws
 * ClassCastException.
 */
public final class ActionTask implements Supplier {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object context;

    /**
     * Always kind 1.
     */
    public ActionTask(Y_2 state, String query, QueryHandler handler) {
        this.kind = 1;
        this.source = handler;
        this.target = query;
        this.context = state;
    }

    public ActionTask(Object target, Object source, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Shared text is the target string and the station's f joined by a newline.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", P3.l_2.o0(m_2.W(new String[]{(String) this.target, ((Station) this.source).f}), "\n", null, null, null, 62));
                d4.j_2.e(shareIntent, "putExtra(...)");
                Intent chooser = Intent.createChooser(shareIntent, null);
                Context context = (Context) this.context;
                context.startActivity(chooser);
                return z_2.a;
            case 1:
                ((Y_2) this.context).setValue(null);
                ((QueryHandler) this.source).h(new StationQuery(null, (String) this.target, null, null, 125));
                return z_2.a;
            case 2:
                y_2.u((w_2) this.target, null, new ContextTaskRunner((AppServices) this.source, (StationItem) this.context, null), 3);
                return z_2.a;
            // Any kind other than 0, 1 or 2 runs the flag updater.
            default:
                y_2.u((w_2) this.target, null, new ValueFlagUpdater((AppServices) this.source, (Y_2) this.context, null), 3);
                return z_2.a;
        }
    }
}
