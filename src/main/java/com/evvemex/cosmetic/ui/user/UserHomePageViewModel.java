/*
 * Backs a user profile page in one of two modes, chosen by isMyHomePage: the signed-in user's own
 * page or another user's page. It fills observable fields with profile data, counts, skin text and
 * follow/block state for the layout to bind to. refreshUserInfo is the entry point: it loads the
 * profile for userid, then either the user config, Taobao info and tool menu (own page) or the
 * report reasons (other page). Binding commands handle taps by reporting analytics and routing
 * with ARouter. On the own page, RxBus events mark data as stale so onResume reloads it.
 * isMyHomePage and userid should be set before registerRxBus and refreshUserInfo run, and kept
 * unchanged until removeRxBus.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;
import com.evvemex.basemodule.entity.UserFollowEntity;
import com.evvemex.basemodule.entity.user.MineToolsEntity;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.entity.user.UserProfile;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.SkinChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserFansFollowChangeEvent;
import com.evvemex.basemodule.event.UserReportChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;
import com.evvemex.cosmetic.ui.user.usertab.UserTabyoutListItemViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

/**
 * With CosmeticRepository as the model, model supplies both the stored login info and the HTTP
 * service that every request in this class goes through on the RxUtils schedulers.
 */
public class UserHomePageViewModel extends BaseViewModel<CosmeticRepository> {

    public ObservableField<String> avatarUrlField = new ObservableField<>(); //头像
    public ObservableField<String> nickNameField = new ObservableField<>(); //昵称
    public ObservableField<String> taoBaoField = new ObservableField<>(); //淘宝
    public ObservableField<Boolean> isShowTaoBaoField = new ObservableField<>(false);
    /**
     * Verification level taken from the loaded profile's user info; it stays 0 until a profile
     * arrives.
     */
    public ObservableField<Integer> authenticate = new ObservableField<>(0); //V认证
    public ObservableField<String> introTextField = new ObservableField<>(""); //个人简介
    public ObservableField<String> followTextField = new ObservableField<>("+ 关注"); //关注

    /**
     * Id of the user whose page is shown, sent to the profile, follow, block, tools and report
     * requests. On the own page refreshUserInfo overwrites it with the signed-in user's id; on
     * another user's page it must be set before the first refresh.
     */
    public int userid;
    /**
     * Fired with true when a login event reaches the own page, just before the profile reload
     * starts.
     */
    public SingleLiveEvent<Boolean> userLoginSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> showGuessEvent = new SingleLiveEvent<>();

    public ObservableField<Integer> sexFiled = new ObservableField<>(); //性别
    public ObservableField<String> skinText = new ObservableField<>(); //肤质
    /**
     * Decides whether skinText is shown; only the own page ever sets it false, and only when both
     * skin and sensitivity are empty.
     */
    public ObservableField<Boolean> isSkinText = new ObservableField<>(true);
    public ObservableField<HomeButton> floatButton = new ObservableField<>(); //个人中心推荐icon

    /**
     * Count fields hold display text built by ThumbUpUtils.initData. They start as "0" so the
     * commands that parse them have a value before any profile arrives.
     */
    public ObservableField<String> favoriteLikesField = new ObservableField<>("0");
    public ObservableField<String> followNumField = new ObservableField<>("0");
    public ObservableField<String> fansNumField = new ObservableField<>("0");
    public ObservableField<String> favoriteNumField = new ObservableField<>("0");
    public ObservableField<String> likeNumField = new ObservableField<>("0");
    /**
     * Follow, mutual-follow and block flags are kept as server integers, with 0 meaning not set.
     * They are only filled on another user's page, and hasBlack decides whether the follow button
     * follows or unblocks.
     */
    public ObservableField<Integer> hasFollowedField = new ObservableField<>(0);
    public ObservableField<Integer> hasBothField = new ObservableField<>(0);
    public ObservableField<Integer> hasBlack = new ObservableField<>(0);
    /**
     * Goes false at the start of each refresh and true only after a profile has been fully
     * applied, so a failed load leaves it false.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    /**
     * Shown by default; hidden when the tools request fails or returns null.
     */
    public ObservableField<Boolean> toolsShow = new ObservableField<>(true);
    /**
     * Page mode. Every branch in refresh, profile handling, commands and RxBus registration reads
     * it, so it must be set before those run.
     */
    public boolean isMyHomePage = false;
    /**
     * Last loaded profile. It is null until the first successful load, and the follow, fans and
     * intro commands read it later.
     */
    public UserProfile userProfile;
    /**
     * Updated only by getTaobaoInfo on success and turned into label text by refreshBindTaoBao.
     */
    public boolean isBindTaoBao = false; //绑定淘宝
    /**
     * Set only on another user's page from the profile's block stat: 0 gives false, any other
     * value gives true.
     */
    public boolean hasBlock = false; //拉黑标识

    public UserHomePageViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        showGuessEvent.setValue(false);
    }

    /**
     * 刷新个人信息
     */
    public void refreshUserInfo() {
        // Hides the content first, so old data is not shown as current while the new profile
        // loads.
        isShow.set(false);
        if (isMyHomePage) {
            // Without a login the own page loads nothing, since its user id comes from the stored
            // login info.
            if (model.hasLogin()) {
                // The own page always shows the signed-in user, so any earlier userid is replaced
                // before the requests that use it.
                userid = model.getLoginInfo().getUserInfo().getId();
                getUserProfile(userid);
                getUserConfig();
                getTaobaoInfo();
                getMineTools();
            }
        } else {
            // Uses the caller-set userid, and also loads the report reasons that fill reportList.
            getUserProfile(userid);
            getreportConfig();
        }
    }

    /**
     *导航
     */
    public ObservableList<ItemViewModel> menuList = new ObservableArrayList<>();
    /**
     * Each tool entry is bound into item_user_menu through the BR.viewModel variable.
     */
    public ItemBinding<ItemViewModel> menuBinding = ItemBinding.of(BR.viewModel, R.layout.item_user_menu);
    public void getMineTools(){
        // Requested only from the own-page branch of refreshUserInfo.
        model.getHttpService().getMineTools() .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<MineToolsEntity>>() {
                    @Override
                    public void onSuccess(List<MineToolsEntity> mineTools) {
                        // A null list hides the tools area. An empty list keeps it shown with no
                        // entries.
                        if(mineTools==null){
                            toolsShow.set(false);
                            return;
                        }
                        toolsShow.set(true);
                        // The new items are built before menuList is cleared, so the bound list is
                        // replaced with a clear followed by a single addAll.
                        List<UserTabyoutListItemViewModel> list = new ArrayList<>();
                        for (int i = 0; i < mineTools.size(); i++) {
                            // Each item gets this view model, its entry, the current userid and
                            // the page mode.
                            list.add(new UserTabyoutListItemViewModel(UserHomePageViewModel.this, mineTools.get(i),userid, isMyHomePage));
                        }
                        menuList.clear();
                        menuList.addAll(list);
                    }
                    @Override
                    public void onFail(int errCode, String message) {
                        // A failed request hides the tools area but leaves any earlier items in
                        // menuList.
                        toolsShow.set(false);
                    }
                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserProfile(int userId) {
        model.getHttpService().getUserProfile(userId).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserProfile>() {
                    @Override
                    public void onSuccess(UserProfile userProfile) {
                        // Stores the profile for later commands, then derives the counts. Follow
                        // and fans counts come straight from the follow stat. favoriteLikes adds
                        // how often the user's evaluations were favorited and liked. favoriteNum
                        // adds the favorite counts of goods, brand, evaluation, special and video,
                        // e.g. 2+1+3+0+4 gives 10, which is passed with 9 to initData.
                        UserHomePageViewModel.this.userProfile = userProfile;
                        //关注数
                        followNumField.set(ThumbUpUtils.initData(UserHomePageViewModel.this.userProfile.getFollowStat().getFollowNum(),9));
                        //粉丝数
                        fansNumField.set(ThumbUpUtils.initData(UserHomePageViewModel.this.userProfile.getFollowStat().getFansNum(),9));
                        //被收藏数
                        favoriteLikesField.set(ThumbUpUtils.initData(UserHomePageViewModel.this.userProfile.getEvaluteStat().getBeFavoriteNum()
                                + UserHomePageViewModel.this.userProfile.getEvaluteStat().getBeLikesNum(),9));
                        //收藏数
                        favoriteNumField.set(ThumbUpUtils.initData(UserHomePageViewModel.this.userProfile.getGoodsStat().getFavoriteNum()+
                                UserHomePageViewModel.this.userProfile.getBrandStat().getFavoriteNum() +
                                UserHomePageViewModel.this.userProfile.getEvaluteStat().getFavoriteNum() +
                                UserHomePageViewModel.this.userProfile.getSpecialStat().getFavoriteNum() +
                                UserHomePageViewModel.this.userProfile.getVideoStat().getFavoriteNum(),9));
                        // Block state is read only for another user's page. A profile with no
                        // block stat keeps the previous hasBlock value.
                        if (!isMyHomePage && userProfile.getBlockStat()!=null) {
                            if (userProfile.getBlockStat().getHasBlock() == 0) {
                                hasBlock = false;
                            } else {
                                hasBlock = true;
                            }
                        }
                        // Likes given are shown only on the own page, as the sum of brand,
                        // evaluation and video like counts, e.g. 5+2+0 gives 7. Another user's
                        // page instead takes the follow flags.
                        if (isMyHomePage) {
                            //点赞数
                            likeNumField.set(ThumbUpUtils.initData(UserHomePageViewModel.this.userProfile.getBrandStat().getLikesNum()
                                    + UserHomePageViewModel.this.userProfile.getEvaluteStat().getLikesNum() + UserHomePageViewModel.this.userProfile.getVideoStat().getLikesNum(),9));
                        } else {
                            hasFollowedField.set(UserHomePageViewModel.this.userProfile.getFollowStat().getHasFollowed());
                            hasBothField.set(UserHomePageViewModel.this.userProfile.getFollowStat().getHasBoth());
                            // As with the check above, a profile with no block data keeps the
                            // earlier block state.
                            if (UserHomePageViewModel.this.userProfile.getBlockStat() != null) {
                                hasBlack.set(UserHomePageViewModel.this.userProfile.getBlockStat().getHasBlock());
                            }
                        }

                        // With no skin stat at all, the skin fields keep their previous values.
                        if (UserHomePageViewModel.this.userProfile.getSkinStatBean() != null) {
                            // The own page hides the skin line only when both values are empty.
                            // Otherwise it shows skin, a space, then sensitivity.
                            if (isMyHomePage) {
                                if (TextUtils.isEmpty(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSensitivity()) && TextUtils.isEmpty(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSkin())){
                                    isSkinText.set(false);
                                } else {
                                    isSkinText.set(true);
                                    skinText.set(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSkin() + " " + UserHomePageViewModel.this.userProfile.getSkinStatBean().getSensitivity());
                                }
                            } else {
                                // Another user's page always shows the line. If either value is
                                // empty it shows "肤质未知"; e.g. skin present but sensitivity empty
                                // still gives that text.
                                if (TextUtils.isEmpty(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSensitivity()) || TextUtils.isEmpty(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSkin())) {
                                    isSkinText.set(true);
                                    skinText.set("肤质未知");
                                } else {
                                    isSkinText.set(true);
                                    skinText.set(UserHomePageViewModel.this.userProfile.getSkinStatBean().getSkin() + " " + UserHomePageViewModel.this.userProfile.getSkinStatBean().getSensitivity());
                                }
                            }
                        }

                        // Runs after the userProfile field was set above, because it reads that
                        // field.
                        onGetUserProfileSuccess();
                        authenticate.set(userProfile.getUserInfo().getAuthenticate());
                        // Copies the verification flag into the login info; only the own page
                        // does this, so the signed-in user's cached flag stays their own.
                        if (isMyHomePage) {
                            // Writes the verification flag into the login info only on the own
                            // page, so the cached flag always belongs to the signed-in user.
                            model.getLoginInfo().getUserInfo().setAuthenticate(userProfile.getUserInfo().getAuthenticate());
                        }
                        // Set last, so the content appears only after every field above has been
                        // filled.
                        isShow.set(true);
                    }

                    @Override
                    public void onFail(int errCode, String message) {

                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /*
     * 获取用户配置
     * */
    public void getUserConfig() {
        // Runs from the own-page refresh and on a login event.
        model.getHttpService().getUserConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserConfigEntity>() {
                    @Override
                    public void onSuccess(UserConfigEntity userConfigEntity) {
                        // A null config leaves the stored login info unchanged.
                        if (userConfigEntity != null) {
                            model.getLoginInfo().getUserInfo().setUserConfigEntity(userConfigEntity);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /*
     * 获取icon
     * */
    public void getFloatButton() {
        // Fills floatButton, whose scheme URL onFloatButtonClick opens.
        model.getHttpService().getHomeMineButton().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<HomeButton>() {
                    @Override
                    public void onSuccess(HomeButton homeButton) {
                        floatButton.set(homeButton);
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Fills intro, nickname, avatar and sex from this.userProfile, so it needs a loaded profile.
     * On the own page it also writes those values back into the stored login user info.
     */
    public void onGetUserProfileSuccess() {
        if (isMyHomePage) {
            // An empty intro on the own page is replaced by a prompt to fill it in. Either way an
            // analytics event records whether the intro had content.
            if (TextUtils.isEmpty(userProfile.getUserInfo().getIntro())) {
                StatisticAnalysisUtil.reportEventMap("personal_my", "intro", "空");
                // Every intro text in both modes ends with the same inline img tag, so the layout
                // always gets the same trailing element.
                introTextField.set("填写个人简介更容易获得关注哦，点击此处填写 <img src=\"quotes\"/>");
            } else {
                StatisticAnalysisUtil.reportEventMap("personal_my", "intro", "有内容");
                introTextField.set(userProfile.getUserInfo().getIntro() + " <img src=\"quotes\"/>");
            }

            // Copies avatar, intro, nickname and sex into the stored login info, so the cached
            // user matches the server profile.
            UserInfoEntity userInfoEntity = model.getLoginInfo().getUserInfo();
            userInfoEntity.setAvatarUrl(userProfile.getUserInfo().getAvatarUrl());
            userInfoEntity.setIntro(userProfile.getUserInfo().getIntro());
            userInfoEntity.setNickName(userProfile.getUserInfo().getNickName());
            userInfoEntity.setSex(userProfile.getUserInfo().getSex());
        } else {
            // On another user's page an empty intro gets a fixed placeholder, and the Taobao entry
            // is always hidden.
            if (TextUtils.isEmpty(userProfile.getUserInfo().getIntro())) {
                StatisticAnalysisUtil.reportEventMap("personal_he", "intro", "空");
                introTextField.set("ta好神秘，什么都没留下 <img src=\"quotes\"/>");
            } else {
                StatisticAnalysisUtil.reportEventMap("personal_he", "intro", "由内容");
                introTextField.set(userProfile.getUserInfo().getIntro() + " <img src=\"quotes\"/>");
            }
            isShowTaoBaoField.set(false);
        }
        // These three fields are set the same way in both modes.
        nickNameField.set(userProfile.getUserInfo().getNickName());
        avatarUrlField.set(userProfile.getUserInfo().getAvatarUrl());
        sexFiled.set(userProfile.getUserInfo().getSex());
    }

    /**
     * Maps the bind state to the entry's label: one text for a bound account, another for an
     * unbound one.
     */
    private void refreshBindTaoBao() {
        if (isBindTaoBao) {
            taoBaoField.set("佣金提现");
        } else {
            taoBaoField.set("绑定淘宝赚佣金");
        }
    }


    private void getTaobaoInfo() {
        // Requested on the own-page refresh, on login, and on user change events of type 4.
        model.getHttpService().getTaobaoInfo("YOUR_TAOBAO_APP_KEY").compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                    @Override
                    public void onSuccess(TaobaoAuthorizeEntity info) {
                        // Stores the authorization result in the login info before reading the
                        // bind flag from it.
                        model.getLoginInfo().getUserInfo().setTaobaoAuthorize(info);
                        isBindTaoBao = info.isTaoBaoRelationAuth();
                    }

                    @Override
                    public void onFail(int errCode, String message) {

                    }

                    @Override
                    public void onFinish() {
                        // The label is refreshed in onFinish rather than onSuccess. When the
                        // request fails, isBindTaoBao keeps its previous value, which starts as
                        // false.
                        refreshBindTaoBao();
                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The own page reloads only when an event has marked it stale since the last load. Another
        // user's page reloads on every resume.
        if (isMyHomePage) {
            if (userInfoChange) {
                // The flag is cleared before the reload, so an event that arrives during the
                // reload marks the page stale again.
                userInfoChange = false;
                refreshUserInfo();
            }
        } else {
            refreshUserInfo();
        }

    }

    //关注
    public BindingCommand onFollowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // While hasBlack is non-zero, the follow button unblocks instead of following; it
            // starts at 0 until a profile says otherwise.
            if (hasBlack.get() == 0) {
                // hasFollowedField decides the direction: 0 sends a follow request, any other
                // value sends an unfollow.
                if (hasFollowedField.get() == 0) {
                    model.getHttpService().addFollow(userid).compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<UserFollowEntity>() {
                                @Override
                                public void onSuccess(UserFollowEntity userFollowEntity) {
                                    // The follow result's status and both values replace the flags
                                    // at once, before the refresh below reloads the counts.
                                    hasFollowedField.set(userFollowEntity.getStatus());
                                    hasBothField.set(userFollowEntity.getBoth());
                                    StatisticAnalysisUtil.reportEventMap("personal_he", "follow", "主页");
                                    refreshUserInfo();
                                    // A follow posts the change twice, with types 0 and 1, for
                                    // listeners of each type.
                                    RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userid, userFollowEntity));
                                    RxBus.getDefault().post(new UserFansFollowChangeEvent(1, userid, userFollowEntity));
                                }

                                @Override
                                public void onFail(int errCode, String message) {
                                    ToastUtils.showShort(message);
                                }

                                @Override
                                public void onFinish() {
                                    // dismissDialog runs after both success and failure.
                                    dismissDialog();
                                }
                            });
                } else {
                    model.getHttpService().removeFollow(userid).compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<UserFollowEntity>() {
                                @Override
                                public void onSuccess(UserFollowEntity userFollowEntity) {
                                    hasFollowedField.set(userFollowEntity.getStatus());
                                    hasBothField.set(userFollowEntity.getBoth());
                                    StatisticAnalysisUtil.reportEventMap("personal_he", "unfollow", "取消关注");
                                    refreshUserInfo();
                                    // An unfollow posts only a type 0 change.
                                    RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userid, userFollowEntity));
                                }

                                @Override
                                public void onFail(int errCode, String message) {
                                    ToastUtils.showShort(message);
                                }

                                @Override
                                public void onFinish() {
                                    dismissDialog();
                                }
                            });
                }
            }else {
                // Unblocking records its own analytics event; setUnBlockUser then reloads the
                // profile, which updates hasBlack.
                StatisticAnalysisUtil.reportEvent("personal_he", "unblock");
                setUnBlockUser();
            }
        }
    });

    //去设置
    public BindingCommand onGotoSetupClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Settings has no page-mode check and always records the own-page settings event.
            StatisticAnalysisUtil.reportEvent("personal_my", "set");
            ARouter.getInstance().build("/app/my/setting/setting").navigation();
        }
    });
    //绑定/提现淘宝
    public BindingCommand onTaoBaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //肤质记录
    public BindingCommand onGotoSkinRecordActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("personal_my", "testrecord");
            ARouter.getInstance().build("/app/my/skinrecord").navigation();
        }
    });

    //关注列表
    public BindingCommand onUserFollowCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when the user follows nobody. It reads userProfile, so a profile must
            // already have loaded.
            if (userProfile.getFollowStat().getFollowNum() == 0) {
                return;
            }
            if (isMyHomePage) {
                StatisticAnalysisUtil.reportEvent("personal_my", "followlist");
            }else {
                StatisticAnalysisUtil.reportEvent("personal_he", "followlist");
            }
            // Opens the shared fans screen on tab 0 (follow list), passing userid, the shown
            // nickname and the page mode.
            ARouter.getInstance().build("/app/user/fans").withInt("userId", userid)
                    .withString("userName",nickNameField.get()).withInt("tabIndex", 0).withBoolean("isMy",isMyHomePage).navigation();

        }
    });

    //粉丝列表
    public BindingCommand onUserFansCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when the user has no fans.
            if (userProfile.getFollowStat().getFansNum() == 0) {
                return;
            }
            if (isMyHomePage) {
                StatisticAnalysisUtil.reportEvent("personal_my", "fanlist");
            }else {
                StatisticAnalysisUtil.reportEvent("personal_he", "fanlist");
            }
            // Same screen as the follow list, but on tab 1 (fans).
            ARouter.getInstance().build("/app/user/fans").withInt("userId", userid)
                    .withString("userName",nickNameField.get()).withInt("tabIndex", 1).withBoolean("isMy", isMyHomePage).navigation();

        }
    });

    public BindingCommand onUserFavoriteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Compares the displayed favorite count with zero by parsing the text in
            // favoriteNumField.
            if (Integer.parseInt(favoriteNumField.get()) == 0) {
                return;
            }
            if (isMyHomePage)
                StatisticAnalysisUtil.reportEvent("personal_my", "collect");
            else
                StatisticAnalysisUtil.reportEvent("personal_he", "collect");
            // Passes the page mode along with userid.
            ARouter.getInstance().build("/app/user/collection").withInt("userId", userid).withBoolean("isMy", isMyHomePage).navigation();
        }
    });

    public BindingCommand onUserLikeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Parses likeNumField, which only the own page fills; on another user's page it stays
            // "0", so this returns early.
            if (Integer.parseInt(likeNumField.get()) == 0) {
                return;
            }
            if (isMyHomePage)
                StatisticAnalysisUtil.reportEvent("personal_my", "like");
            else
                StatisticAnalysisUtil.reportEvent("personal_he", "like");
            // Unlike the collection route, this route passes only userId.
            ARouter.getInstance().build("/app/user/like").withInt("userId", userid).navigation();
        }
    });

    public BindingCommand onUserDescCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the own page reacts, and only while the intro is empty; the tap then opens
            // profile editing.
            if (isMyHomePage) {
                if (TextUtils.isEmpty(userProfile.getUserInfo().getIntro())) {
                    ARouter.getInstance().build("/usermodule/setprofile").navigation();
                }
            }
        }
    });

    public BindingCommand onUserImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The avatar preview opens only on the own page.
            if (isMyHomePage) {
                //头像预览
                ARouter.getInstance().build("/usermodule/setimgpreview").navigation();
            }
        }
    });

    //icon点击事件
    public BindingCommand onFloatButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the scheme URL of the button loaded by getFloatButton to the shared path
            // handler.
            GoARouterPathCenter.processSchemeUrl(floatButton.get().getSchemeurl());
        }
    });

    /**
     * These handles are kept so removeRxBus can remove exactly the subscriptions that
     * registerRxBus added.
     */
    private Disposable mUserChangeSubscription;
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserFansFollowChangeSubscription;
    private Disposable mSkinChangeSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Which events are subscribed depends on isMyHomePage at registration time.
        if (isMyHomePage) {
            mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                    .subscribe(new Consumer<UserChangeEvent>() {
                        @Override
                        public void accept(UserChangeEvent userChangeEvent) throws Exception {
                            // Type 0 is handled as a login: it signals userLoginSuccess, then
                            // reloads profile, config and Taobao info right away.
                            if (userChangeEvent.getType() == 0) {
                                userLoginSuccess.setValue(true);
                                refreshUserInfo();
                                getUserConfig();
                                getTaobaoInfo();
                            } else if (userChangeEvent.getType() == 2) {
                                // Type 2 only marks the page stale, so the reload waits for the
                                // next onResume.
                                userInfoChange = true;
                            }else if(4 == userChangeEvent.getType()){
                                // Type 4 reloads only the Taobao binding.
                                getTaobaoInfo();
                            }
                        }
                    });
            RxSubscriptions.add(mUserChangeSubscription);

            mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                    .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                        @Override
                        public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                            // Article status changes can change the counts shown, so the page is
                            // reloaded on the next resume.
                            userInfoChange = true;
                        }
                    });
            RxSubscriptions.add(mArticleStatusChangeSubscription);

            mUserFansFollowChangeSubscription = RxBus.getDefault().toObservable(UserFansFollowChangeEvent.class)
                    .subscribe(new Consumer<UserFansFollowChangeEvent>() {
                        @Override
                        public void accept(UserFansFollowChangeEvent userFansFollowChangeEvent) throws Exception {
                            // Follow changes posted anywhere, including by other pages, mark the
                            // own page stale.
                            userInfoChange = true;
                        }
                    });
            RxSubscriptions.add(mUserFansFollowChangeSubscription);

            mSkinChangeSubscription = RxBus.getDefault().toObservable(SkinChangeEvent.class)
                    .subscribe(new Consumer<SkinChangeEvent>() {
                        @Override
                        public void accept(SkinChangeEvent skinChangeEvent) throws Exception {
                            // Only skin changes of type 1 or 2 mark the page stale; other types
                            // are ignored.
                            if (skinChangeEvent.getType() == 1 || skinChangeEvent.getType() == 2) {
                                userInfoChange = true;
                            }
                        }
                    });
            RxSubscriptions.add(mSkinChangeSubscription);
        } else {
            // Another user's page listens only for report changes.
            mUserReportChangeSubscription = RxBus.getDefault().toObservable(UserReportChangeEvent.class)
                    .subscribe(new Consumer<UserReportChangeEvent>() {
                        @Override
                        public void accept(UserReportChangeEvent userReportChangeEvent) throws Exception {

                            // A report change is passed on to the view through the dismiss event.
                            dismiss.call();

                        }
                    });
            RxSubscriptions.add(mUserReportChangeSubscription);
        }
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The subscriptions to remove are chosen from the current isMyHomePage, so it must match
        // its value when registerRxBus ran.
        if (isMyHomePage) {
            RxSubscriptions.remove(mUserChangeSubscription);
            RxSubscriptions.remove(mArticleStatusChangeSubscription);
            RxSubscriptions.remove(mUserFansFollowChangeSubscription);
            RxSubscriptions.remove(mSkinChangeSubscription);
        } else {
            RxSubscriptions.remove(mUserReportChangeSubscription);
        }
    }

    private Disposable mUserReportChangeSubscription;

    /**
     * Signalled when a report change arrives on another user's page.
     */
    public SingleLiveEvent<Boolean> dismiss = new SingleLiveEvent<>();

    /**
     * Stale flag for the own page: events set it, and onResume clears it and reloads.
     */
    private boolean userInfoChange = false; //内部逻辑是否需要更新

    public ObservableList<ItemViewModel> reportList = new ObservableArrayList<>();
    /**
     * Each report reason is bound into item_report through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> reportItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_report);

    public void getreportConfig() {
        model.getHttpService().getreportConfig().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ReportConfigEntity>() {
                    @Override
                    public void onSuccess(ReportConfigEntity reportConfigEntity) {
                        // A null config leaves reportList unchanged. Otherwise the list is cleared
                        // and rebuilt.
                        if (reportConfigEntity != null) {
                            reportList.clear();


                            // Only the user report reasons are used. A null or empty list leaves
                            // reportList empty after the clear.
                            if ( reportConfigEntity.getUser() != null && reportConfigEntity.getUser().size() != 0) {
                                for (int i = 0; i < reportConfigEntity.getUser().size(); i++) {
                                    String reportValue = reportConfigEntity.getUser().get(i);
                                    // Each item gets this view model, the reason text, the type
                                    // "User" and the reported userid.
                                    reportList.add(new ReportItemViewModel(UserHomePageViewModel.this,reportValue,"User",userid));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        // A failure shows a fixed toast and keeps the old reasons.
                        ToastUtils.showShort("获取失败");
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void setBlockUser() {
        // Blocks the shown userid. The server result is not read; only success or failure matters.
        model.getHttpService().blockUser(userid).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("您已拉黑此用户");
                        // Posts a type 5 follow change with no follow data, then reloads the
                        // profile so hasBlack and the follow flags update.
                        RxBus.getDefault().post(new UserFansFollowChangeEvent(5, userid, null));
                        refreshUserInfo();
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        // On failure the server message is shown and the page is not reloaded.
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    public void setUnBlockUser() {
        // Mirrors setBlockUser: it posts type 6 instead of 5 and then reloads the profile so the
        // follow button works again.
        model.getHttpService().unBlockUser(userid).compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("已移出黑名单");
                        RxBus.getDefault().post(new UserFansFollowChangeEvent(6, userid, null));
                        refreshUserInfo();
                    }

                    @Override
                    public void onFail(int errCode, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
