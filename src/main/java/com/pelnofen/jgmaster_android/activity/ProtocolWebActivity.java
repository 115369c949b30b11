/*
 * Opens the activity_protocol_web layout as a screen of its own, with no data loading, listeners
 * or bound view model state.
 */
package com.pelnofen.jgmaster_android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.base.BaseActivity;
import com.pelnofen.jgmaster_android.base.BaseViewModel;
import com.pelnofen.jgmaster_android.databinding.ActivityProtocolWebBinding;

public class ProtocolWebActivity extends BaseActivity<ActivityProtocolWebBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ProtocolWebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Left empty, so everything the screen shows comes from the layout alone.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocol_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
