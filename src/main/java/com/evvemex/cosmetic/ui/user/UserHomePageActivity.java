/*
 * Shows another user's home page. initData turns the routed string userid into the view model's
 * int id and marks the page as not the user's own. initView styles the status bar, builds a
 * single-tab pager holding UserEvaluationListFragment, and drives the toolbar look from the app
 * bar's scroll offset. The share button opens a dialog whose report, block and unblock options
 * call into the view model. The view model's dismiss event closes the report dialog.
 */
package com.evvemex.cosmetic.ui.user;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBinding;
import com.evvemex.cosmetic.ui.dialog.ReportListDialog;
import com.evvemex.cosmetic.ui.user.userevaluation.UserEvaluationListFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import com.evvemex.cosmetic.BR;

public class UserHomePageActivity extends CosemeticBaseActivity<FragmentUserHomepageBinding, UserHomePageViewModel> {

    /**
     * Filled from the "userid" intent extra by the ARouter injector as a string; initData parses
     * it into an int.
     */
    public String userid;

    /**
     * Null until report is chosen; kept so the dismiss observer can close it later.
     */
    private ReportListDialog reportListDialog = null;


    @Override

    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_user_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // False marks a visit to someone else's page; initFragments passes it on as "isMy".
        viewModel.isMyHomePage = false;

        // A null or non-numeric userid extra is swallowed here, leaving the view model's default
        // id, which initFragments then reuses.
        try {
            viewModel.userid = Integer.valueOf(userid);
        } catch (Exception e) {
        }
        // The id is set before the base initData runs, so that run sees the parsed value.
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        //设置状态栏黑色字体
        StatusBarUtils.setStatusBarDarkTheme(this, true);

        initFragments();
        //把状态栏空出来
        ViewGroup.LayoutParams params = binding.viewSpace.getLayoutParams();
        // The spacer reserves the status bar plus a 56dp toolbar band. On a 3x screen with a 72px
        // status bar it is 72 + 168 = 240px tall.
        params.height = StatusBarUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(56);
        binding.viewSpace.setLayoutParams(params);

        // The own-page toolbar is hidden and toolsShow is turned off, leaving the visitor toolbar
        // as the only one.
        binding.layoutMyToolbar.layoutRoot.setVisibility(View.GONE);
        binding.layoutUserCenter.tvFavoriteNumLabel.setVisibility(View.VISIBLE);
        viewModel.toolsShow.set(false);


        //初始化成透明
        binding.audioToolbar.getBackground().mutate().setAlpha(0);
        binding.layoutTaToolbar.ivAvatar.setVisibility(View.GONE);
        binding.layoutTaToolbar.tvNickname2.setVisibility(View.GONE);


        Point point = DeviceUtils.getScreenSize(this);
        // Caps the nickname at screen width minus 208dp. On a 1080px-wide 3x screen that is 1080 −
        // 624 = 456px.
        binding.layoutUserCenter.tvNickname.setMaxWidth(point.x - ConvertUtils.dp2px(208));

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The threshold is worked out on the first offset callback, once the layout has
                // positions. It is the scroll distance at which the tab row's top meets the
                // status-bar-plus-56dp band. A computed value of 0 is recomputed on each callback.
                if (rlTablayout_y == 0) {
                    rlTablayout_y = binding.rlTablayout.getTop() - ConvertUtils.dp2px(56) - StatusBarUtils.getStatusBarHeight(getApplication());
                    KLog.d("---","rlTablayout_y = "+rlTablayout_y);
                }
                KLog.d("---", "verticalOffset = " + verticalOffset);
                // verticalOffset is 0 when the bar is fully expanded and negative as it collapses,
                // so negating it gives the distance scrolled.
                int offset = -verticalOffset;
                // Beyond 60dp the toolbar turns opaque and shows the avatar, second nickname and
                // follow button in place of the title. Below that it reverts to transparent.
                if (offset >= Switch_Distance) {
                    binding.audioToolbar.getBackground().mutate().setAlpha(255);
                    binding.layoutTaToolbar.ivAvatar.setVisibility(View.VISIBLE);
                    binding.layoutTaToolbar.tvNickname2.setVisibility(View.VISIBLE);
                    binding.layoutTaToolbar.tvFollow.setVisibility(View.VISIBLE);
                    binding.layoutTaToolbar.tvTitle.setVisibility(View.GONE);
                } else {
                    binding.audioToolbar.getBackground().mutate().setAlpha(0);
                    binding.layoutTaToolbar.ivAvatar.setVisibility(View.GONE);
                    binding.layoutTaToolbar.tvNickname2.setVisibility(View.GONE);
                    binding.layoutTaToolbar.tvTitle.setVisibility(View.VISIBLE);
                    binding.layoutTaToolbar.tvFollow.setVisibility(View.GONE);
                }

                // The tab row gets a plain white background once it reaches the toolbar band, and
                // the rounded-corner shape before that.
                if (offset >= rlTablayout_y) {
                    binding.rlTablayout.setBackgroundResource(R.color.white);
                } else {
                    binding.rlTablayout.setBackgroundResource(R.drawable.shape_bg_corner_ltr_12);
                }


                // The title fades linearly over the first 30dp. With NickName_Distance at 90px and
                // an offset of 45, alpha is 1 − 0.5 = 0.5; from 90 onwards it is 0.
                if (offset < NickName_Distance) {
                    binding.layoutTaToolbar.tvTitle.setAlpha(1 - (float) (offset * 1.0 / NickName_Distance));
                } else {
                    binding.layoutTaToolbar.tvTitle.setAlpha(0);
                }
            }
        });

        binding.layoutTaToolbar.rlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setReportBlockClick();
    }


    /**
     * Pixel thresholds are converted from dp once, when the activity is constructed. rlTablayout_y
     * is 0 until the first offset callback measures it.
     */
    int Switch_Distance = ConvertUtils.dp2px(60);
    int rlTablayout_y = 0;
    int NickName_Distance = ConvertUtils.dp2px(30);

    private void setReportBlockClick() {
        binding.layoutTaToolbar.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the current block state along with the activity.
                final BottomShareDialog shareDialog = new BottomShareDialog(UserHomePageActivity.this,viewModel.hasBlock);
                shareDialog.setOnBlackListener(new BottomShareDialog.onBlackListener() {
                    @Override
                    public void reportClick() {
                        // Each option first reports a "personal_he" event, then acts.
                        StatisticAnalysisUtil.reportEvent("personal_he", "accuse");
                        // The report dialog is stored in the field so the view model's dismiss
                        // event can close it.
                        reportListDialog = new ReportListDialog(UserHomePageActivity.this,viewModel);
                        reportListDialog.show();
                        shareDialog.dismiss();
                    }

                    @Override
                    public void blackClick() {
                        StatisticAnalysisUtil.reportEvent("personal_he", "block");
                        CustomAlterDialog blackDialog = new CustomAlterDialog();
                        blackDialog.setSure("拉黑");
                        blackDialog.setMessage("拉黑后对方将无法关注你，也无法点赞、收藏或评论你发布的内容，对方不会收到被拉黑的通知。");
                        blackDialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                            @Override
                            public void onClick() {
                                // Blocking happens only from the confirm dialog's positive button;
                                // unblocking below runs at once, with no confirmation.
                                viewModel.setBlockUser();
                            }
                        });
                        blackDialog.show(getSupportFragmentManager());
                        // The share dialog closes as soon as the confirm dialog opens, so
                        // cancelling the confirmation does not bring it back.
                        shareDialog.dismiss();

                    }

                    @Override
                    public void unBlackClick() {
                        StatisticAnalysisUtil.reportEvent("personal_he", "unblock");
                        viewModel.setUnBlockUser();
                        shareDialog.dismiss();
                    }
                });

                shareDialog.show();
            }
        });
    }


    private void initFragments() {
        final Bundle bundle = new Bundle();
        // The single tab's fragment receives the view model's int userid and the own-page flag
        // through this bundle. The tab strip is hidden because there is only one page.
        bundle.putInt("userid", viewModel.userid);
        bundle.putBoolean("isMy", viewModel.isMyHomePage);
        binding.tvTitle.setText("Ta的测评");
        binding.tvGuessLike.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        //创建Fragment的集合
        List<TabPagerInfo> tabPagerInfoList = new ArrayList<>();
        tabPagerInfoList.add(new TabPagerInfo(null, getString(R.string.my_article), UserEvaluationListFragment.class, bundle));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), tabPagerInfoList);

        // The binding and adapter are handed to FragmentUserHomepageHelper to wire up the pager.
        FragmentUserHomepageHelper.initViewPager(binding, adapter);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored. The report dialog is closed only if one has been created.
        viewModel.dismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (null != reportListDialog) {
                    reportListDialog.dismiss();
                }
            }
        });
    }

}
