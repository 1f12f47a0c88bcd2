/*
 * Full-screen share sheet that sends a web link to WEIXIN or WEIXIN_CIRCLE through the Umeng share
 * SDK. The caller supplies a ShareInfo through setShareInfo. With null, the link data is fetched
 * from the server asynchronously; both paths end in initWeb, which builds the shared UMWeb. When
 * onCreateView finds the WEIXIN app missing, it shows a toast and closes at once. A share click
 * uses the UMWeb if it is ready and shows a failure toast otherwise. The share listener dismisses
 * the dialog as soon as sharing starts.
 */
package com.evvemex.basemodule.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.share.ShareEntity;
import com.evvemex.basemodule.entity.share.ShareInfo;
import com.nd.analytics.internal.LogUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareDialog extends AppCompatDialogFragment implements View.OnClickListener {

    private UMShareAPI umShareAPI;
    /**
     * Stays null until initWeb receives a non-null ShareInfo; the click handlers check it before
     * sharing.
     */
    private UMWeb web = null;


    private LinearLayout share_wx;
    private LinearLayout share_moments;
    private LinearLayout cancel;
    private View view;
    private Context mContext;

    private CosmeticRepository cosmeticRepository;

    /**
     * Only onStart and onError act: onStart dismisses the dialog and onError logs the throwable.
     * Success and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media){
            //分享开始的回调
            dismiss();
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            //分享成功的回调
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            //分享失败的回调
            KLog.e("ShareError:",t);
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            //分享取消的回调
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.dialog_share,container,false);
        init();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen);
    }

    private void init(){
        // Dismisses from inside onCreateView and returns before binding views, so no click
        // handlers are set in that case.
        if (!UMShareAPI.get(mContext).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showShort(getString(R.string.share_install));
            dismiss();
            return;
        }
        share_wx = (LinearLayout) view.findViewById(R.id.wxClick);
        share_moments = (LinearLayout) view.findViewById(R.id.momentClick);
        cancel = (LinearLayout) view.findViewById(R.id.backClick);
        share_wx.setOnClickListener(this);
        share_moments.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    private void initData(){
        // onFail and onFinish are empty. After a failed request web stays null, and a share click
        // shows the share_init_fail toast.
        cosmeticRepository = Injection.provideDemoRepository();
        cosmeticRepository.getHttpService().getShareInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(ShareEntity data) {
                        // getShareInfo may return null; initWeb then leaves web unchanged.
                        initWeb(data.getShareInfo());
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * A non-null value builds the link at once. Null starts the network fetch, so web is set only
     * when the response arrives.
     */
    public void setShareInfo(ShareInfo shareEntity){
        if(shareEntity != null){
            initWeb(shareEntity);
        }else {
            initData();
        }

    }

    private void initWeb(ShareInfo shareInfo){
        if(shareInfo != null){
            web = new UMWeb(shareInfo.getUrl());
            web.setTitle(shareInfo.getTitle());
            web.setDescription(shareInfo.getDescription());
            // The thumbnail image is built from getImageSrc with the current activity.
            web.setThumb(new UMImage(getActivity(), shareInfo.getImageSrc()));
        }

    }

    public void show(FragmentManager fm){
        try {
            String tag = this.getClass().getSimpleName();
            if (!this.isAdded() && !this.isVisible() && !this.isRemoving()) {
                this.show(fm, tag);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.loge("CustomAlterDialog", "===showDialog error====" + e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        // The two share branches differ only in target platform, WEIXIN here and WEIXIN_CIRCLE
        // below.
        if (v.getId() == R.id.wxClick){
            if(web != null){
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }else {
                ToastUtils.showShort(getString(R.string.share_init_fail));
            }

        }else if (v.getId() == R.id.momentClick){
            if(web != null){
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(umShareListener)
                        .share();
            }else {
                ToastUtils.showShort(getString(R.string.share_init_fail));
            }

        }else if (v.getId() == R.id.backClick){
            dismiss();
        }

    }
}
