/*
 * Bottom sheet listing the change history of one record. It requests getTitleLabel with searchType
 * 1 and the record id, copies the returned change entries into the adapter's list, and shows an
 * empty-data view when there are none. Tapping an entry opens WebDetailsActivity for that entry.
 * onCreate sizes the window, then runs initView before initData, because the request callback uses
 * the list, adapter and empty view that initView creates.
 */
package com.pelnofen.jgmaster_android.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.legalSpecificationsBean;
import com.pelnofen.jgmaster_android.http.Hp;
import com.pelnofen.jgmaster_android.utils.HpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 沿革
 */
public class EvolutionDialog extends Dialog {


    private RecyclerView mDialogRec;

    private FrameLayout mDele;
    private String mId;
    private MyNullDataView myNullData;
    private MyAdapter myAdapter;
    /**
     * The same list instance backs MyAdapter, so it is refilled in place rather than replaced.
     */
    List<legalSpecificationsBean.DataBean.ChangeBean.ChangMapBean> changMap;


    public EvolutionDialog(Context context, String id) {
        super(context, R.style.myDialog);
        mId = id;
        setContentView(R.layout.layout_evolution_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lpZhuti = window.getAttributes();
        lpZhuti.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lpZhuti.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lpZhuti);
        window.setGravity(Gravity.BOTTOM);

        initView();
        initData();
        initListener();

    }

    private void initListener() {
        mDele.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        Hp.startHttp(Hp.mApi().getTitleLabel(HpUtils.getHttpJson(new HashMap<String, String>() {{
            put("searchType", "1");
            put("dataId", mId);
        }})), bean -> {
            // On an OK response the list is cleared and refilled, and the empty view is toggled by
            // size before notifyDataSetChanged redraws; a response that is not OK changes nothing.
            if (HpUtils.isCodeOk(bean)) {
                changMap.clear();
                changMap.addAll(bean.getData().getChange().getChangMap());
                if (changMap.size() > 0) {
                    myNullData.setVisibility(View.GONE);
                } else {
                    myNullData.setVisibility(View.VISIBLE);
                }
                myAdapter.notifyDataSetChanged();
            }
        });


    }

    private void initView() {
        changMap = new ArrayList<>();
        mDele = findViewById(R.id.mDele);
        mDialogRec = findViewById(R.id.mDialogRec);
        myNullData = findViewById(R.id.myNullData);
        mDialogRec.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyAdapter(changMap);
        mDialogRec.setAdapter(myAdapter);

    }

    private static class MyAdapter extends BaseQuickAdapter<legalSpecificationsBean.DataBean.ChangeBean.ChangMapBean, BaseViewHolder> {

        public MyAdapter(@Nullable List<legalSpecificationsBean.DataBean.ChangeBean.ChangMapBean> data) {

            super(R.layout.layout_evolution_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, legalSpecificationsBean.DataBean.ChangeBean.ChangMapBean item) {
            View mLinsTop = helper.findView(R.id.mLinsTop);
            // The first row hides the top connector line and every other row shows it; both
            // branches are needed because rows are recycled.
            if (helper.getLayoutPosition()==0){
                mLinsTop.setVisibility(View.GONE);
            }else
                mLinsTop.setVisibility(View.VISIBLE);
            helper.setText(R.id.lawName,item.getLawName());
            helper.setText(R.id.releaseTime,item.getReleaseTime()

            );
            // The listener is set again on each bind, so a recycled row opens the entry it now
            // shows, passing 1 as the type along with the item id.
            helper.itemView.setOnClickListener(v->{
                WebDetailsActivity.start(getContext(),"1",item.getId());
            });
        }
    }
}
