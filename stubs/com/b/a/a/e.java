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

public class e {

    /**
     * headers, progress and cancel (null from the app) and the last flag (false) are not used.
     */
    public void a(final String url, final byte[] body, Object headers, Object progress,
            final d handler, Object cancel, boolean flag) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                p info;
                JSONObject json = null;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = conn.getOutputStream();
                    if (body != null) {
                        out.write(body);
                    }
                    out.close();
                    int status = conn.getResponseCode();
                    String text = readAll(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
                    conn.disconnect();
                    info = new p(status, status == 200 ? null : text);
                    json = parseJson(text);
                } catch (IOException ex) {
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

    /** Also used by the upload manager. */
    public static String readAll(InputStream in) throws IOException {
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

    /** Also used by the upload manager: null when the text is not a JSON object. */
    public static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException ex) {
            return null;
        }
    }
}
