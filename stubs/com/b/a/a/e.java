// Stand-in for the photo-storage SDK's HTTP client (obfuscated name kept): a(...) really posts the
// body to the URL on a background thread and hands the status and the JSON answer to the handler
// on the main thread.
package com.b.a.a;

import com.b.a.c.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

public class e {

    /**
     * headers, progress and cancel (null from the app) and the last flag (false) are not used.
     */
    public void a(final String url, final byte[] body, Object headers, Object progress,
            final d handler, Object cancel, boolean flag) {
        send(new Callable<HttpURLConnection>() {
            @Override
            public HttpURLConnection call() throws IOException {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                if (body != null) {
                    out.write(body);
                }
                out.close();
                return conn;
            }
        }, handler);
    }

    /**
     * Makes the request on a background thread and hands its status and JSON answer (null when the
     * answer is not a JSON object) to the handler on the main thread. Also used by the upload
     * manager.
     */
    public static void send(final Callable<HttpURLConnection> request, final d handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                p info;
                JSONObject json = null;
                try {
                    HttpURLConnection conn = request.call();
                    int status = conn.getResponseCode();
                    String text = readAll(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
                    conn.disconnect();
                    info = new p(status, status == 200 ? null : text);
                    json = parseJson(text);
                } catch (Exception ex) {
                    info = new p(-1, ex.toString());
                }
                final p result = info;
                final JSONObject response = json;
                a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        handler.a(result, response);
                    }
                });
            }
        }).start();
    }

    private static String readAll(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return new String(bytes.toByteArray(), "UTF-8");
    }

    private static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException ex) {
            return null;
        }
    }
}
