// Stand-in for Fast Android Networking's GET request and its builder (com.androidnetworking), which no registry
// here serves: a real HTTP GET; a non-2xx answer or an I/O failure reaches onError as an ANError.
package com.androidnetworking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class GetRequest {
    private final String url;
    private Priority priority;
    private boolean networkOnly;

    GetRequest(String url) {
        this.url = url;
    }

    public GetRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public GetRequest getResponseOnlyFromNetwork() {
        networkOnly = true;
        return this;
    }

    public GetRequest build() {
        return this;
    }

    public void getAsString(StringRequestListener listener) {
        fetch(body -> new String(body, StandardCharsets.UTF_8), listener::onResponse, listener::onError);
    }

    public void getAsBitmap(BitmapRequestListener listener) {
        fetch(body -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, body.length);
            // A body that does not decode is thrown as an IOException, so onError gets a
            // connectionError with code 0. Fast Android Networking reports a failed parse as a
            // parseError instead.
            if (bitmap == null) throw new IOException("not an image: " + url);
            return bitmap;
        }, listener::onResponse, listener::onError);
    }

    private interface Decoder<T> {
        T decode(byte[] body) throws IOException;
    }

    private interface Callback<T> {
        void call(T value);
    }

    private <T> void fetch(Decoder<T> decoder, Callback<T> onResponse, Callback<ANError> onError) {
        AndroidNetworking.workers.execute(() -> {
            // In this stub, HIGH only raises the worker thread's priority. Fast Android Networking
            // uses priority to order requests in its executor queue.
            if (priority == Priority.HIGH) Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setUseCaches(!networkOnly);
                int code = connection.getResponseCode();
                boolean ok = code >= 200 && code < 300;
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                byte[] body = in == null ? new byte[0] : readAll(in);
                connection.disconnect();
                if (ok) {
                    T value = decoder.decode(body);
                    AndroidNetworking.mainThread.post(() -> onResponse.call(value));
                } else {
                    ANError error = new ANError("HTTP " + code + " for " + url, code,
                            new String(body, StandardCharsets.UTF_8), "responseFromServerError");
                    AndroidNetworking.mainThread.post(() -> onError.call(error));
                }
            } catch (IOException | RuntimeException e) {
                ANError error = new ANError(String.valueOf(e), 0, null, "connectionError");
                AndroidNetworking.mainThread.post(() -> onError.call(error));
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            stream.transferTo(out);
            return out.toByteArray();
        }
    }
}
