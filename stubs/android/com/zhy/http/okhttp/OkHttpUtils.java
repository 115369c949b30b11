// Stand-in for com.zhy.http.okhttp.OkHttpUtils of the okhttputils library (not served by any
// registry here): a GET download built as OkHttpUtils.get().url(url).build().execute(callback),
// run with OkHttp; the callback hears every step on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {

    private static final OkHttpClient sClient = new OkHttpClient();

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String mUrl;

        public GetBuilder url(String url) {
            mUrl = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(mUrl).get().build());
        }
    }

    public static class RequestCall {
        private final Request mRequest;

        private final int mId = 0;

        RequestCall(Request request) {
            mRequest = request;
        }

        /** Starts the request in the background; the callback runs on the main thread. */
        public void execute(FileCallBack callback) {
            // The library calls onBefore at once on the calling thread; this stub posts it to the
            // main thread instead.
            sMainHandler.post(() -> callback.onBefore(mRequest, mId));
            sClient.newCall(mRequest).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    sMainHandler.post(() -> callback.onError(call, e, mId));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response code: " + response.code());
                        }
                        File file = callback.saveFile(response, mId, sMainHandler);
                        // The library also calls onAfter on the main thread after onResponse or
                        // onError; this stub has no such step.
                        sMainHandler.post(() -> callback.onResponse(file, mId));
                    } catch (Exception e) {
                        sMainHandler.post(() -> callback.onError(call, e, mId));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
