// Stand-in for the Facebook SDK's Graph request (the Facebook service is not rebuilt): a request
// answers as with no server to reach, with an error.
package core;

import org.json.JSONObject;

public final class Request {
    public static final Companion Companion = new Companion();
    public final String path;
    public final JSONObject params;

    public Request(String path, JSONObject params) {
        this.path = path;
        this.params = params;
    }

    public static final class Companion {
        public Request newRequest(Object accessToken, String path, JSONObject params, Object callback) {
            return new Request(path, params);
        }
    }

    public static final class Response {
        public final Exception error;

        public Response(Exception error) {
            this.error = error;
        }
    }

    public Response execute() {
        return new Response(new java.io.IOException("No server to send " + path + " to"));
    }
}
