/*
 * Builds a new AsyncUrlHandler on each call to b(). Each handler pairs the executor held in k20.a
 * with a URL service that b() obtains from the wrapped provider. The provider must be a pt0,
 * because b() casts it back before asking it for the service.
 */
package ads.request;

import common.SharedInit;

import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.h82;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.z72;

/** Factory creating {@link AsyncUrlHandler} instances. */
public final class AsyncHandlerSupplier implements z72 {

   public final h82 executorFactory;

   public final h82 provider;

   public AsyncHandlerSupplier(pt0 provider) {
      executorFactory = fa1.C;
      this.provider = provider;
   }

   @Override
   public final Object b() {
      j20 executor = k20.a;
      SharedInit.check(executor);
      // The cast relies on the constructor having stored a pt0, and the service is fetched fresh
      // on every b() call.
      ot0 urlService = ((pt0) provider).b();
      return new AsyncUrlHandler(executor, urlService);
   }
}
