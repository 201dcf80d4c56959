/*
 * Supplies a query's table name and binds its arguments onto a SQLite program.
 */
package database;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface QueryArgs  {


    String getTableName();


    void bindArguments(SupportSQLiteProgram supportSQLiteStatement);
}
