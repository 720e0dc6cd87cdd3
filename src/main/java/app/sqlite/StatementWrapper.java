/*
 * Wraps an Android SQLiteStatement as an SqlStatement, handing it to the ProgramBinder base and
 * keeping a typed reference.
 */
package app.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.time.parse.SqlStatement;

public final class StatementWrapper extends ProgramBinder implements SqlStatement {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }
}
