// Stand-in for the data-transport upload backend's request and response (obfuscated name g5.c_2, with a_2 =
// request: URL a, body b, API key c; b_2 = response: redirect URL b) and its log tag h.
package g5;

import java.net.URL;

public final class c_2 {

    public static final String h = "CctTransportBackend";

    public static final class a_2 {
        public final URL a;
        public final h5.j b;
        public final String c;

        public a_2(URL url, h5.j body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public final int a;
        public final URL b;

        public b_2(int status, URL redirect) {
            this.a = status;
            this.b = redirect;
        }
    }
}
