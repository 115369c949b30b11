/*
 * Builds the shared Retrofit MApi over an OkHttp client with a disk cache and a chain of
 * interceptors, and runs requests through RxJava. mApi creates the API once under a lock; the base
 * URL comes from the jgmaster.api system property, with a built-in default otherwise. The
 * interceptors add the stored token and device headers, log requests and responses without the
 * token, clear the token when the server reports code 1002, and make offline requests read from
 * the cache. startHttp applies RxUtils.rxScheduler and passes only onNext results to the caller's
 * callback.
 */
package com.pelnofen.jgmaster_android.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelnofen.jgmaster_android.app.Constant;
import com.pelnofen.jgmaster_android.app.MApi;
import com.pelnofen.jgmaster_android.app.MyApplication;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.utils.RxUtils;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理类
 */
public class Hp {
    /**
     * Shared API proxy, built on the first mApi call and then reused.
     */
    private static MApi myApi;

    /**
     * Each call builds a new client on a cache of 100 × 1024 × 1024 = 104,857,600 bytes.
     * Application interceptors run in the order added, so the header interceptor runs first and
     * the logger and token check see its headers; the network interceptor runs only on requests
     * that reach the network.
     */
    public static OkHttpClient getOkhttpClient() {
        File httpCacheDirectory = new File(Constant.PATH_CACHE);
        //设置缓存 100M
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new HeaderIntercept())
                .addInterceptor(new LogIntercepter())
                .addInterceptor(new TokenIntercept())
                .addInterceptor(new RequestCacheInterceptor())
                .addNetworkInterceptor(new ResponseCacheInterceptor())
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true) //连接失败重试
                .build();
    }

    private static Retrofit getRetrofit(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(getOkhttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Builds a new Retrofit and client on every call; mApi calls it only when myApi is null.
     */
    private static synchronized <T> T getServerApis(String url, Class<T> tClass) {
        return getRetrofit(url).create(tClass);
    }

    public static MApi mApi() {
        // The null check and creation run under one lock, so two threads calling at once do not
        // both build a client.
        synchronized (Hp.class) {
            if (myApi == null) {
                myApi = getServerApis(System.getProperty("jgmaster.api", "https://api.sampleapp.example/"),MApi.class);
            }
        }
        return myApi;
    }

    private static class HeaderIntercept implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The token is read again for every request, so a token saved or cleared in SPUtils
            // applies from the next request on.
            String token = SPUtils.getInstance().getString("token");
            return chain.proceed(request.newBuilder()
                    .header("Version", AppUtils.getAppVersionName())
                    .header("DeviceNo", DeviceUtils.getUniqueDeviceId())
                    .header("Source", "sampleapp")
                    .header("DeviceType", "app")
                    .header("Platform", "1")
                    .header("token", token).build());
        }
    }

    private static class LogIntercepter implements Interceptor {
        private final static String TAG = LogIntercepter.class.getSimpleName();
        private final Charset UTF8 = Charset.forName("UTF-8");

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody requestBody = request.body();
            // The body is copied into a separate buffer for the log, decoded with the content
            // type's charset, or UTF-8 when none is given.
            String body = null;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF8);
                }
                body = buffer.readString(charset);
            }

            // token 不写入日志
            Log.d(TAG, " \n发送请求: \n请求方式：" + request.method() + "\nurl：" + request.url() + "\n请求头：↓↓↓↓↓↓\n"
                    + request.headers().newBuilder().removeAll("token").build() + "请求参数: ↓↓↓↓↓↓\n" + body);
            Response response = chain.proceed(request);
            // peekBody copies up to 1024 × 1024 = 1,048,576 bytes, so the caller still receives
            // the unread body.
            String respBody = responseBodyUtf8(response.peekBody(1024 * 1024));
            Log.d(TAG, " \n收到响应: code:" + response.code() + "\n请求url：" + response.request().url() + "\n请求body：" + body + "\n" +
                    "Response: " + respBody);
            return response;
        }
    }

    /**
     * Buffers the whole source and reads a clone of the buffer, so the response body itself is not
     * consumed. An unsupported charset is printed and UTF-8 is used instead.
     */
    private static String responseBodyUtf8(ResponseBody responseBody) throws IOException {
        Charset UTF8 = Charset.forName("UTF-8");
        //获取source
        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();

        //获取content的编码
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();

        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                e.printStackTrace();
            }
        }
        return buffer.clone().readString(charset);
    }

    private static class TokenIntercept implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            String responseBody = responseBodyUtf8(response.peekBody(1024 * 1024));
            // Only a request that carried a token can find it expired; a logged-out request's
            // 1002 just means it needs a login.
            if (!chain.request().header("token").isEmpty() && isTokenExpired(responseBody)) {//如果token过期，则提示重新登录并清空token
                ToastUtils.showLong("请重新登录");
                // The token is set to "" rather than removed, so later requests carry an empty
                // token header and this check skips them, showing the toast only once.
                SPUtils.getInstance().put("token", "");
            }
            return response;
        }
    }

    /**
     * Plain text match: {"code":1002,...} returns true, but "code": 1002 with a space does not.
     */
    private static boolean isTokenExpired(String body) {
        // The server answers code 1002 for a token it does not know.
        return body.contains("\"code\":1002");
    }

    private static class NetCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .removeHeader("pragma")
                    .header("Cache-Control", "max-age=60")
                    .build();
        }
    }

    private static class RequestCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuild = request.newBuilder();
            //离线处理 强制用缓存
            if (!checkNetWork()) requestBuild.cacheControl(CacheControl.FORCE_CACHE);
            return chain.proceed(requestBuild.build());
        }
    }

    private static class ResponseCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .addHeader("Cache-Control", CacheControl.FORCE_CACHE.toString())
                    .build();
        }
    }

    public static boolean checkNetWork() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // True whenever an active network exists, even if it cannot reach the server.
        return info != null;
    }


    /**
     * Only onNext is forwarded to the callback; errors and completion are left to HttpSubscriber.
     */
    public static <T> void startHttp(Flowable<T> flowable, BaseViewModel.OnResponseCallback<T> callback) {
        flowable.compose(RxUtils.rxScheduler())
                .subscribeWith(new HttpSubscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        callback.onNext(t);
                    }
                });
    }

    public static <T> void startHttp(int code, Flowable<T> flowable, BaseViewModel.OnResponseCodeCallback<T> callback) {
        flowable.compose(RxUtils.rxScheduler())
                .subscribeWith(new HttpSubscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        // The fixed code passed in comes back with each result, so one callback
                        // can tell several calls apart.
                        callback.onNext(t, code);
                    }
                });
    }
    /**
     * Adds no methods to OnResponseCallback.
     */
    public interface OnHttpListener<T> extends BaseViewModel.OnResponseCallback<T> {}
}
