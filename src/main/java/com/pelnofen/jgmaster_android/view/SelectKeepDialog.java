/*
 * A bottom dialog for choosing a favourites folder to save one item into. On creation it fetches
 * the user's folder list into mlist, which the adapter shares. A shared SelectItem holds the
 * chosen folder id, and an empty id means nothing is chosen. The three-argument show stores the
 * item's code and type; finish posts folderId, dataCode and dataType to addKeep, then notifies the
 * caller and dismisses. Inside the dialog, folders can be created, which reloads the list, or
 * deleted with a long press.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.FolderListBean;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnMultiClickListener;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectKeepDialog extends Dialog {
    private Context             context;
    private LinearLayout        mCreateKeep;
    private RecyclerView        mRv;
    private Button              mFinish;
    private MyAdapter        myAdapter;
    /**
     * The same list instance the adapter was built with; LoadData clears and refills it in place
     * so the adapter sees every update.
     */
    List<FolderListBean.DataBean.ListBean> mlist;
    /**
     * Selection state shared by the dialog's finish button and the adapter's rows.
     */
    SelectItem selectItem = new SelectItem();
    private MyNullDataView myNullDataView;
   private OnRefresh              onRefresh;


    public SelectKeepDialog(Context context) {
        super(context, R.style.myDialog);
        this.context = context;
        setContentView(R.layout.layout_select_favorite_dialog);
    }

    /**
     * Set only by the three-argument show; they are read when finish is tapped.
     */
    String dataCode;
    String dataType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams template = window.getAttributes();
        template.width = WindowManager.LayoutParams.MATCH_PARENT;
        template.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(template);
        window.setGravity(Gravity.BOTTOM);
        // Must come before initView, which hands this list to the adapter.
        mlist = new ArrayList<>();
        initView();
        initData();
        initListener();
    }

    /**
     *
     * @param dataCode 数据
     */
    public void  show(String dataCode, String dataType, OnRefresh onRefresh){
        // On the first call, super.show() creates the dialog, which runs onCreate and starts the
        // folder request. The item fields are stored afterwards, which is early enough because
        // they are read only on a later tap.
        super.show();
        this.dataCode = dataCode;
        this.dataType = dataType;
        this.onRefresh = onRefresh;
    }
    /**
     * 获取文件夹
     */
    final void LoadData(){
        // Asynchronous; when the response code is not OK, the list and the empty view stay as they
        // were.
        Hp.startHttp(Hp.mApi().myFolderList(),t -> {
            if (HpUtils.isCodeOk(t)) {
                List<FolderListBean.DataBean.ListBean> data = t.getData().getList();
                mlist.clear();
               mlist.addAll(data);
               myAdapter.notifyDataSetChanged();
               // The empty view reflects whether the freshly loaded list has any folders.
               if (mlist.size() > 0) {
                   myNullDataView.setVisibility(View.GONE);
               } else {
                   myNullDataView.setVisibility(View.VISIBLE);
               }
            }
        });
    }

    /**
     * 设置所有的监听
     */
    private void initListener() {
        //添加文件夹
        mCreateKeep.setOnClickListener(v -> new CreateKeepDialog(context).show(new CreateKeepDialog.OnClick() {
            @Override
            public void createCallback() {
                // After a folder is created, the whole list is fetched again; a selection that is
                // not empty stays as it was.
                LoadData();
            }
        }));
        //完成操作
        mFinish.setOnClickListener(v -> {
            // An empty id means no folder is selected: either the list is empty or the selected
            // folder was deleted.
            if(selectItem.getId().equals("")){
               MyToast.show("暂无文件夹，请先创建文件夹");
                return;
            }
            // The map is filled when finish is tapped, so it carries the selection and item values
            // of that moment.
            HashMap<String, String> param = new HashMap<String, String>() {{
                //folderId 文件夹id/dataCode数据code/dataType 数据类型
                put("folderId", selectItem.getId());
                put("dataCode", dataCode );
                put("dataType", dataType );
            }};
            Hp.startHttp(Hp.mApi().addKeep(HpUtils.getHttpJson(param)),t -> {
                if (HpUtils.isCodeOk(t)) {
                    if(onRefresh !=null){
                        // The caller is notified before the dialog closes and the success toast is
                        // shown.
                        onRefresh.onClick(0);
                    }
                    dismiss();
                    MyToast.showWin();
                }
            });
        });
    }


    private void initData() {
       LoadData();
    }

    private void initView() {
        mCreateKeep = findViewById(R.id.mCreateKeep);
        mRv = findViewById(R.id.mRv);
        mFinish = findViewById(R.id.mFinish);
        mRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares both mlist and selectItem with the dialog.
        myAdapter = new MyAdapter(mlist,selectItem);
        mRv.setAdapter(myAdapter);
        myNullDataView = findViewById(R.id.myNullDataView);
    }

   /**
    * An inner class, so the delete callback can reach the dialog's empty-state view.
    */
   class MyAdapter extends BaseQuickAdapter<FolderListBean.DataBean.ListBean, BaseViewHolder> {
        private  SelectItem selectItem;
        public MyAdapter(@Nullable List<FolderListBean.DataBean.ListBean> data, SelectItem selectItem) {
            super(R.layout.layout_select_favorite_dialog_item, data);
            this.selectItem = selectItem;
        }

        @Override
        protected void convert(BaseViewHolder holder, FolderListBean.DataBean.ListBean item) {
            holder.setText(R.id.mTitle, item.getFolderName());
            holder.setText(R.id.mNub, item.getFolderNum() + "个内容");
            ImageView mIcon_check = holder.findView(R.id.mIconCheck);
            // With no selection, the first row bound claims it. For example, with folders 7 and 9
            // and an empty id, binding 7 sets "7", so 7 shows checked and 9 unchecked.
            if(selectItem.getId().equals("")){
                selectItem.setId(String.valueOf(item.getFolderId()));
            }
            // Ids are compared as strings, so the numeric folder id is converted the same way on
            // both sides.
            if(selectItem.getId().equals(String.valueOf(item.getFolderId()))){
                Glide.with(getContext()).load(R.drawable.icon_check_select).into(mIcon_check);
            }else {
                Glide.with(getContext()).load(R.drawable.shape_select_check_un).into(mIcon_check);
            }
            holder.itemView.setOnClickListener(v -> {
                // Selects this folder and redraws every row so that only one check mark shows.
                selectItem.setId(String.valueOf(item.getFolderId()));
            notifyDataSetChanged();
            });
            //长按删除
            holder.itemView.setOnLongClickListener(v -> {
                // The delete request is sent only after the user confirms in this dialog.
                MyDialog myDialog = new MyDialog(getContext(), "是否删除此收藏夹，及收藏夹内全部内容");
                myDialog.show(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Hp.startHttp(Hp.mApi().deleteFavorite(HpUtils.getHttpJson(new HashMap<String, String>() {{
                            put("folderId", String.valueOf(item.getFolderId()));
                        }})),t->{
                            // Only a deletion the server confirms removes the row and refreshes
                            // collection data. A deleted selection is cleared, and the next bind
                            // selects the first bound row again.
                            if (HpUtils.isCodeOk(t)) {
                                if(selectItem.getId().equals(String.valueOf(item.getFolderId()))){
                                    selectItem.setId("");
                                }
                                MyToast.show("删除成功");
                                getData().remove(item);
                                notifyDataSetChanged();
                                UserManage.RefreshCollection();
                                myNullDataView.setVisibility(getData().isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        });
                        }
                });
                // Returning true consumes the long press, so lifting the finger does not also fire
                // the click listener and select this folder.
                return true;
            });
        }

    }

    /**
     * 定义一个选择的实体
     */
  public static class SelectItem{
        //id
      private String id;
      /**
       * The empty string is the "no folder selected" value that the finish button and the adapter
       * both test for.
       */
      public SelectItem() {
          id = "";
      }
      public SelectItem(String id) {
          this.id = id;
      }

      public String getId() {
          return id;
      }

      public void setId(String id) {
          this.id = id;
      }
  }
}
