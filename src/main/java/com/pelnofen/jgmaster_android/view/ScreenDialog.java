/*
 * A bottom-sheet filter dialog that lists label groups, each group holding a flow of selectable
 * child labels. Tapping a label flips its selected flag, adds or removes its id in the caller's
 * ids list, and calls OnRefresh.refresh so the caller can react. The dialog changes only the list
 * and beans it was given, and it keeps no copy of them. onCreate sizes the window and then runs
 * initView, initData and initListener in that order, because initData uses the views that initView
 * finds.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ybflowlayout.YbFlowLayout;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.LabelBean;

import java.util.List;

public class ScreenDialog extends Dialog {
    /**
     * The caller's id list, changed in place: add appends the id, and remove drops its first equal
     * entry.
     */
    private List<String>                        ids;
    /**
     * Label groups shared with the caller; child selection flags are written straight into these
     * beans.
     */
    private List<LabelBean>                     mData;
    private Context                             context;
    private FrameLayout                         mDele;
    private RecyclerView                        mDialogRec;
    private Button                              mFinish;
    private ScreenDialog.OnRefresh              onRefresh;
    private ScreenDialog.ChildAdapter childAdapter;


    public ScreenDialog(Context context, List<LabelBean> data, List<String> ids, ScreenDialog.OnRefresh onRefresh) {
        super(context, R.style.myDialog);
        this.context = context;
        this.mData = data;
        this.onRefresh = onRefresh;
        this.ids = ids;
        // Setting the content here means the views already exist when onCreate looks them up.
        setContentView(R.layout.layout_sub_label_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams template = window.getAttributes();
        // Full width and content height, anchored to the bottom edge, so the dialog appears as a
        // bottom sheet.
        template.width = WindowManager.LayoutParams.MATCH_PARENT;
        template.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(template);
        window.setGravity(Gravity.BOTTOM);
        initView();
        initData();
        initListener();
    }

    /**
     * 设置所有的监听
     */
    private void initListener() {
        // Close and finish both just dismiss, because each tap has already updated ids and called
        // refresh, leaving nothing to commit.
        mDele.setOnClickListener(v -> dismiss());
        mFinish.setOnClickListener(v -> dismiss());
    }


    private void initData() {
        mDialogRec.setLayoutManager(new LinearLayoutManager(context));
        // Each label tap is forwarded here, and the caller's list is updated before the caller is
        // told to refresh.
        childAdapter = new ScreenDialog.ChildAdapter(mData, context, new ScreenDialog.OnClick() {
            @Override
            public void onAdd(String id) {
                ids.add(id);
                onRefresh.refresh();
            }

            @Override
            public void onDelete(String id) {
                ids.remove(id);
                onRefresh.refresh();
            }
        });
        mDialogRec.setAdapter(childAdapter);
        // The empty-state view is shown only when there are no label groups at all.
        if (mData.size() > 0) {
            findViewById(R.id.myNullData).setVisibility(View.GONE);
        } else {
            findViewById(R.id.myNullData).setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        TextView    mSubTitle = findViewById(R.id.mSubTitle);
        mSubTitle.setText("全部筛选");
        mDele = findViewById(R.id.mDele);
        mDialogRec = findViewById(R.id.mDialogRec);
        mFinish = findViewById(R.id.mFinish);
    }


    /**
     * Binds one row per label group: a heading plus a flow layout filled with that group's child
     * labels.
     */
    private static class ChildAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {

        private Context               context;
        private ScreenDialog.OnClick onClick;


        public ChildAdapter(List<LabelBean> data, Context context, ScreenDialog.OnClick onClick) {
            super(R.layout.layout_list_item, data);
            this.context = context;
            this.onClick = onClick;
        }

        @Override
        protected void convert(BaseViewHolder holder, LabelBean item) {
            ((TextView) holder.findView(R.id.heanTitle)).setText(item.getmTitle());
            //先移除展开的按钮
            holder.findView(R.id.unfold).setVisibility(View.GONE);
            //更新数据
            YbFlowLayout mYbFlowLayout = holder.findView(R.id.mYbFlow);
            // Rows are recycled, so the previous group's label views are cleared before the new
            // flow adapter is attached.
            mYbFlowLayout.removeAllViews();
            // A fresh flow adapter is made on every bind; its callbacks pass the ids unchanged to
            // the dialog-level OnClick.
            mYbFlowLayout.setAdapter(new FlowAdapter(item.getChildLabels(), new ScreenDialog.OnClick() {
                @Override
                public void onAdd(String id) {
                    onClick.onAdd(id);
                }

                @Override
                public void onDelete(String id) {
                    onClick.onDelete(id);
                }
            }));
        }


        private static class FlowAdapter extends YbFlowLayout.FlowAdapter<LabelBean.ChildLabel> {
            private ScreenDialog.OnClick onClick;

            public FlowAdapter(@Nullable List<LabelBean.ChildLabel> data, ScreenDialog.OnClick onClick) {
                super(data, R.layout.layout_label_item);
                this.onClick = onClick;
            }

            @Override
            public void loadItem(View itemView, int position) {
                // mDatas is the child-label list that was handed to the base FlowAdapter.
                LabelBean.ChildLabel childLabel = mDatas.get(position);
                TextView    labelTitle  = itemView.findViewById(R.id.labelTitle);
                // Shows the title followed by the count in brackets; for example, title "A" with
                // amount 3 reads "A (3)".
                labelTitle.setText(childLabel.getmTitle() + " (" + childLabel.getmAmount() + ")");
                // Unselected labels get grey text and the unselected background; selected ones get
                // blue text and the selected background.
                if (!childLabel.ismSelect()) {
                    labelTitle.setTextColor(Color.parseColor("#333333"));
                    labelTitle.setBackgroundResource(R.drawable.shape_label_selectun_bg);
                } else {
                    labelTitle.setTextColor(Color.parseColor("#3981EE"));
                    labelTitle.setBackgroundResource(R.drawable.shape_label_select_bg);
                }
                // The flag is read when the tap happens, then flipped and reported, and
                // notifyDataSetChanged redraws this flow so the colours follow the new state.
                labelTitle.setOnClickListener(v -> {
                    if (!childLabel.ismSelect()) {
                        childLabel.setmSelect(true);
                        onClick.onAdd(childLabel.getmId());
                    } else {
                        childLabel.setmSelect(false);
                        onClick.onDelete(childLabel.getmId());
                    }
                    notifyDataSetChanged();
                });
            }

        }
    }

    //全部筛选点击的操作
    public interface OnClick {
        void onAdd(String id);

        void onDelete(String id);
    }

    public interface OnRefresh {
        void refresh();
    }

    /**
     * childAdapter is created in onCreate, so this only works once the dialog has been shown.
     */
    public void refresh() {
        childAdapter.notifyDataSetChanged();
    }
}
