// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper.CallbackName (the callback a QueryException came from).
package app.sqlite

enum class DbContext { ON_CONFIGURE, ON_CREATE, ON_UPGRADE, ON_DOWNGRADE, ON_OPEN }
