// Stand-in for LitePal (org.litepal.android:core), which no registry here serves: the calls the app
// makes, as real queries on Android's SQLite with values bound as parameters.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each entity class gets a table named after it, with an id column and one column for each of its
 * own instance fields.
 */
public class LitePal {

    private static SQLiteDatabase database;
    private static final Set<String> createdTables = new HashSet<>();

    public static void initialize(Context context) {
        // This stub opens the database as soon as initialize is called and always names it
        // litepal.db, with no version or schema upgrade. LitePal itself takes the database name
        // and version from its litepal.xml configuration.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        createdTables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> modelClass) {
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + table(modelClass), null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Inserts every model in one transaction.
     */
    public static <T> void saveAll(Collection<T> models) {
        database.beginTransaction();
        try {
            for (T model : models) {
                ContentValues values = new ContentValues();
                for (Field field : columns(model.getClass())) {
                    Object value = field.get(model);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
                database.insertOrThrow(table(model.getClass()), null, values);
            }
            database.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            database.endTransaction();
        }
    }

    static <T> List<T> find(Class<T> modelClass, String where, String[] whereArgs, int limit, int offset) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(table(modelClass));
        List<String> args = new ArrayList<>();
        if (where != null) {
            sql.append(" WHERE ").append(where);
            for (String arg : whereArgs) {
                args.add(arg);
            }
        }
        sql.append(" LIMIT ? OFFSET ?");
        args.add(String.valueOf(limit));
        args.add(String.valueOf(offset));
        List<T> models = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(sql.toString(), args.toArray(new String[0]))) {
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index)) {
                        continue;
                    }
                    Class<?> type = field.getType();
                    if (type == int.class) {
                        field.setInt(model, cursor.getInt(index));
                    } else if (type == long.class) {
                        field.setLong(model, cursor.getLong(index));
                    } else {
                        field.set(model, cursor.getString(index));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    private static String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName().toLowerCase();
        if (createdTables.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                sql.append(", ").append(field.getName())
                        .append(type == int.class || type == long.class ? " INTEGER" : " TEXT");
            }
            database.execSQL(sql.append(")").toString());
        }
        return name;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
