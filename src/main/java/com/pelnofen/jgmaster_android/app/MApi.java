/*
 * Declares the app's Retrofit endpoints. Retrofit builds the implementation, and each call returns
 * a Flowable that sends the request when subscribed and emits the decoded response bean. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface. Endpoints typed BaseBean give callers only the code and msg envelope; the others
 * return beans that add a typed data field. GET endpoints carry their arguments in the URL, while
 * POST endpoints carry a JSON body or nothing.
 */
package com.pelnofen.jgmaster_android.app;

import com.pelnofen.jgmaster_android.bean.AppPayBean;
import com.pelnofen.jgmaster_android.bean.AuditStatusBean;
import com.pelnofen.jgmaster_android.bean.BaseBean;
import com.pelnofen.jgmaster_android.bean.BrowserListBean;
import com.pelnofen.jgmaster_android.bean.BtnSearchBean;
import com.pelnofen.jgmaster_android.bean.CollectionListBean;
import com.pelnofen.jgmaster_android.bean.DataListBean;
import com.pelnofen.jgmaster_android.bean.EssayByIdBean;
import com.pelnofen.jgmaster_android.bean.FolderListBean;
import com.pelnofen.jgmaster_android.bean.HomeBannerBean;
import com.pelnofen.jgmaster_android.bean.LabelListBean;
import com.pelnofen.jgmaster_android.bean.LatestDataBean;
import com.pelnofen.jgmaster_android.bean.OrderListBean;
import com.pelnofen.jgmaster_android.bean.PriceBean;
import com.pelnofen.jgmaster_android.bean.QuickSearchDetailBean;
import com.pelnofen.jgmaster_android.bean.SearchRecordsBean;
import com.pelnofen.jgmaster_android.bean.SubLabelsBean;
import com.pelnofen.jgmaster_android.bean.legalSpecificationsBean;
import com.pelnofen.jgmaster_android.bean.user.AppInfo;
import com.pelnofen.jgmaster_android.bean.user.DataBolBean;
import com.pelnofen.jgmaster_android.bean.user.LoginBean;
import com.pelnofen.jgmaster_android.bean.user.UserInfoBean;

import java.util.Map;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 接口. RequestBody parameters are the JSON bodies built by HpUtils.getHttpJson. User-specific
 * reads are POSTs, so the URL-keyed OkHttp cache never answers them with another user's data.
 */
public interface MApi {

    /*账号*/
    @POST("user/getSms")
    Flowable<BaseBean> getSms(@Body RequestBody body);

    /**
     * Answers with the envelope only, so the outcome of the check is read from code and msg.
     */
    @POST("user/checkVilCode")
    Flowable<BaseBean> checkVilCode(@Body RequestBody body);

    @POST("user/getRegister")
    Flowable<BaseBean> getRegister(@Body RequestBody body);

    @POST("user/login")
    Flowable<LoginBean> login(@Body RequestBody body);

    @POST("user/upPwdWithCaptcha")
    Flowable<BaseBean> upPwdWithCaptcha(@Body RequestBody body);

    /*个人信息*/
    @POST("user/getUserInfoData")
    Flowable<UserInfoBean> getUserInfoData();

    /**
     * The response carries no updated data, so the new values have to be read again with
     * getUserInfoData.
     */
    @POST("user/upUserData")
    Flowable<BaseBean> upUserData(@Body RequestBody body);

    @POST("user/upPwd")
    Flowable<BaseBean> upPwd(@Body RequestBody body);

    /**
     * A POST without a body, so the request carries no parameters of its own.
     */
    @POST("user/cancellation")
    Flowable<BaseBean> cancellation();

    @POST("user/opinions")
    Flowable<BaseBean> opinions(@Body RequestBody body);

    /*认证与试用*/
    @POST("user/applyAuthentication")
    Flowable<BaseBean> applyAuthentication(@Body RequestBody body);

    /**
     * Takes no body; the result holds the details the user submitted for authentication and, in
     * dataDetail, the reason a check failed.
     */
    @POST("user/getTokenUserAuthentication")
    Flowable<AuditStatusBean> getTokenUserAuthentication();

    @POST("user/applyTrialMember")
    Flowable<BaseBean> applyTrialMember(@Body RequestBody body);

    /*系统配置与首页*/
    @GET("app/appInfo")
    Flowable<AppInfo> appInfo();

    /**
     * The int type is appended as the type query parameter. Because it is primitive, it is always
     * sent, 0 included.
     */
    @GET("home/getBannerList")
    Flowable<HomeBannerBean> getBannerList(@Query("type") int type);

    @GET("home/getLatestData")
    Flowable<LatestDataBean> getLatestData();

    /*标签与订阅*/
    @GET("label/labelList")
    Flowable<LabelListBean> labelList();

    /**
     * Unlike labelList, which is a GET without arguments, this POST takes a body and returns
     * SubLabelsBean.
     */
    @POST("label/labels")
    Flowable<SubLabelsBean> labels(@Body RequestBody body);

    @POST("subscribe/getDataList")
    Flowable<DataListBean> getDataList(@Body RequestBody body);

    /*搜索*/
    @POST("search/quickSearchDetail")
    Flowable<QuickSearchDetailBean> quickSearchDetail(@Body RequestBody body);

    /**
     * One call fills all four result tabs and their label counts, in the layout of BtnSearchBean.
     */
    @POST("search/btnSearch")
    Flowable<BtnSearchBean> btnSearch(@Body RequestBody body);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null key or a null value in
     * the map with an IllegalArgumentException when the call is built.
     */
    @GET("search/searchRecords")
    Flowable<SearchRecordsBean> searchRecords(@QueryMap Map<String, String> map);

    @POST("search/delAllSearchRecords")
    Flowable<BaseBean> delAllSearchRecords();

    @POST("search/getTitleLabel")
    Flowable<legalSpecificationsBean> getTitleLabel(@Body RequestBody body);

    /*详情*/
    @GET("essay/queryEssayById")
    Flowable<EssayByIdBean> queryEssayById(@Query("id") String id);

    /*收藏*/
    @POST("collect/folderAdd")
    Flowable<BaseBean> folderAdd(@Body RequestBody body);

    @POST("collect/myFolderList")
    Flowable<FolderListBean> myFolderList();

    @POST("collect/addKeep")
    Flowable<BaseBean> addKeep(@Body RequestBody body);

    @POST("collect/checkKeep")
    Flowable<DataBolBean> checkKeep(@Body RequestBody body);

    /**
     * Removes an item by its dataCode, the key that collection and browsing entries carry.
     */
    @POST("collect/deleteByDataCode")
    Flowable<BaseBean> deleteByDataCode(@Body RequestBody body);

    @POST("collect/deleteFavorite")
    Flowable<BaseBean> deleteFavorite(@Body RequestBody body);

    @POST("collect/CollectionList")
    Flowable<CollectionListBean> CollectionList(@Body RequestBody body);

    /*浏览记录*/
    @POST("browser/getBrowserList")
    Flowable<BrowserListBean> getBrowserList(@Body RequestBody body);

    /**
     * Deletes the browsing records named in the body; getBrowserDeleteAll below clears them
     * without one.
     */
    @POST("browser/getBrowserDelete")
    Flowable<BaseBean> getBrowserDelete(@Body RequestBody body);

    @POST("browser/getBrowserDeleteAll")
    Flowable<BaseBean> getBrowserDeleteAll();

    /*会员与订单*/
    @GET("pay/getPrice")
    Flowable<PriceBean> getPrice();

    /**
     * The payment order string comes back in data.submitFormData of AppPayBean.
     */
    @POST("pay/appPay")
    Flowable<AppPayBean> appPay(@Body RequestBody body);

    /**
     * The order list is requested with a body, so its arguments travel as JSON rather than in the
     * URL.
     */
    @POST("order/myOrderList")
    Flowable<OrderListBean> myOrderList(@Body RequestBody body);
}
