// Stand-in for the analytics SDK's upload endpoint value (obfuscated class): the URL to upload to and
// any extra request headers.
package upload;

import java.util.Map;

public final class UploadEndpoint {
    public final String url;
    public final Map headers;

    public UploadEndpoint(String url) {
        this(url, null);
    }

    public UploadEndpoint(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
