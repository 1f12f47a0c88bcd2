/*
 * Lists the user's skin test records using the shared list screen base and SkinRecordViewModel.
 * The item decoration gets the view model's recordEntityList, which the view model fills and trims
 * as rows change. An empty result shows a custom empty state whose button leaves this screen and
 * opens the skin test route. A long press on a row is passed on through deleteItemLiveData; the
 * activity asks for confirmation, then the view model deletes the record and a SkinChangeEvent is
 * posted.
 */
package com.evvemex.cosmetic.ui.my.skinrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.SkinRecordEntity;
import com.evvemex.basemodule.event.SkinChangeEvent;
import com.evvemex.basemodule.ui.base.CommonListActivity;
import com.evvemex.basemodule.ui.custom.SkinRecordItemDecoration;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.bus.RxBus;

public class SkinRecordActivity extends CommonListActivity<SkinRecordEntity, SkinRecordViewModel> {
    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.my_skin_record);
        // viewModel is used here only after super.initData(), and the decoration gets the view
        // model's recordEntityList itself.
        binding.layoutInclude.recyclerView.addItemDecoration(new SkinRecordItemDecoration(this,viewModel.recordEntityList));
    }

    @Override
    protected void onEmptyView(String emptyContent) {
        // Does nothing if there is no status view.
        if (null != mStatusView) {
            View loadingView = mStatusView.findViewById(R.id.lyLoading);
            View emptyView = mStatusView.findViewById(R.id.lyEmpty);
            View errorView = mStatusView.findViewById(R.id.lyError);
            View noteEmptyView = mStatusView.findViewById(R.id.lyNoteEmpty);

            // Switches the status view to its empty state: loading, error and note-empty panels
            // are hidden and the empty panel shows the given text with a reload button relabelled
            // for starting a skin test.
            if (null != loadingView && null != emptyView && null != errorView) {
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
                noteEmptyView.setVisibility(View.GONE);
                TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tvEmptyContent);
                TextView btnReload = (TextView) emptyView.findViewById(R.id.btnReload2);
                btnReload.setVisibility(View.VISIBLE);
                tvEmpty.setText(emptyContent);
                btnReload.setText("去测肤");

                // The empty-state image is loaded with Glide, tied to this activity's lifecycle.
                Glide.with(this).load(R.mipmap.refresh_empty).into((ImageView) mStatusView.findViewById(R.id.iv_empty));

                btnReload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing first removes this screen from the back stack, so leaving the
                        // skin test does not return to the empty list.
                        finish();
                        ARouter.getInstance().build("/skin/test").navigation();
                    }
                });
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // deleteItemLiveData is a SingleLiveEvent, so each long press shows at most one dialog and
        // it is not shown again when observation restarts.
        viewModel.deleteItemLiveData.observe(this, new Observer<SkinRecordItemViewModel>() {
            @Override
            public void onChanged(final SkinRecordItemViewModel skinRecordItemViewModel) {
                CustomAlterDialog dialog = new CustomAlterDialog();
                dialog.setMessage(getString(R.string.skin_record_delete));
                dialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        // delete only starts an async request, so the event below is posted before
                        // the server has confirmed the deletion, even if that request later fails.
                        viewModel.delete(skinRecordItemViewModel);
                        //发送测试记录删除的广播
                        RxBus.getDefault().post(new SkinChangeEvent(2));
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });

    }

}
