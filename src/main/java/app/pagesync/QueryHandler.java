/*
 * Single-method callback: h receives the chosen StationQuery and returns an Object.
 */
package app.pagesync;

import model.StationQuery;

/** Receives a picked query (e.g. "stations of this country") and applies it. */
public interface QueryHandler {
    Object h(StationQuery query);
}
