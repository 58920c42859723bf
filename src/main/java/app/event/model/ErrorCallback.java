/*
 * Single-method callback that receives the Exception from a failed operation.
 */
package app.event.model;

public interface ErrorCallback {

    void onError(Exception exc);
}
