/*
 * Shows a full-width dialog at the bottom of the screen that lists label groups and submits the
 * user's choice to the server. In each group the user taps labels to toggle them, and can fold the
 * group's flow of labels to three lines or unfold it. The caller builds the ChildBean groups,
 * passes them to the constructor and opens the dialog with show(Onclick). The platform's onCreate
 * then finds the views, binds ChildAdapter to mData and wires the close and finish buttons. Label
 * taps change the status on the MBean objects in place, so mData reflects them when alterLabels
 * builds its request from it.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ybflowlayout.YbFlowLayout;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.bean.SubLabelsBean;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.interfaces.OnRefresh;
import com.pelnofen.jgmaster_android.utils.HpUtils;
import com.pelnofen.jgmaster_android.utils.MyToast;
import com.pelnofen.jgmaster_android.utils.Utils;

import java.util.HashMap;
import java.util.List;

/**
 * 订阅指定标签
 */
public class SubscribeLabelDialog extends Dialog {
    private RecyclerView mDialogRec;
    private FrameLayout mDele;
    private Button mFinish;
    private ChildAdapter childAdapter;
    private Context context;
    /**
     * The caller's group list, handed to ChildAdapter as its data; row fold flags and label
     * statuses are changed on these objects, and alterLabels builds labelIds from it.
     */
    private List<ChildBean> mData;

    /**
     * Set by show(Onclick). Both button handlers read it when tapped, so the dialog has to be
     * opened through that overload, not the inherited show().
     */
    Onclick onclick;

    public SubscribeLabelDialog(Context context, List<ChildBean> mData) {
        super(context, R.style.myDialog);
        this.context = context;
        this.mData = mData;
        // Setting the content in the constructor, before onCreate, is what lets initView find the
        // views when onCreate runs on the first show.
        setContentView(R.layout.layout_sub_label_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width, wrapped height and bottom gravity make the dialog sit as a panel along the
        // bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        // initView has to run first, because initData and initListener use the views it finds.
        initView();
        initData();
        initListener();
    }

    public void show(Onclick onclick) {
        // On first show the platform calls onCreate inside super.show(), so onclick is assigned
        // after the listeners exist. This still works because the listeners read the field when
        // tapped, not when created.
        super.show();
        this.onclick = onclick;
    }


    private void initListener() {
        // Closing without submitting: the callback gets close() before the dialog goes away.
        mDele.setOnClickListener(view -> {
            onclick.close();
            dismiss();
        });

        mFinish.setOnClickListener(view -> {
            // The type is asked for at tap time and sent as labelType.
            int type = onclick.getType();
            alterLabels(type, new OnRefresh() {
                @Override
                public void onClick(int count) {
                    // Reached only when the response passes the code check, so a failed request
                    // leaves the dialog open; the count argument is not used.
                    MyToast.show("订阅成功");
                    onclick.close();
                    dismiss();
                }
            });


        });
    }

    private void alterLabels(int mType, OnRefresh refresh) {
        // The double-brace initializer creates an anonymous HashMap subclass. apiType is always
        // "2", and labelIds is the string Utils.getSelectLabel derives from the current mData.
        HashMap<String, String> hashMap = new HashMap<String, String>() {{
            put("labelType", String.valueOf(mType));
            put("labelIds", Utils.getSelectLabel(mData));
            put("apiType", "2");
        }};


        // The map goes through HpUtils.getHttpJson into Hp.mApi().labels; refresh fires only when
        // HpUtils.isCodeOk accepts the returned bean.
        Hp.startHttp(Hp.mApi().labels(HpUtils.getHttpJson(hashMap)), bean -> {
            if (HpUtils.isCodeOk(bean)) {
                refresh.onClick(0);
            }
        });
    }

    /**
     * Caller hooks: getType gives the labelType sent on finish, and close runs just before the
     * dialog dismisses itself from either button.
     */
    public interface Onclick {
        void close();

        int getType();
    }


    private void initData() {
        mDialogRec.setLayoutManager(new LinearLayoutManager(context));
        childAdapter = new ChildAdapter(mData, context);
        mDialogRec.setAdapter(childAdapter);
    }


    private void initView() {
        mDele = findViewById(R.id.mDele);
        mDialogRec = findViewById(R.id.mDialogRec);
        mFinish = findViewById(R.id.mFinish);
    }


    /**
     * Binds one row per ChildBean: the group title, a flow of its labels, and a bar that folds or
     * unfolds that flow.
     */
    private static class ChildAdapter extends BaseQuickAdapter<ChildBean, BaseViewHolder> {
        private Context context;

        public ChildAdapter(List<ChildBean> data, Context context) {
            super(R.layout.layout_list_item, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, ChildBean childBean) {
            TextView heanTitle = holder.findView(R.id.heanTitle);
            TextView unfold_text = holder.findView(R.id.unfold_text);
            ImageView unfold_icon = holder.findView(R.id.unfold_icon);
            LinearLayout unfold = holder.findView(R.id.unfold);
            YbFlowLayout mYbFlow = holder.findView(R.id.mYbFlow);
            // The unfolded state is kept on the bean, so a recycled row gets back its line
            // limit, text and icon on rebind.
            if (childBean.isUnfolded()) {
                mYbFlow.setMaxLine(0);
                unfold_text.setText("收起");
                Glide.with(context).load(R.drawable.icon_an).into(unfold_icon);
            } else {
                mYbFlow.setMaxLine(3);
                unfold_text.setText("展开");
                Glide.with(context).load(R.drawable.icon_pack_up).into(unfold_icon);
            }
            // A new FlowAdapter on every bind points the flow at this row's labels; the tap
            // handler below captures this same adapter to refresh it.
            FlowAdapter flowAdapter = new FlowAdapter(childBean.getmData());
            mYbFlow.setAdapter(flowAdapter);
            heanTitle.setText(childBean.getTypeName());

            // This runs after every layout pass. The unfold bar shows only while the flow reports
            // more content than its line limit. A recycled row's listener from its last bind is
            // removed first.
            ViewTreeObserver.OnGlobalLayoutListener last = (ViewTreeObserver.OnGlobalLayoutListener) mYbFlow.getTag(R.id.mYbFlow);
            mYbFlow.getViewTreeObserver().removeOnGlobalLayoutListener(last);
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (mYbFlow.isExceedingMaxLimit()) {
                        unfold.setVisibility(View.VISIBLE);
                    } else {
                        unfold.setVisibility(View.GONE);
                    }
                }
            };
            // Keeping the listener in the flow's tag under this id is what lets the next bind of
            // this view find and remove it.
            mYbFlow.setTag(R.id.mYbFlow, listener);
            mYbFlow.getViewTreeObserver().addOnGlobalLayoutListener(listener);


            // Each tap flips mUnfolded, the line limit (3 or 0), the text and the icon, then relays
            // out the flow.
            unfold.setOnClickListener(view -> {
                // The bar's text and icon are set directly here because a tap does not rerun
                // convert; only the flow itself is refreshed.
                if (childBean.isUnfolded()) {
                    unfold_text.setText("展开");
                    Glide.with(context).load(R.drawable.icon_pack_up).into(unfold_icon);
                    childBean.setUnfolded(false);
                    mYbFlow.setMaxLine(3);
                    flowAdapter.notifyDataSetChanged();
                } else {
                    unfold_text.setText("收起");
                    Glide.with(context).load(R.drawable.icon_an).into(unfold_icon);
                    childBean.setUnfolded(true);
                    mYbFlow.setMaxLine(0);
                    flowAdapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * Fills each label view in a group's flow and toggles that label's status on tap.
         */
        private static class FlowAdapter extends YbFlowLayout.FlowAdapter<SubLabelsBean.DataBean.MBean> {

            public FlowAdapter(List<SubLabelsBean.DataBean.MBean> datas) {
                super(datas, R.layout.layout_label_item);
            }

            @Override
            public void loadItem(View childView, int position) {
                // mDatas belongs to the YbFlowLayout.FlowAdapter base, which was given the group's
                // list in the constructor.
                SubLabelsBean.DataBean.MBean mlabel = mDatas.get(position);
                TextView labelTitle = childView.findViewById(R.id.labelTitle);
                labelTitle.setText(mlabel.getLabelName());
                // Status 0 draws the label as unselected; any other value draws it as selected.
                if (mlabel.getStatus() == 0) {
                    labelTitle.setTextColor(Color.parseColor("#333333"));
                    labelTitle.setBackgroundResource(R.drawable.shape_label_selectun_bg);
                } else {
                    labelTitle.setTextColor(Color.parseColor("#3981EE"));
                    labelTitle.setBackgroundResource(R.drawable.shape_label_select_bg);
                }
                labelTitle.setOnClickListener(view -> {
                    // A tap maps 0 to 1 and every other value to 0, so a label with status 2 shows
                    // as selected and becomes 0 on its first tap; notifyDataSetChanged then
                    // reloads the views so the colours follow.
                    if (mlabel.getStatus() == 0) {
                        mlabel.setStatus(1);
                    } else {
                        mlabel.setStatus(0);
                    }
                    this.notifyDataSetChanged();
                });
            }
        }


    }


    /**
     * One label group: the type name shown as the row title, its labels, and whether its flow is
     * unfolded. mUnfolded starts false, so every group first shows at most three lines. mData
     * stays null until setmData is called, and convert passes it straight to FlowAdapter, so it
     * should be set before the list is bound.
     */
    public static class ChildBean {
        private String typeName;
        private boolean mUnfolded = false;
        private List<SubLabelsBean.DataBean.MBean> mData;

        public ChildBean(String typeName) {
            this.typeName = typeName;
        }

        public boolean isUnfolded() {
            return mUnfolded;
        }

        public void setUnfolded(boolean unfolded) {
            this.mUnfolded = unfolded;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<SubLabelsBean.DataBean.MBean> getmData() {
            return mData;
        }

        public void setmData(List<SubLabelsBean.DataBean.MBean> mData) {
            this.mData = mData;
        }


    }
}
