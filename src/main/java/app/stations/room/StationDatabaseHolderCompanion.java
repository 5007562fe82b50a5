/*
 * An empty final class with no members to hold or call.
 */
package app.stations.room;

public final class StationDatabaseHolderCompanion {
}
