/*
 * Runnable built from an ErrorDialogCallback and a ConnectionFailure that keeps only the failure
 * as a field.
 */
package api.connection;

public final class ErrorRunnable implements Runnable {
   public final ConnectionFailure failure;

   public ErrorRunnable(ErrorDialogCallback callback, ConnectionFailure failure) {
      this.failure = failure;
   }

   @Override
   public final void run() {
      throw null;
   }
}
