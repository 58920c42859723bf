/*
 * A compiled statement that takes bound values and then runs as an insert or as an update/delete.
 */
package app.sqlite.api;

public interface SqlStatement extends SqlBinder {

    long executeInsert();

    int executeUpdateDelete();
}
