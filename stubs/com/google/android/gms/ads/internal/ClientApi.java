// Stand-in for the ads SDK's local client (the ad engine itself, not rebuilt): the SDK loads it by a
// hidden class name, which fails here, so no object of it is made; the stub's dispatch only needs
// its type.
package com.google.android.gms.ads.internal;

import app.ads.AbstractClientApiStub;

public abstract class ClientApi extends AbstractClientApiStub {
}
