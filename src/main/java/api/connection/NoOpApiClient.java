/*
 * Client object that is also a ServiceConnection and answers most queries with fixed values. It
 * reports no scopes, no required features, a null string from l, false from h and m, and 0 from j.
 * It ignores connection events passed to g and accounts passed to n, so nothing it is given is
 * kept.
 */
package api.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bind.AccountAccessor;
import app.bind.GmsClient;
import app.bind.Preconditions;
import app.connection.Feature;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NoOpApiClient implements com.google.android.gms.common.api.a_2.e_2, ServiceConnection {
   /**
    * Collections.emptySet returns a shared immutable set, so callers cannot add scopes to it.
    */
   @Override
   public final Set<Scope> a() {
      return Collections.emptySet();
   }

   @Override
   public final void b(String reason) {
      Thread.currentThread();
      throw null;
   }

   @Override
   public final boolean c() {
      Thread.currentThread();
      throw null;
   }

   @Override
   public final String d() {
      Preconditions.checkNotNull((Object)null);
      throw null;
   }

   @Override
   public final void e() {
      throw null;
   }

   @Override
   public final boolean f() {
      Thread.currentThread();
      throw null;
   }

   /**
    * The event is ignored and no state changes.
    */
   @Override
   public final void g(ServiceEvent event) {
   }

   @Override
   public final boolean h() {
      return false;
   }

   @Override
   public final int j() {
      return 0;
   }

   /**
    * A zero-length array, so loops over the required features run zero times.
    */
   @Override
   public final Feature[] k() {
      return new Feature[0];
   }

   /**
    * Returns null, not an empty string, so a caller that uses the value must check for null.
    */
   @Override
   public final String l() {
      return null;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(AccountAccessor accessor, Set<Scope> scopes) {
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      throw null;
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      throw null;
   }

   @Override
   public final void p(GmsClient.ConnectionResultCallback callback) {
      Thread.currentThread();
      throw null;
   }
}
