/*
 * Shows one of two agreement pages in a WebView, chosen by the integer passed to start. The
 * registration screens pass 0 for the user service agreement and 1 for the privacy agreement. A
 * progress dialog is shown in initData and dismissed from the WebViewClient when a page finishes
 * loading.
 */
package com.pelnofen.jgmaster_android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityProtocolBinding;

public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ProtocolActivity.class);
        // The extra key must match the one read in initData, where a missing value falls back to
        // 0.
        intent.putExtra("protype", type);
        context.startActivity(intent);
    }


    private int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("protype", 0);
        showDialog();
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = mView.mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        mView.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissDialog();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops loading any page whose certificate fails, instead
                // of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The default WebViewClient returns false here, so followed links load inside this
                // WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // A type other than 0 or 1 loads no page at all.
        if (type == 0) {
            mView.mWebView.loadUrl("https://www.app-host.example/app/appservice");
        } else if (type == 1) {
            mView.mWebView.loadUrl("https://www.app-host.example/app/appprivacy");
        }
    }
}
