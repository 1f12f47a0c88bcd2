/*
 * Item view model for one row of a report-reason list. It holds the reason title, a target kind
 * (Comment, Content or User) and the target's numeric id or guid. On click it posts a
 * UserReportChangeEvent(0) on RxBus and opens the /app/userreport route with ARouter. The kind
 * decides which identifier is sent and which type number goes with it: Comment sends id with type
 * 2, Content sends guid with type 1, and User sends id with type 3.
 */
package com.evvemex.cosmetic.ui.dialog;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.event.UserReportChangeEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class ReportItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> type = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public static final String Comment = "Comment";

    public static final String Content = "Content";

    public static final String User = "User";

    public String guid = "";

    public int id = 0;

    public ReportItemViewModel(@NonNull BaseViewModel viewModel, String title, String type,int id) {
        super(viewModel);
        this.title.set(title);
        this.type.set(type);
        this.id = id;
    }

    /**
     * Delegates with id 0, so rows built this way carry only the guid, which the Content branch
     * sends.
     */
    public ReportItemViewModel(@NonNull BaseViewModel viewModel, String title, String type,String guid) {
        this(viewModel,title,type,0);
        this.guid = guid;
    }

    /**
     * 根据举报类型打开举报页面
     */
    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The event is posted before the type check, so it goes out even when type matches
            // none of the three constants and no page opens.
            RxBus.getDefault().post(new UserReportChangeEvent(0));
            if (TextUtils.equals(type.get(), Comment)){
                // The reason string sent to the report page is the row's title, read at click
                // time, so a later title.set changes what is sent.
                ARouter.getInstance().build("/app/userreport").withInt("id",id).withString("reason",title.get()).withInt("type",2).navigation();

            }else if (TextUtils.equals(type.get(), Content)){
                ARouter.getInstance().build("/app/userreport").withString("guid",guid).withString("reason",title.get()).withInt("type",1).navigation();
            }else if (TextUtils.equals(type.get(), User)){
                ARouter.getInstance().build("/app/userreport").withInt("id",id).withString("reason",title.get()).withInt("type",3).navigation();
            }

        }
    });
}
