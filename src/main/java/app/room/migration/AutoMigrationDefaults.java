/*
 * Static form of AutoMigrationCallback's post-migration hook that does nothing, leaving the
 * migrated database untouched.
 */
package app.room.migration;

import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Default, empty implementation of {@code AutoMigrationCallback.onPostMigrate}.
 */
public final class AutoMigrationDefaults {
    public static void onPostMigrate(AutoMigrationCallback _this, SupportSQLiteDatabase database) {
    }
}
