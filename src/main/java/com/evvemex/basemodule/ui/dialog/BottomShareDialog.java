/*
 * Bottom sheet that offers sharing a web link to two WEIXIN targets plus edit, delete, report,
 * block and unblock actions, with the visible entries decided by the layout each constructor
 * inflates. A share source must be set before a share button is tapped: each set... method checks
 * its input, builds a share URL carrying app, OS, channel, optional user id and test flags, and
 * stores a UMWeb in the web field, and the last successful call wins. onClick sends taps to a
 * ShareAction, to the edit or block listener, or to dismissal. umShareListener closes the sheet
 * when a share starts and may show a success toast.
 */
package com.evvemex.basemodule.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.share.ShareEntity;
import com.evvemex.basemodule.entity.share.ShareInfo;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomShareDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Base for article and video links; the query begins right after the trailing '?', so callers
     * append "id=" with no separator.
     */
    private static final String ARTICLE_SHARE_URL = "http://share-host.example/wechat-share/index-mult.html?";

    /**
     * Base for generic H5 links, used only by initH5Url.
     */
    private static final String H5_SHARE_URL = "http://share-host.example/wechat-share/index.html?";


    /**
     * Bound in init(); any of these may stay null because each layout holds only some of these
     * ids.
     */
    private LinearLayout momentClick,deleteClick, wxClick, sinaClick, editClick,backClick,reportClick;
    private LinearLayout blackClick;

    private LinearLayout unblackClick;


    /**
     * Receives edit, delete and report taps; optional, and every call on it is null-checked.
     */
    private onEditListener onEditListener;

    /**
     * Receives block, unblock and report taps; optional.
     */
    private onBlackListener onBlackListener;

    /**
     * Link handed to every share action; it stays null until a set... method succeeds or the
     * server fetch in initData answers, and until then onClick shows share_init_fail instead of
     * sharing.
     */
    private UMWeb web = null;

    private Context mContext ;

    private CosmeticRepository cosmeticRepository;

    /**
     * Toast text shown after a successful share; only the five-argument setShareInfo sets it, so
     * the other share paths show no toast.
     */
    private String sharesuccess;


    /**
     * Only value the int constructor treats specially; any other number gives the plain share
     * layout.
     */
    public static final int TYPE_REPORT = 1;

    public BottomShareDialog(Context context) {
        super(context);
        mContext = context;
        // Each constructor fetches the repository because the URL builders read login state from
        // it.
        cosmeticRepository = Injection.provideDemoRepository();
        setContentView(R.layout.layout_bottom_share);
    }


    public BottomShareDialog(Context context, int type) {
        super(context);
        mContext = context;
        cosmeticRepository = Injection.provideDemoRepository();
        // Any type other than TYPE_REPORT, e.g. 0, returns early with the plain share layout;
        // TYPE_REPORT falls through to the layout with a report entry.
        if(type !=TYPE_REPORT){
            setContentView(R.layout.layout_bottom_share);
            return;
        }
        setContentView(R.layout.layout_bottom_share_report);
    }

    public BottomShareDialog(Context context, boolean isBlack) {
        super(context);
        mContext = context;
        cosmeticRepository = Injection.provideDemoRepository();
        setContentView(R.layout.layout_bottom_black);
        // Exactly one of the two entries is shown: an already blocked target gets unblock,
        // otherwise block. layout_bottom_black must contain both ids for these lookups to succeed.
        if (isBlack) {
            ((LinearLayout)findViewById(R.id.blackClick)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.un_blackClick)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout)findViewById(R.id.blackClick)).setVisibility(View.VISIBLE);
            ((LinearLayout)findViewById(R.id.un_blackClick)).setVisibility(View.GONE);
        }
    }

    public BottomShareDialog(Context context, boolean hasEdit, boolean hasShare,boolean shouldHideMine, boolean isArticle) {
        super(context);
        mContext = context;
        cosmeticRepository = Injection.provideDemoRepository();
        // Layout choice: share with edit gives the edit-share layout, share for an article without
        // edit gives the report layout, other share cases give the plain layout, and no share
        // gives the edit-only layout; isArticle matters only when hasShare is true and hasEdit
        // false.
        if(hasShare){
            if(hasEdit ){
                // shouldHideMine hides the edit entry after inflating, e.g. (true, true, true,
                // false) inflates the edit-share layout with edit gone.
                if(shouldHideMine  ) {
                    setContentView(R.layout.layout_bottom_share_edit);
                    ((LinearLayout)findViewById(R.id.editClick)).setVisibility(View.GONE);
                } else {
                    setContentView(R.layout.layout_bottom_share_edit);
                }
            } else if(isArticle){
                setContentView(R.layout.layout_bottom_share_report);
            } else {
                setContentView(R.layout.layout_bottom_share);
            }
        }else{
            // Same hiding rule for the edit-only layout; hasEdit is not read on this branch.
            if( shouldHideMine){
                setContentView(R.layout.layout_bottom_edit);
                ((LinearLayout)findViewById(R.id.editClick)).setVisibility(View.GONE);
            } else {
                setContentView(R.layout.layout_bottom_edit);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The material sheet container has its own background; clearing it leaves only the
        // inflated layout's background visible.
        View view = getDelegate().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        // Views are bound here, after the constructor has already called setContentView.
        init();
    }

    private void init() {
        momentClick = this.findViewById(R.id.momentClick);
        wxClick = this.findViewById(R.id.wxClick);
        editClick = this.findViewById(R.id.editClick);
        deleteClick = this.findViewById(R.id.deleteClick);
        reportClick = this.findViewById(R.id.reportClick);
        blackClick = this.findViewById(R.id.blackClick);
        unblackClick = this.findViewById(R.id.un_blackClick);

        backClick = this.findViewById(R.id.backClick);
        // Null checks are needed because the inflated layout decides which ids exist.
        if (editClick != null)
            editClick.setOnClickListener(this);
        if (deleteClick != null)
            deleteClick.setOnClickListener(this);
        if (momentClick != null)
            momentClick.setOnClickListener(this);
        if (sinaClick != null)
            sinaClick.setOnClickListener(this);
        if (wxClick != null)
            wxClick.setOnClickListener(this);
        if (backClick != null)
            backClick.setOnClickListener(this);
        if (reportClick != null)
            reportClick.setOnClickListener(this);
        if (blackClick != null)
            blackClick.setOnClickListener(this);
        if (unblackClick != null)
            unblackClick.setOnClickListener(this);
    }


    /**
     * A null info starts an asynchronous server fetch; web keeps its current value until that
     * answer arrives.
     */
    public void setShareInfo(ShareInfo info) {
        if (info != null) {
            initWeb(info);
        } else {
            initData();
        }
    }

    public void setArticleProductInfo(HomeArticleEx data) {
        // Link, guid and cover image URL must all be non-empty; otherwise nothing changes and any
        // earlier web is kept.
        if (data != null && data.getDataLink()!=null && !data.getDataLink().isEmpty()
                && data.getGuid() != null && !data.getGuid().isEmpty() &&
                data.getCover()!=null && data.getCover().getImageUrl()!=null
                && !data.getCover().getImageUrl().isEmpty()) {
            String articleUrl = data.getDataLink();
            // The article's own data link is the base, so the appended parameters start with '&'
            // directly after it; the video flag is fixed to false.
            web = new UMWeb(initUrl(articleUrl,data,false));
            if (data.getTitle() != null && !data.getTitle().isEmpty()) {
                web.setTitle(data.getTitle());
            } else {
                // Fallback title when the article has none; the description is always fixed text.
                web.setTitle("美美哒@你，快来看这篇超赞的好文！");
            }
            web.setDescription("奶思的国产美妆平台，超多优惠券守护你的钱包");
            web.setThumb(new UMImage(mContext, data.getCover().getImageUrl()));
        }
    }

    /**
     * 商品超级分享
     *
     * @param title
     * @param description
     * @param imgSrc
     * @param url
     * @param toastInfo 提示文案
     */
    public void setShareInfo(String title, String description, String imgSrc, String url,String toastInfo) {
        // Title and url are required and the rest may be empty; if either is missing only a toast
        // is shown and web is left as it was.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            // An empty toastInfo keeps any earlier success text rather than clearing it.
            if (!TextUtils.isEmpty(toastInfo)) {
                this.sharesuccess = toastInfo;
            }
            web = new UMWeb(url);
            web.setTitle(title);
            web.setDescription(description);
            web.setThumb(new UMImage(mContext, imgSrc));
        } else {
            ToastUtils.showShort("缺少分享参数");
        }
    }

    public void setProductDetailInfo(String productId, String mid, String title, String imageUrl) {
        // Only null ids are rejected; empty ids still produce a URL.
        if (productId != null && mid != null) {
            String articleUrl = setProductDetailUrl(productId, mid);
            web = new UMWeb(articleUrl);
            if (title != null && !title.isEmpty()) {
                web.setTitle(title);
            } else {
                web.setTitle("发现好物，避免雷品，就在美美哒");
            }
            web.setDescription("点击查看成分功效和真实点评");
            web.setThumb(new UMImage(mContext, imageUrl));
        }
    }



    /**
     * Same checks as setVideoInfo, but the URL goes through initUrl, so &video=1 appears only when
     * isVideo is true.
     */
    public void setShareInfo(HomeArticleEx data, boolean isVideo) {
        if (data != null && data.getGuid() != null && !data.getGuid().isEmpty()
                && data.getCover()!=null && data.getCover().getImageUrl()!=null
                && !data.getCover().getImageUrl().isEmpty()) {
            // For guid "a1" this starts as ARTICLE_SHARE_URL + "id=a1"; initUrl then adds &app,
            // &app-version, &os=Android, &osv and &chl, then &userid if logged in, &video=1 if
            // isVideo, and &test=1 in the test environment.
            String articleUrl = ARTICLE_SHARE_URL + "id=" + data.getGuid();
            web = new UMWeb(initUrl(articleUrl, data, isVideo));
            if (data.getTitle() != null && !data.getTitle().isEmpty()) {
                web.setTitle(data.getTitle());
            } else {
                web.setTitle("美美哒@你，快来看这篇超赞的好文！");
            }
            web.setDescription("奶思的国产美妆平台，超多优惠券守护你的钱包");
            web.setThumb(new UMImage(mContext, data.getCover().getImageUrl()));
        }
    }


    /**
     * 视频分享
     * @param shareInfo
     */
    public void setVideoInfo(HomeArticleEx shareInfo){
        if (shareInfo != null && shareInfo.getGuid() != null && !shareInfo.getGuid().isEmpty()
                && shareInfo.getCover()!=null && shareInfo.getCover().getImageUrl()!=null
                && !shareInfo.getCover().getImageUrl().isEmpty()) {
            // Always marks the link as video, unlike setShareInfo(data, false).
            String articleUrl = initVideoShareUrl(shareInfo);
            web = new UMWeb(articleUrl);
            if (shareInfo.getTitle() != null && !shareInfo.getTitle().isEmpty()) {
                web.setTitle(shareInfo.getTitle());
            } else {
                web.setTitle("美美哒@你，快来看这篇超赞的好文！");
            }
            web.setDescription("奶思的国产美妆平台，超多优惠券守护你的钱包");
            web.setThumb(new UMImage(mContext, shareInfo.getCover().getImageUrl()));
        }
    }

    /**
     * 通用h5分享
     *
     * @param shareId
     * @param title
     * @param description
     * @param imageUrl
     */
    public void setH5ShareInfo(String shareId, String title, String description, String imageUrl) {
        // shareId, description and imageUrl are all required; an empty title gets the default, and
        // the description that is shared is fixed text.
        if (shareId != null && !shareId.isEmpty() && description != null && !description.isEmpty()
                && imageUrl != null && !imageUrl.isEmpty()) {
            String articleUrl = initH5Url(shareId);
            web = new UMWeb(articleUrl);
            if (title != null && !title.isEmpty()) {
                web.setTitle(title);
            } else {
                web.setTitle("美美哒@你，快来看这篇超赞的好文！");
            }
            web.setDescription("奶思的国产美妆平台，超多优惠券守护你的钱包");
            web.setThumb(new UMImage(mContext, imageUrl));
        }
    }

    /**
     * Public, so callers can get the product link without building web; unlike the other builders,
     * its base comes from GlobalParam and its query starts with "?id=".
     */
    public String setProductDetailUrl(String productId, String mid){
        // E.g. productId 7 and mid 3 give <base>?id=7&mid=3&app=...&chl=..., followed by &userid
        // when logged in and &test=1 in the test environment; values are concatenated without URL
        // encoding.
        String articleUrl = GlobalParam.getProductShareUrl() + "?id=" + productId + "&mid=" + mid;
        articleUrl = articleUrl + "&app=" + AppInfoUtils.getPackageName(mContext)
                + "&app-version=" + AppInfoUtils.getPackageVersion(mContext)
                + "&os=Android"
                + "&osv=" + AppInfoUtils.getSystemVersion()
                + "&chl=" + AppInfoUtils.getPackageChannel(mContext);
        if (cosmeticRepository.hasLogin()) {
            articleUrl = articleUrl + "&userid=" + cosmeticRepository.getLoginInfo().getUserInfo().getId();
        }
        if (RetrofitClient.isCurrentTestEnv()) {
            articleUrl = articleUrl + "&test=1";
        }
        return  articleUrl;
    }

    /** 附加应用信息，登录时把用户id放在userid参数
     * @return 完整分享链接
     */
    private String initUrl(String articleUrl,HomeArticleEx data, boolean isVideo){
        articleUrl = articleUrl + "&app=" + AppInfoUtils.getPackageName(mContext)
                + "&app-version=" + AppInfoUtils.getPackageVersion(mContext)
                + "&os=Android"
                + "&osv=" + AppInfoUtils.getSystemVersion()
                + "&chl=" + AppInfoUtils.getPackageChannel(mContext);
        if (cosmeticRepository.hasLogin()) {
            articleUrl = articleUrl + "&userid=" + cosmeticRepository.getLoginInfo().getUserInfo().getId();
        }
        // Parameters are appended in a fixed order: userid, then video, then test; the data
        // argument is not read here.
        if (isVideo) {
            articleUrl = articleUrl + "&video=1";
        }
        if (RetrofitClient.isCurrentTestEnv()) {
            articleUrl = articleUrl + "&test=1";
        }
        return articleUrl;
    }

    /**
     * Builds the same query as initUrl on ARTICLE_SHARE_URL with the guid, except that &video=1 is
     * always added.
     */
    private String initVideoShareUrl(HomeArticleEx data ){
        String articleUrl = ARTICLE_SHARE_URL + "id=" + data.getGuid()
                + "&app=" + AppInfoUtils.getPackageName(mContext)
                + "&app-version=" + AppInfoUtils.getPackageVersion(mContext)
                + "&os=Android"
                + "&osv=" + AppInfoUtils.getSystemVersion()
                + "&chl=" + AppInfoUtils.getPackageChannel(mContext);
        if (cosmeticRepository.hasLogin()) {
            articleUrl = articleUrl + "&userid=" + cosmeticRepository.getLoginInfo().getUserInfo().getId();
        }
        articleUrl = articleUrl + "&video=1";
        if (RetrofitClient.isCurrentTestEnv()) {
            articleUrl = articleUrl + "&test=1";
        }
        return articleUrl;
    }

    private String initH5Url(String shareId){
        // For shareId "x" the link starts as H5_SHARE_URL + "id=x"; no video flag is ever added.
        String articleUrl = H5_SHARE_URL +"id=" + shareId;
        articleUrl = articleUrl + "&app=" + AppInfoUtils.getPackageName(mContext)
                + "&app-version=" + AppInfoUtils.getPackageVersion(mContext)
                + "&os=Android"
                + "&osv=" + AppInfoUtils.getSystemVersion()
                + "&chl=" + AppInfoUtils.getPackageChannel(mContext);
        if (cosmeticRepository.hasLogin()) {
            articleUrl = articleUrl + "&userid=" + cosmeticRepository.getLoginInfo().getUserInfo().getId();
        }
        if (RetrofitClient.isCurrentTestEnv()) {
            articleUrl = articleUrl + "&test=1";
        }
        return articleUrl;
    }

    private void initData() {
        // The repository is fetched again from the same provider the constructors use before the
        // request is made.
        cosmeticRepository = Injection.provideDemoRepository();
        // Threading comes from RxUtils.schedulersTransformer. On success initWeb replaces web;
        // failures do nothing, so web keeps its earlier value.
        cosmeticRepository.getHttpService().getShareInfo()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(ShareEntity data) {
                        initWeb(data.getShareInfo());
                    }

                    @Override
                    public void onFail(int resultCode, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 分享的结果事件
     */
    private UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // The sheet closes as soon as sharing starts, before the result is known.
            dismiss();
        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (!TextUtils.isEmpty(sharesuccess)) {
                ToastUtils.showShort(sharesuccess);
            }
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Errors are only logged; the user sees no message.
            KLog.e("ShareError:", t);
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Fields are copied from the ShareInfo without checks; a null info leaves web untouched.
     */
    private void initWeb(ShareInfo info) {
        if (info != null) {
            web = new UMWeb(info.getUrl());
            web.setTitle(info.getTitle());
            web.setDescription(info.getDescription());
            web.setThumb(new UMImage(mContext, info.getImageSrc()));
        }
    }

    @Override
    public void onClick(View v) {
        // Both share branches need mContext to be an Activity, since the install check and
        // ShareAction receive it cast; this one posts to WEIXIN_CIRCLE after confirming the WEIXIN
        // client is installed.
        if (v.getId() == R.id.momentClick) {
            if(!UMShareAPI.get(mContext).isInstall((Activity) mContext,SHARE_MEDIA.WEIXIN)){
                ToastUtils.showShort(mContext.getString(R.string.share_install));
                return;
            }
            // A null web here means no set... method has succeeded and no server fetch has
            // finished.
            if(web!=null) {
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(umShareListener).share();
            }else{
                ToastUtils.showShort(mContext.getString(R.string.share_init_fail));
            }
        }

        // Same checks as above, but posts to WEIXIN itself.
        if (v.getId() == R.id.wxClick) {
            if(!UMShareAPI.get(mContext).isInstall((Activity) mContext,SHARE_MEDIA.WEIXIN)){
                ToastUtils.showShort(mContext.getString(R.string.share_install));
                return;
            }
            if(web!=null) {
                new ShareAction((Activity) mContext).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(umShareListener).share();
            }else{
                ToastUtils.showShort(mContext.getString(R.string.share_init_fail));
            }
        }

        if (v.getId() == R.id.editClick) {
            if (onEditListener != null)
                onEditListener.editClick();
        }
        if (v.getId() == R.id.deleteClick) {
            if (onEditListener != null)
                onEditListener.deleteClick();
        }
        // Logged-out users are sent to the quick login route and no listener runs; when logged in,
        // each listener that is set gets reportClick.
        if(v.getId() == R.id.reportClick){

            if(!Injection.provideDemoRepository().hasLogin()){
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
                return;
            }
            if(onEditListener !=null){
                onEditListener.reportClick();
            }
            if(onBlackListener !=null){
                onBlackListener.reportClick();
            }
        }
        if (v.getId() == R.id.un_blackClick) {
            if (onBlackListener != null)
                onBlackListener.unBlackClick();
        }
        if (v.getId() == R.id.blackClick) {
            if (onBlackListener != null)
                onBlackListener.blackClick();
        }

        // backClick only closes the sheet; the share branches never dismiss here, because
        // umShareListener.onStart does that.
        if(v.getId() == R.id.backClick){
            dismiss();
        }
    }

    public void setOnEditListener(onEditListener onEditlistener) {
        this.onEditListener = onEditlistener;
    }

    public void setOnBlackListener(onBlackListener onBlackListener) {
        this.onBlackListener = onBlackListener;
    }

    /**
     * Callbacks for the edit layouts and the report entry.
     */
    public interface onEditListener {
        void editClick();

        void deleteClick();

        void reportClick();
    }

    /**
     * Callbacks for the block layout; its reportClick fires alongside onEditListener's.
     */
    public interface onBlackListener {
        void blackClick();

        void unBlackClick();
        void reportClick();
    }


}
