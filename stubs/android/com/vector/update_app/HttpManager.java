// Stand-in for com.vector.update_app.HttpManager of the UpdateAppManager library (not served by
// any registry here): the network calls the app hands to UpdateAppManager.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {

    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /** Downloads url into the file path/fileName. */
    void download(String url, String path, String fileName, FileCallback callback);

    /** Answer of an update check. */
    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    /** Steps of a download. */
    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
