/*
 * Unchecked exception that carries the database context of a failed query together with the
 * throwable that caused it.
 */
package app.sqlite;

public final class QueryException extends RuntimeException {
    public final DbContext query;
    public final Throwable cause;

    public QueryException(DbContext query, Throwable th) {
        super(th);
        this.query = query;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
