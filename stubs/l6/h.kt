// Stands for androidx.sqlite's FrameworkSQLiteProgram (obfuscated name): app.sqlite.ProgramBinder under k6.e_2's names.
package l6

import android.database.sqlite.SQLiteProgram

class h(delegate: SQLiteProgram) : app.sqlite.ProgramBinder(delegate), k6.e_2
