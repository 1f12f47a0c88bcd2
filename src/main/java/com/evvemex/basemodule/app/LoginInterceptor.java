/*
 * ARouter runs this interceptor on navigations at priority Integer.MAX_VALUE, and every branch of
 * process ends in exactly one onContinue or onInterrupt call. Logged-in users pass, except that
 * routes to the user home page with an id of 0 or less, or with the user's own id, are stopped;
 * with special set to 1, an own-id route opens the main page on tab 4 instead. Logged-out users
 * heading to a NeedLoginActivityList path are sent to QuickLoginActivity, and that route is itself
 * intercepted and turned into UtileOneLogin.processLogin unless NoIntercept is true.
 */
package com.evvemex.basemodule.app;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.usermodule.ui.UtileOneLogin;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 登录拦截器
 */
@Interceptor(name = "login_interceptor", priority = Integer.MAX_VALUE)
public class LoginInterceptor implements IInterceptor {

    private static final String TAG = "LoginInterceptor";

    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        String path = postcard.getPath();
        KLog.d(TAG, "路由拦截：" + path);

        // 判断用户是否已经登录
        if (Injection.provideDemoRepository().hasLogin()) {

            if (ARouterPath.UserHomePageActivity.equalsIgnoreCase(path)) {
                // A missing userid defaults to -1 and counts as invalid; a non-numeric value makes
                // Integer.parseInt below throw NumberFormatException.
                String userId = postcard.getExtras().getString("userid", "-1");
                // 无效用户id或本人主页：仅特殊入口转到主页的"我的"页，其余拦截
                if(Integer.parseInt(userId)<=0||Integer.parseInt(userId)==Injection.provideDemoRepository().getLoginInfo().getUserInfo().getId()){
                    String isSpecial = postcard.getExtras().getString("special", "0");
                    // Example: the logged-in id is 42. With userid 42 and special 1, the main page
                    // opens on tab 4. With userid 42 and special 0, the route is only interrupted.
                    // With userid 7, this block is skipped and the route continues.
                    if(TextUtils.equals(isSpecial, "1")&&(Integer.parseInt(userId)==Injection.provideDemoRepository().getLoginInfo().getUserInfo().getId())){
                        // This starts MainActivity on tab index 4 and interrupts the home page
                        // route, so only the main page opens.
                        ARouter.getInstance().build(ARouterPath.MainActivity)
                                .withInt("PageIndex", 4)
                                .navigation();
                        callback.onInterrupt(null);
                        return;
                    }else{
                        callback.onInterrupt(null);
                        return;
                    }
                }
            }

            callback.onContinue(postcard);
        } else {    // 未登录

            // 如果页面需要登录，跳转到登录页面
            if (ARouterPath.NeedLoginActivityList.contains(path)) {
                callback.onInterrupt(null);

                // This uses the context from init, and the new route runs through this interceptor
                // again; because the login path is not in the list, it reaches the
                // QuickLoginActivity branch and becomes one-click login unless NoIntercept is set.
                ARouter.getInstance()
                        .build(ARouterPath.QuickLoginActivity)
                        .navigation(mContext);

            } else if (ARouterPath.QuickLoginActivity.contains(path)) {
                // 登录页面
                if (postcard.getExtras().getBoolean(Constants.ExtraName.NoIntercept, false)) {
                    callback.onContinue(postcard);
                } else {
                    callback.onInterrupt(null);

                    // The LoginFrom extra is passed on to one-click login, which falls back to the
                    // quick-login page, with a default of Constants.LoginFrom.Default.
                    int from = postcard.getExtras().getInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.Default);

                    UtileOneLogin.processLogin(from);
                }
            } else {
                callback.onContinue(postcard);
            }
        }
    }

}
