// Stand-in for the photo-storage SDK's upload manager (obfuscated name kept): a(...) really sends
// the file with its key and token as a multipart form to the upload URL (system property
// "upload.url", default http://127.0.0.1:8080/upload) on a background thread, reports progress,
// and hands the key, response info and JSON answer to the handler on the main thread.
package com.b.a.b;

import com.b.a.a.d;
import com.b.a.a.e;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.Callable;

public class r {

    public void a(final File file, final String key, final String token, final o handler,
            final u options) {
        e.send(new Callable<HttpURLConnection>() {
            @Override
            public HttpURLConnection call() throws IOException {
                return send(file, key, token, options);
            }
        }, new d() {
            @Override
            public void a(com.b.a.a.p info, JSONObject response) {
                handler.a(key, info, response);
            }
        });
    }

    /** Writes the form: token, key, then the file, reporting each 64 KB chunk sent. */
    private static HttpURLConnection send(File file, String key, String token, u options)
            throws IOException {
        String boundary = UUID.randomUUID().toString();
        String mimeType = options != null && options.mimeType != null
                ? options.mimeType : "application/octet-stream";
        byte[] head = ("--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"token\"\r\n\r\n" + token + "\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"key\"\r\n\r\n" + key + "\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n"
                + "Content-Type: " + mimeType + "\r\n\r\n").getBytes("UTF-8");
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes("UTF-8");
        long size = file.length();

        HttpURLConnection conn = (HttpURLConnection) new URL(
                System.getProperty("upload.url", "http://127.0.0.1:8080/upload")).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        conn.setFixedLengthStreamingMode(head.length + size + tail.length);
        InputStream in = new FileInputStream(file);
        try {
            OutputStream out = conn.getOutputStream();
            out.write(head);
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                sent += n;
                if (options != null && options.progress != null) {
                    options.progress.a(key, (double) sent / size);
                }
            }
            out.write(tail);
            out.close();
        } finally {
            in.close();
        }
        return conn;
    }
}
