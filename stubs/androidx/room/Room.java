// Stand-in for Room's Room factory and RoomDatabase.Builder.
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Collections;

public final class Room {
    /**
     * The name is not checked, while Room rejects a blank one.
     */
    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final ArrayList<Migration> migrations = new ArrayList<>();

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            Collections.addAll(this.migrations, migrations);
            return this;
        }

        public T build() {
            T db;
            try {
                // For a nested class this looks up Outer$Inner_Impl, whereas Room looks up
                // Outer_Inner_Impl.
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            db.init(context, name, migrations);
            return db;
        }
    }
}
