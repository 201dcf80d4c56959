/*
 * Sends one HTTPS request built from a base URL, query parameters and a header map, and returns
 * the status code and body wrapped in a NetworkAddress. appendQuery writes the parameters as
 * key-value pairs, URL-encodes the values and attaches the query to the URL. send logs that URL,
 * opens an HttpsURLConnection with 10-second timeouts, copies the header map onto it and reads the
 * whole response body as text. The stream and connection are released in a finally block, whether
 * or not the call throws.
 */
package app.net;

import com.google.android.gms.internal.ads.gi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import codec.StringCodec;
import logging.Logger;
import overlay.AdOverlayDelegate;

/**
 * [영문]
 * Request to the server.
 * </p>
 *
 * [한글]
 * 서버에 요청을 보냄.
 * </p>
 *
 */

public final class HttpRequest {

    public final static String requestMethod = gi.f("","");

    public final Map<String, String>  params;
    /**
     * Starts empty; callers fill it before send, which adds each entry as a request property.
     */
    public final HashMap              headers;
    public final String               url;


    public HttpRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        this.headers = new HashMap();
    }

    /**
     * Keys are written as they are. Non-null values are URL-encoded and null values become empty
     * text, so {a=null} yields "a", the pair separator and nothing after it.
     */
    public static String appendQuery(String url, Map<String, String> params) throws UnsupportedEncodingException {
        Set<Map.Entry<String, String>> entries = params.entrySet();
        StringBuilder              query   = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();

        Map.Entry<String, String> entry;
        // The first pair is written before the loop so that it gets no leading separator; later
        // pairs each get one.
        if (iterator.hasNext()) {
            entry = iterator.next();
            query.append(entry.getKey())
                 .append(gi.f("",""))
                 .append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), gi.f("","")) : "");
        }

        while (iterator.hasNext()) {
            entry = iterator.next();
            query.append(gi.f("",""))
                 .append(entry.getKey())
                 .append(gi.f("",""))
                 .append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), gi.f("","")) : "");
        }

        String queryString = query.toString();
        // With no parameters the URL is returned unchanged.
        if (queryString.isEmpty()) {
            return url;
        }

        // If the URL already contains the gi.f marker, the query is appended, with a separator
        // added only when the URL does not already end in one. Otherwise the URL and query are
        // joined through AdOverlayDelegate.concat.
        if (url.contains(gi.f("",""))) {
            return url + (!url.endsWith(gi.f("","")) ? gi.f("","")+queryString : queryString);
        } else {
            return AdOverlayDelegate.concat("", "", StringCodec.of(url), queryString);
        }
    }

    public final NetworkAddress send() throws IOException {
        HttpsURLConnection connection = null;
        InputStream        is = null;
        BufferedReader reader;

        String serverResponse   = null;
        int             responseCode;

        try {

            String url = appendQuery(this.url, params);
            Logger.instance.log(gi.f("","")+url);

            URL urlConnection = new URL(url);

            // The URL must use https, since the connection is cast to HttpsURLConnection.
            connection = (HttpsURLConnection) urlConnection.openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read throws a timeout exception
            // instead of blocking.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod(requestMethod);

            //add header
            for(Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) headers.entrySet()) {
                     connection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            //start query
            connection.connect();

            // For error status codes, HttpURLConnection.getInputStream throws an IOException, so
            // such responses reach the caller as exceptions rather than as a returned code.
            responseCode   = connection.getResponseCode();
            is = connection.getInputStream();

            if (is != null) {
               // The body is decoded with the charset named by gi.f and read in chunks of 8192
               // chars until the end of the stream.
               reader    = new BufferedReader(new InputStreamReader(is, gi.f("","")));
               char[] buffer  = new char[1024 * 8];
               int    charsRead;
               StringBuilder sb = new StringBuilder();
               while ((charsRead = reader.read(buffer)) != -1) {
                  sb.append(buffer, 0, charsRead);
               }
               serverResponse = sb.toString();
            }

            // NetworkAddress's (int, String) constructor stores the status code in prefixLength
            // and the body, which may be null, in address.
            return new NetworkAddress(responseCode, serverResponse);
        }  finally {
            // This runs even when connecting or reading threw, so the stream and connection are
            // released in every case.
            if (is != null) {
                is.close();
            }
            if (connection != null){
                connection.disconnect();
            }
        }

    }

}
