/*
 * Feedback screen that opens a fixed feedback URL in the WebView supplied by the base class. If
 * the stored login has user info, the user's nickname, avatar URL and numeric id are POSTed as
 * form fields to that URL. Otherwise the same URL is loaded with a plain GET and no fields. The
 * repository is fetched inside loadUrl, not injected.
 */
package com.evvemex.cosmetic.ui.my.feedback;

import android.os.Bundle;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.ui.custom.tbs.X5BaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityFeedBackBinding;
import com.tencent.smtt.sdk.WebView;
import com.evvemex.cosmetic.BR;

public class FeedBackActivity extends X5BaseActivity<ActivityFeedBackBinding, FeedBackViewModel> {

    @Override
    protected WebView getWebView() {
        return binding.wv;
    }

    @Override
    public void loadUrl() {
        mUrl = Constants.ProcotolUrls.FEED_BACK_URL;
        setTitle(R.string.feedback_title);
        repository = Injection.provideDemoRepository();
        UserInfoEntity userInfoEntity = repository.getLoginInfo().getUserInfo();
        // A null user info means there is no profile to send, so the page is opened without any
        // posted fields.
        if (userInfoEntity != null) {
            String nickName = userInfoEntity.getNickName();
            String iconUrl = userInfoEntity.getAvatarUrlHttps();
            String openIdStr = Integer.toString(userInfoEntity.getId());
            // The body is built by plain concatenation; for example, nickname Ann and id 42 give
            // nickname=Ann&avatar=<url>&openid=42.
            String posData = "nickname=" + nickName + "&avatar=" + iconUrl + "&openid=" + openIdStr;
            wv.postUrl(mUrl, posData.getBytes());
        } else {
            wv.loadUrl(mUrl);
        }
    }

    private CosmeticRepository repository;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
