/*
 * Backs the user-profile screens by copying the logged-in user's cached record, reached through
 * model.getLoginInfo().getUserInfo(), into observable fields that layouts bind to. It also exposes
 * binding commands that open dialogs, navigate to sub-pages or send modify requests. refreshInfo
 * is the one place that fills the fields and derives display text for sex, pregnancy state and
 * title; it runs on every onResume, after setType and after an avatar upload. Each save goes
 * through the repository's HTTP service and, on success, writes the new value back into the cached
 * record. Profile, nickname, sex and avatar saves also post UserChangeEvent(2) over RxBus.
 */
package com.evvemex.usermodule.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.usermodule.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 完善信息页面
 */
public class FurtherInfoViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Intro text being edited; onProfileChangedCommand updates it on each edit, and
     * onSaveProfileClick sends it.
     */
    public ObservableField<String> profile = new ObservableField<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    /**
     * Display text only, derived from i in refreshInfo and written nowhere else.
     */
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Numeric sex code: 1 male, 0 female, as documented on modifySex. refreshInfo shows a null
     * code the same way as 0.
     */
    public ObservableField<Integer> i = new ObservableField<Integer>(0);
    public ObservableField<String> birthday = new ObservableField<>("");
    /**
     * Pregnancy code; refreshInfo maps 1 and 0 to pregnantState text, and any other value leaves
     * that text unchanged.
     */
    public ObservableField<Integer> isPregnant = new ObservableField<>(0);
    public ObservableField<String> pregnantState = new ObservableField<>("否");
    /**
     * Replaced from the cached record whenever refreshInfo finds user info; kept as-is when there
     * is none.
     */
    public ObservableField<String> phone = new ObservableField<>("123456789");
    /**
     * Display copy of the intro; unlike profile, it falls back to this default text whenever the
     * cached intro is empty.
     */
    public ObservableField<String> intro = new ObservableField<>("还没有简介哦");
    /**
     * Set true only when the sex code is 0 or null, so the pregnancy row is hidden for code 1.
     */
    public ObservableField<Boolean> showPregnanc = new ObservableField<>(false);
    public ObservableField<Integer> authenticate =new ObservableField<>(0);
    /**
     * Selects the title resource in refreshInfo: 0 gives further_title and any other value gives
     * further_userinfo_title.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);

    /**
     * Single-shot signals for the view: sexEvent and birthdayEvent fire when a dialog is opened,
     * while event and dataEvent fire when the sex or birthday dialog is confirmed.
     */
    public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sexEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> birthdayEvent= new SingleLiveEvent<>();
    /**
     * The flag's name matches the inherited showDialog(String) progress-dialog method, which is a
     * different thing.
     */
    public ObservableField<Boolean> showDialog = new ObservableField<>(false);
    public ObservableField<Boolean> showBirthdayDialog = new ObservableField<>(false);
    /**
     * Fired after every title assignment in refreshInfo so the view can reapply the title.
     */
    public SingleLiveEvent<Boolean> setTitle = new SingleLiveEvent<>();

    /**
     * The repository becomes model, which supplies both the HTTP service and the cached login info
     * used throughout.
     */
    public FurtherInfoViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    public FurtherInfoViewModel(Application application) {
        super(application);
    }

    /**
     * Same action as onBackCommand below.
     */
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    /**
     * 性别
     */
    public BindingCommand onSexChangedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event fires before the flag is raised, so the view hears about the dialog before
            // it is shown.
            sexEvent.call();
            showDialog.set(true);
        }
    });
    public BindingCommand onSaveSexChangedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Confirming only signals the view and hides the dialog; this command sends no request
            // itself.
            event.call();
            showDialog.set(false);

        }
    });

    public BindingCommand onCencleSexCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Cancel hides the dialog without firing event, so nothing is saved.
            showDialog.set(false);
        }
    });

    /**
     * 生日
     */
    public BindingCommand onBirthdayChangedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            birthdayEvent.call();
            showBirthdayDialog.set(true);
        }
    });
    public BindingCommand onSaveBirthdayChangedCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mirrors the sex dialog: dataEvent signals the confirmed birthday and the dialog is
            // hidden.
            dataEvent.call();
            showBirthdayDialog.set(false);

        }
    });

    public BindingCommand onCencleBirthdayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showBirthdayDialog.set(false);
        }
    });

    public BindingCommand onDelNickNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // After clearing, a save is refused by the empty check in onSaveNickNameClick.
            nickName.set("");
        }
    });

    public BindingCommand onSaveProfileClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A fresh entity with only the intro set, unlike modifySex, which sends the entity
            // taken from the cached record.
            final UserInfoEntity entity = new UserInfoEntity();
            showDialog("正在修改个人简介...");
            // An empty or null profile is sent as an empty string, which lets the user clear the
            // intro.
            if (StringUtils.isEmpty(profile.get())) {
                entity.setIntro("");
            } else {
                entity.setIntro(profile.get());
            }
            model.getHttpService().modifyUserInfo(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showShort("修改成功");
                            // Writing back to the cached record lets later refreshInfo calls show
                            // the new intro without refetching.
                            model.getLoginInfo().getUserInfo().setIntro(profile.get());
                            RxBus.getDefault().post(new UserChangeEvent(2));
                            dismissDialog();
                            // The screen closes only on success; on failure it stays open so the
                            // user can retry.
                            finish();
                        }

                        @Override
                        public void onFail(int code, String reason) {
                            ToastUtils.showShort("修改失败：" + reason);
                            dismissDialog();
                        }

                        @Override
                        public void onFinish() {

                        }
                    });

        }
    });

    public BindingCommand onSaveNickNameClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty nickname is refused with a toast before any progress dialog or request.
            if (StringUtils.isEmpty(nickName.get())) {
                ToastUtils.showShort(R.string.further_nickname_empty);
                return;
            }
            showDialog("正在修改昵称...");
            UserInfoEntity entity = new UserInfoEntity();
            entity.setNickName(nickName.get());
            model.getHttpService().modifyUserInfo(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showShort("修改成功");
                            // Cached record updated the same way as the intro, followed by the
                            // same change event.
                            model.getLoginInfo().getUserInfo().setNickName(nickName.get());
                            RxBus.getDefault().post(new UserChangeEvent(2));
                            dismissDialog();
                            finish();
                        }

                        @Override
                        public void onFail(int code, String reason) {
                            ToastUtils.showShort("修改失败：" + reason);
                            dismissDialog();
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });


    public BindingCommand onFinishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    
    public BindingCommand<String> onNickNameChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String nickname) {
            // Two-way text binding: each edit replaces the stored nickname.
            nickName.set(nickname);
        }
    });

    public BindingCommand<String> onProfileChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String profiles) {
            profile.set(profiles);
        }
    });
    public BindingCommand<String> onGoSetNickNameCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the sub-page by route path with no extras; its edits reach this screen through
            // the cached record and onResume.
            ARouter.getInstance()
                    .build("/usermodule/setnickname")
                    .navigation();
        }
    });

    public BindingCommand<String> onGoSetProfileCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/usermodule/setprofile")
                    .navigation();
        }
    });

    public BindingCommand<String> onGoImgPreviewCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/usermodule/setimgpreview")
                    .navigation();
        }
    });

    public BindingCommand onGoUserInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Runs the same logout request as onLogoutClick.
            onLogoutClick();
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    /**
     * 修改性别
     *
     * @param i 性别  1 男；0 女。
     */
    public void modifySex(int i) {
        // i is set first because onSuccess reads the value back from i instead of from the
        // parameter. The entity sent is the one returned by getUserInfo(), so the request carries
        // its other fields alongside the new sex.
        this.i.set(i);
        UserInfoEntity entity = model.getLoginInfo().getUserInfo();
        entity.setSex(i);
        model.getHttpService().modifyUserInfo(entity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("修改成功");
                        model.getLoginInfo().getUserInfo().setSex(FurtherInfoViewModel.this.i.get());
                        // For example, modifySex(1) sets cached pregnancy to 0. The observable
                        // isPregnant is not touched here; the next refreshInfo copies it.
                        if (FurtherInfoViewModel.this.i.get() == 1) {
                            model.getLoginInfo().getUserInfo().setIsPregnant(0);
                        }
                        RxBus.getDefault().post(new UserChangeEvent(2));
                    }

                    @Override
                    public void onFail(int code, String reason) {
                        ToastUtils.showShort("修改失败：" + reason);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    public void modifyPrenant(int code) {
        // Same pattern as modifySex: store the code, set it on the user entity, send. Unlike the
        // sex save, no dialog or change event follows.
        isPregnant.set(code);
        UserInfoEntity entity = model.getLoginInfo().getUserInfo();
        entity.setIsPregnant(isPregnant.get());
        model.getHttpService().modifyUserInfo(entity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("修改成功");
                        model.getLoginInfo().getUserInfo().setIsPregnant(isPregnant.get());
                    }

                    @Override
                    public void onFail(int code, String reason) {
                        ToastUtils.showShort("修改失败：" + reason);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 修改生日
     *
     * @param date 生日
     */
    public void modifyBirthday(String date) {
        // The date string is passed through unchanged; its format is not checked here.
        this.birthday.set(date);
        UserInfoEntity entity = model.getLoginInfo().getUserInfo();
        entity.setBirthday(date);
        model.getHttpService().modifyUserInfo(entity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("修改成功");
                        model.getLoginInfo().getUserInfo().setBirthday(birthday.get());
                    }

                    @Override
                    public void onFail(int code, String reason) {
                        ToastUtils.showShort("修改失败：" + reason);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 退出登录
     */
    public void onLogoutClick() {
        model.getHttpService().logout()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success, local login state is cleared, UserChangeEvent(1) is posted
                        // and the app navigates to the main route with PageIndex 0.
                        ToastUtils.showShort("退出登录成功");
                        model.userLogout();
                        RxBus.getDefault().post(new UserChangeEvent(1));
                        ARouter.getInstance().build("/app/main")
                                .withInt("PageIndex", 0)
                                .navigation();

                    }

                    @Override
                    public void onFail(int code, String reason) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    public void modifyAvatar(String picPath) {
        //创建File
        File file = new File(picPath);
        //创建RequestBody，设置类型和内容
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        //根据RequestBody创建MultipartBody
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        // The progress dialog is closed in onFinish, not in onSuccess or onFail.
        showDialog("上传头像...");
        model.getHttpService().modifyPortrait(part)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        ToastUtils.showShort("上传头像成功");
                        KLog.d(map.get("avatarUrl"));
                        // The new URL is read from the response map's avatarUrl key and cast to
                        // String.
                        model.getLoginInfo().getUserInfo().setAvatarUrl((String) map.get("avatarUrl"));
                        RxBus.getDefault().post(new UserChangeEvent(2));
                        // Copies the updated cached avatar into avatarUrl so the image binding
                        // changes at once.
                        refreshInfo();
                    }

                    @Override
                    public void onFail(int code, String reason) {
                        UmengUtil.umengDevelopEvent("uploadPortraitFail",reason);
                        ToastUtils.showShort("上传头像失败");
                    }

                    @Override
                    public void onFinish() {
                        // onFinish is the only place that deletes the picture at picPath and
                        // closes the dialog.
                        FileUtils.deleteFile(picPath);
                        dismissDialog();
                    }
                });
    }

    public void setType(int type) {
        this.type.set(type);
        // Refreshing right away makes the title follow the new type.
        refreshInfo();
    }

    public void refreshInfo() {

        // Without user info, the nickname gets a placeholder and the birthday becomes today
        // formatted yyyy-MM-dd. All other fields keep their previous values.
        if (model.getLoginInfo().getUserInfo() == null) {
            nickName.set("游客");
            SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM-dd");
            String today = formatYMD.format(new Date());
            birthday.set(today);
        } else {
            if (TextUtils.isEmpty(model.getLoginInfo().getUserInfo().getNickName())) {
                nickName.set("游客");
            } else {
                nickName.set(model.getLoginInfo().getUserInfo().getNickName());
                profile.set(model.getLoginInfo().getUserInfo().getIntro());
            }
            authenticate.set(model.getLoginInfo().getUserInfo().getAuthenticate());
            avatarUrl.set(model.getLoginInfo().getUserInfo().getAvatarUrl());
            // The cached sex and pregnancy values may be null; the checks below handle null for
            // both.
            i.set(model.getLoginInfo().getUserInfo().getSex());
            isPregnant.set(model.getLoginInfo().getUserInfo().getIsPregnant());
            birthday.set(model.getLoginInfo().getUserInfo().getBirthday());
            phone.set(model.getLoginInfo().getUserInfo().getPhone());
            if (!TextUtils.isEmpty(model.getLoginInfo().getUserInfo().getIntro())) {
                intro.set(model.getLoginInfo().getUserInfo().getIntro());
            } else {
                intro.set("还没有简介哦");
            }
        }

        // A null sex is shown as 0. Any code other than 0 or 1 leaves sex and showPregnanc as they
        // were.
        if (i.get() ==null){
            sex.set("女");
            showPregnanc.set(true);
        }else{
            if (i.get() == 1) {
                sex.set("男");
                showPregnanc.set(false);
            } else if (i.get() == 0) {
                sex.set("女");
                showPregnanc.set(true);
            }
        }

        // A null pregnancy code, or any value other than 0 or 1, leaves pregnantState as it was.
        if (isPregnant.get() !=null){
            if (isPregnant.get() == 1) {
                pregnantState.set("是");
            } else if (isPregnant.get() == 0) {
                pregnantState.set("否");
            }
        }
        if (type.get() == 0) {
            title.set(getApplication().getString(R.string.further_title));
            // setTitle fires in both branches, so observers hear about every refresh, not only
            // title changes.
            setTitle.call();
        } else {
            title.set(getApplication().getString(R.string.further_userinfo_title));
            setTitle.call();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume shows values written to the cached record elsewhere, for
        // example by the nickname or profile sub-pages.
        refreshInfo();
    }
}
