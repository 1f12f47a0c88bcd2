/*
 * Shows the dialog_search_limit layout as a dialog without dimming the screen behind it. It binds
 * no views and loads no data; the guarded show(fm) adds it at most once under its class name.
 */
package com.evvemex.basemodule.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.basemodule.R;
import com.nd.analytics.internal.LogUtil;

public class SearchLimitDialog extends AppCompatDialogFragment {
    private View contentView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_search_limit, container, false);
        // getDialog() already exists during onCreateView. Clearing FLAG_DIM_BEHIND keeps the
        // content behind the dialog at full brightness.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        init();
        return contentView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    private void init() {
        initData();
    }

    /**
     * Skips showing while the dialog is added, visible or being removed. Any exception is logged
     * instead of thrown.
     */
    public void show(FragmentManager fm) {
        try {
            String tag = this.getClass().getSimpleName();
            if (!this.isAdded() && !this.isVisible() && !this.isRemoving()) {
                this.show(fm, tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("SearchLimitDialog", "===showDialog error====" + e.getMessage());
        }
    }

    private void initData() {

    }

}
