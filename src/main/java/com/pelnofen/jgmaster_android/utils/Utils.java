/*
 * Static helpers used across the app: formatting timestamps, phone numbers and item detail lines;
 * merging server folder lists into tab beans; joining selected label ids; styling a status
 * TextView; mapping positions to sort or type values; and running an in-app update. The methods
 * keep no shared state. addKeepList and getItemDatails rely on the private helpers isAddId and
 * appendString. UpdateApp pairs an UpdateAppManager with an HttpManager that answers the version
 * check from the AppInfo already in hand and downloads the package through OkHttpUtils.
 */
package com.pelnofen.jgmaster_android.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.ChildTabsBean;
import com.pelnofen.jgmaster_android.bean.FolderListBean;
import com.pelnofen.jgmaster_android.bean.SubLabelsBean;
import com.pelnofen.jgmaster_android.bean.user.AppInfo;
import com.pelnofen.jgmaster_android.view.SubscribeLabelDialog;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class Utils {

    /**
     * Treats time as seconds since the epoch and multiplies it by 1000 in long arithmetic, so
     * large values do not overflow int. For example, 1 becomes 1970-01-01 00:00:01 UTC, printed in
     * the device's default time zone. A null time throws while unboxing, before the try block is
     * reached; a formatting failure is only printed and returns the empty string.
     */
    public static String timestampToString(Integer time) {
        Timestamp ts = new Timestamp(Long.valueOf(time) * 1000);
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String tsStr = "";
        try {
            tsStr = sdf.format(ts);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tsStr;
    }

    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Builds a new mutable list on every call, so a caller can change it without affecting others;
     * the three titles follow the order of getType codes 0 to 2.
     */
    public static ArrayList<String> getListTitle() {
        return new ArrayList<>(Arrays.asList("法规", "文件", "权责"));
    }

    /**
     * 隐藏手机号中间四位，只显示前三位和后四位
     *
     * @param phone
     * @return
     */
    public static String getPhone(String phone) {
        // StringBuffer.replace clamps the end index to the length, so an 11-digit number keeps its
        // first three and last four digits, while 12345 becomes 123****; input shorter than three
        // characters throws.
        StringBuffer sb = new StringBuffer();
        return sb.append(phone).replace(3, 7, "****").toString();
    }

    /**
     * 如果已经添加过的不再添加
     */
    public static List<ChildTabsBean> addKeepList(List<ChildTabsBean> list, List<FolderListBean.DataBean.ListBean> listBeanList) {
        // Returns only the entries whose folder id is not already in list, and leaves list
        // unchanged. Ids repeated inside listBeanList are not checked against each other, so each
        // copy is returned.
        List<ChildTabsBean> newList = new ArrayList<>();
        for (FolderListBean.DataBean.ListBean bean : listBeanList) {
            if (!isAddId(list, bean.getFolderId())) {
                ChildTabsBean tabsBean = new ChildTabsBean(bean.getFolderName());
                tabsBean.setId(bean.getFolderId());
                newList.add(tabsBean);
            }
        }
        return newList;
    }

    /**
     * 重建列表，并选中指定id的收藏夹
     */
    public static void addKeepList(int folderId, List<ChildTabsBean> list, List<FolderListBean.DataBean.ListBean> listBeanList) {
        // Clearing first makes list mirror listBeanList in the same order; each entry whose id
        // equals folderId is marked selected, and none is if no id matches.
        list.clear();
        for (FolderListBean.DataBean.ListBean bean : listBeanList) {
            ChildTabsBean tabsBean = new ChildTabsBean(bean.getFolderName());
            tabsBean.setId(bean.getFolderId());
            if (bean.getFolderId() == folderId) {
                tabsBean.setSelect(true);
            }
            list.add(tabsBean);
        }
    }

    /**
     * Scans the whole list without stopping at the first match and reports whether any tab has the
     * id; an empty list gives false.
     */
    private static boolean isAddId(List<ChildTabsBean> tabs, int id) {
        boolean isAdd = false;
        for (ChildTabsBean bean : tabs) {
            if (bean.getId() == id){
                isAdd = true;
            }
        }
        return isAdd;
    }

    /**
     * Masks indices 3 to 6 exactly like getPhone, but only when userName equals phone; otherwise
     * userName is returned unchanged. A null userName throws.
     */
    public static String getName(String userName, String phone) {
        StringBuffer sb = new StringBuffer();
        if (userName.equals(phone)){
            sb.append(userName);
            sb.replace(3, 7, "****");
        }else {
            sb.append(userName);
        }
        return sb.toString();
    }

    /**
     * 获取选中的标签
     * @param list
     * @return
     */
    public static String getSelectLabel(List<SubscribeLabelDialog.ChildBean> list) {
        // Joins, in order, the ids of labels with status 1 across every group, putting a comma
        // before each id except the first; selected ids 5 and 8 give 5,8, and no selection gives
        // an empty string.
        StringBuffer sb = new StringBuffer();
        for (SubscribeLabelDialog.ChildBean childBean : list) {
            for (SubLabelsBean.DataBean.MBean mBean : childBean.getmData()) {
                if (mBean.getStatus() == 1) { //1是选中状态
                    if (sb.length() != 0) {
                        sb.append(",");
                    }
                    sb.append(mBean.getLabelId());
                }
            }
        }
        return sb.toString();
    }

    public static void UpdateApp(AppInfo bean, Activity activity) {
        // Numbers each changelog line from 1 and ends it with a newline, so entries a and b give
        // 1.a and 2.b on separate lines.
        String update_log = "";//版本更新日志
        List<String> logs = bean.getData().getVersionUpdateInfo().getContent();
        for (int i = 0; i < logs.size(); i++) {
            update_log += ((i + 1) + "." + logs.get(i) + "\n");
        }
        // A final copy is needed because the anonymous HttpManager can only capture effectively
        // final locals, and update_log is reassigned in the loop.
        String finalUpdate_log = update_log;
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(activity)
                .setUpdateUrl(bean.getData().getApiUrl())
                //实现httpManager接口
                .setHttpManager(new HttpManager() {
                    @Override
                    public void asyncPost(String url, Map<String, String> param, Callback callBack) {
                    }

                    /**
                     * 异步GET请求
                     */
                    @Override
                    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
                        // Ignores url and params and replies at once with JSON built from bean, so
                        // the version check needs no network call. update is fixed to Yes and
                        // constraint to false; the version name, package URL and numbered log come
                        // from the AppInfo.
                        HashMap map = new HashMap<>();
                        map.put("update", "Yes");
                        map.put("new_version", bean.getData().getVersionUpdateInfo().getVersionName());
                        map.put("apk_file_url", bean.getData().getVersionUpdateInfo().getUrl());
                        map.put("update_log", finalUpdate_log);
                        map.put("constraint", "false");
                        callBack.onResponse(new Gson().toJson(map));
                    }

                    /**
                     * 下载
                     */
                    @Override
                    public void download(String url, String path, String fileName, FileCallback callback) {
                        //使用OkHttp下载
                        OkHttpUtils.get()
                                .url(url)
                                .build()
                                .execute(new FileCallBack(path, fileName) {
                                    // Forwards each OkHttpUtils FileCallBack event to the update
                                    // library's FileCallback: progress and total on every tick,
                                    // the exception message on error, the saved file on success,
                                    // and onBefore before the request starts. The super calls keep
                                    // the base class behaviour.
                                    @Override
                                    public void inProgress(float progress, long total, int id) {
                                        super.inProgress(progress, total, id);
                                        callback.onProgress(progress, total);
                                    }

                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        callback.onError(e.getMessage());
                                    }

                                    @Override
                                    public void onResponse(File file, int id) {
                                        callback.onResponse(file);
                                    }

                                    @Override
                                    public void onBefore(Request request, int id) {
                                        super.onBefore(request, id);
                                        callback.onBefore();
                                    }
                                });
                    }
                })
                .build()
                .update();
    }

    /**
     * 判断字符串是否为空
     * @param attributes
     * @return
     */
    public static boolean isEmpty(String attributes) {
         // Null and zero-length strings count as empty; whitespace such as a single space does
         // not.
         boolean isEmpty=false;
        if (attributes==null||attributes.isEmpty()){
            isEmpty=true;
        }
        return isEmpty;
    }

    /**
     * 时效性的设置
     * @param timelinessView
     * @param timeliness
     */
    public static void setTimeliness(TextView timelinessView, String timeliness) {
        // A null status hides the view. Each of the five known status texts sets its own text
        // colour and rounded background. Any other text gets the grey style and placeholder text
        // but ends up hidden, because the default branch sets GONE last.
        if (timeliness==null){
            timelinessView.setVisibility(View.GONE);
        }else {
            timelinessView.setVisibility(View.VISIBLE);
            timelinessView.setText(timeliness);
            switch (timeliness) {
                case "现行有效":
                    timelinessView.setTextColor(Color.parseColor("#46A90A"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_green);
                    break;
                case "已被修改":
                    timelinessView.setTextColor(Color.parseColor("#3981EE"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_blue);

                    break;
                case "部分失效":
                    timelinessView.setTextColor(Color.parseColor("#DE2425"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_red);

                    break;
                case "失效":
                    timelinessView.setTextColor(Color.parseColor("#8C8C8C"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_gray);

                    break;

                case "尚未生效":
                    timelinessView.setTextColor(Color.parseColor("#7581F9"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_purple);

                    break;
                default:
                    timelinessView.setTextColor(Color.parseColor("#8C8C8C"));
                    timelinessView.setBackgroundResource(R.drawable.shape_fillet_bg_gray);

                    timelinessView.setText("未知");
                    timelinessView.setVisibility(View.GONE);
                    break;

            }
        }


    }

    /**
     * 获取item的详情
     * @param creator
     * @param publisher
     * @param publisherTwo
     * @param effectTime
     * @param author
     * @return
     */
    public static String getItemDatails(String creator, String publisher, String publisherTwo, String effectTime, String author) {
        // Joins the non-empty fields in the order creator, publisher, publisherTwo, effectTime,
        // author, separated by a space, a bar and a space. For example, A, B and C give A | B | C.
        // If creator is missing, the final trim removes the leading space, and all-empty input
        // yields an empty string.
        StringBuffer sb=new StringBuffer();
        if (creator!=null&&!creator.isEmpty()){
            sb.append(creator);
        }
        if (publisher!=null&&!publisher.isEmpty()){
            appendString(sb);
            sb.append(" " + publisher);
        }
        if (publisherTwo!=null&&!publisherTwo.isEmpty()){
            appendString(sb);
            sb.append(" " + publisherTwo);
        }
        if (effectTime!=null&&!effectTime.isEmpty()){
            appendString(sb);
            sb.append(" " + effectTime);
        }
        if (author!=null&&!author.isEmpty()){
            appendString(sb);
            sb.append(" "+author);
        }
        return sb.toString().trim();
    }

    /**
     * Adds the bar only when something has already been written, so no separator comes first, and
     * skips it when the buffer already ends in a bar, so two are never stacked.
     */
    private static void appendString(StringBuffer sb) {
        if (sb.toString().isEmpty()){
            return;
        }
        if (!sb.substring(sb.length()-1).equals("|")){
            sb.append(" |");
        }

    }

    /**
     * Maps positions 0 to 3 onto the codes 2, 1, 4 and 3; any other position returns an empty
     * string.
     */
    public static String getSortIndex(int position) {
        String id="";
        switch (position){
            case 0:
                id ="2";
                break;
            case 1:
                id ="1";
                break;
            case 2:
                id ="4";
                break;
            case 3:
                id ="3";
                break;
        }
        return id;
    }

    /**
     * Codes 0 to 3 map to display names, the first three in getListTitle order; any other value
     * keeps the unknown label.
     */
    public static String getType(int type) {
        String name="未知";
        switch (type){
            case 0:
                name="法规";
                break;
            case 1:
                name="文件";
                break;
            case 2:
                name="权责";
                break;
            case 3:
                name="资讯";
                break;
        }
        return name;
    }
}
