/*
 * SQLite helper for words.db whose schema version is the app's versionCode, so each raise of
 * versionCode triggers onUpgrade. Subclasses supply the table SQL.
 */
package wordgame.quiz.pics.engine.core.data.db;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.*;

public abstract class WordsDbHelperBase extends SQLiteOpenHelper {
    protected WordsDbHelperBase(Context context, int version) {
        super(context, "words.db", null, version);
    }

    protected abstract String getCreateTableSql();

    public static int getDbVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(getCreateTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade reruns the create statement on the existing database without dropping anything,
        // so getCreateTableSql must succeed when the table already exists.
        onCreate(db);
    }
}
