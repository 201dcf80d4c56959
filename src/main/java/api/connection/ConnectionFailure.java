/*
 * Immutable pair of a ConnectionResult and an int id. The result is passed to
 * Preconditions.checkNotNull before it is stored.
 */
package api.connection;

import app.bind.Preconditions;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
   public final ConnectionResult result;
   public final int id;

   public ConnectionFailure(ConnectionResult result, int id) {
      Preconditions.checkNotNull(result);
      this.result = result;
      this.id = id;
   }
}
