// Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves: only the members
// the app calls. A GET runs on a worker thread through HttpURLConnection and answers on the main thread.
package com.androidnetworking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AndroidNetworking {
    static ExecutorService workers;
    static Handler mainThread;

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        if (workers == null) {
            workers = Executors.newCachedThreadPool();
        }
        mainThread = new Handler(Looper.getMainLooper());
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
