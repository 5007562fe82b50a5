// Stand-in for Room's RoomOpenDelegate and its ValidationResult (field b: emoji2's FontRequestEmojiCompatConfig loader, merged under this name).
package androidx.room;
import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;
    public Object b;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract ValidationResult onValidateSchema(SQLiteConnection connection);

    /** The result of onValidateSchema. */
    public static final class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        /**
         * The message comes before the flag here, the reverse of Room's ValidationResult(isValid,
         * expectedFoundMsg).
         */
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
