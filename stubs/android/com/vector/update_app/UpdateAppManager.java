// Stand-in for com.vector.update_app.UpdateAppManager of the UpdateAppManager library (not served
// by any registry here). update() asks the HttpManager for the update JSON (keys update,
// new_version, apk_file_url, update_log, constraint), offers the new version in a dialog, downloads
// the APK through the HttpManager on confirmation and hands it to the package installer.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity mActivity;

    private final String mUpdateUrl;

    private final HttpManager mHttpManager;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.mActivity;
        mUpdateUrl = builder.mUpdateUrl;
        mHttpManager = builder.mHttpManager;
    }

    /** Checks for a new version and offers it when the answer says "update": "Yes". */
    public void update() {
        Map<String, String> params = new HashMap<>();
        mHttpManager.asyncGet(mUpdateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                mActivity.runOnUiThread(() -> {
                    try {
                        JSONObject json = new JSONObject(result);
                        if ("Yes".equals(json.optString("update"))) {
                            showUpdateDialog(json.optString("new_version"), json.optString("apk_file_url"),
                                    json.optString("update_log"), json.optBoolean("constraint"));
                        }
                    } catch (JSONException e) {
                        Toast.makeText(mActivity, "版本信息解析失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(String error) {
                mActivity.runOnUiThread(() -> Toast.makeText(mActivity, "检查更新失败", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /** A forced (constraint) update offers no way to decline. */
    private void showUpdateDialog(String version, String apkUrl, String updateLog, boolean constraint) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle("是否升级到" + version + "版本？")
                .setMessage(updateLog)
                .setCancelable(!constraint)
                .setPositiveButton("升级", (dialog, which) -> download(apkUrl, version));
        if (!constraint) {
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    private void download(String apkUrl, String version) {
        File dir = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        String fileName = Uri.parse(apkUrl).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = "update_" + version + ".apk";
        }
        AlertDialog progressDialog = new AlertDialog.Builder(mActivity)
                .setTitle("正在下载")
                .setMessage("0%")
                .setCancelable(false)
                .create();
        // The library runs this download in its own service with a notification; this stub calls
        // the HttpManager straight from the activity and shows progress only in this dialog.
        mHttpManager.download(apkUrl, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progressDialog.show();
            }

            @Override
            public void onProgress(float progress, long total) {
                progressDialog.setMessage(Math.round(progress * 100) + "%");
            }

            @Override
            public void onResponse(File file) {
                progressDialog.dismiss();
                install(file);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                Toast.makeText(mActivity, "下载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // On Android 7 and later the library hands the installer a FileProvider content URI; this
        // stub always passes a file URI.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }

    public static class Builder {
        private Activity mActivity;

        private String mUpdateUrl;

        private HttpManager mHttpManager;

        public Builder setActivity(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            mHttpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            // The library's build() throws NullPointerException when the activity, HttpManager or
            // update URL is missing; this stub builds without that check.
            return new UpdateAppManager(this);
        }
    }
}
