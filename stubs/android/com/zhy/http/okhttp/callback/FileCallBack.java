// Stand-in for com.zhy.http.okhttp.callback.FileCallBack of the okhttputils library (not served
// by any registry here): writes a response body to destFileDir/destFileName and reports the
// progress, the file or the error.
package com.zhy.http.okhttp.callback;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class FileCallBack {

    private final String mDestFileDir;

    private final String mDestFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        mDestFileDir = destFileDir;
        mDestFileName = destFileName;
    }

    /** Called on the main thread before the request starts. */
    public void onBefore(Request request, int id) {
    }

    /** Download progress: progress runs from 0 to 1 of total bytes (total is -1 when unknown). */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(File response, int id);

    /**
     * Writes the body to the destination file on the calling (background) thread, posting the
     * progress to mainHandler, and returns the file.
     */
    public File saveFile(Response response, int id, Handler mainHandler) throws Exception {
        File dir = new File(mDestFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, mDestFileName);
        long total = response.body().contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                float progress = total > 0 ? sum * 1.0f / total : 0f;
                mainHandler.post(() -> inProgress(progress, total, id));
            }
            out.flush();
        }
        return file;
    }
}
