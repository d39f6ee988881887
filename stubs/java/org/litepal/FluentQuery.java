// Stand-in for LitePal's FluentQuery (org.litepal.android:core, not served): collects the
// conditions of one query and runs it through LitePal.
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private String where;
    private String[] whereArgs;
    /**
     * -1 means no limit.
     */
    private int limit = -1;
    private int offset;

    /**
     * The first condition is the SQL clause with ? placeholders, the rest are its values.
     */
    public FluentQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, where, whereArgs, limit, offset);
    }
}
