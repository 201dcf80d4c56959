package database;

import sqlite.StatementBinder;

public interface QueryArgs  {


    String getTableName();


    void bindArguments(StatementBinder supportSQLiteStatement);
}
