// Stands for androidx.sqlite.db.SupportSQLiteStatement (a program that app.sqlite.StatementWrapper binds).
package app.time.parse

interface SqlStatement : SupportSQLiteProgram
