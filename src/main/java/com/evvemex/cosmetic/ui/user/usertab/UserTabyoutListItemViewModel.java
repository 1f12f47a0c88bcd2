/*
 * Item view model for one tool entry in the user tab list: clicking it reports an analytics event
 * with the entry's title, then routes the entry's scheme URL. Scheme URLs starting with the
 * nonavigation-webview prefix are routed unchanged; all others get userid, isMy and title query
 * parameters appended.
 */
package com.evvemex.cosmetic.ui.user.usertab;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.user.MineToolsEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserTabyoutListItemViewModel extends ItemViewModel<BaseViewModel> {
    /**
     * Holds the bound tool entry; the click command reads it on every click rather than caching
     * its fields.
     */
    public ObservableField<MineToolsEntity> entity = new ObservableField<>();
    /**
     * Owner id and home-page flag are copied into the query string of non-webview routes.
     */
    public int userid;
    public Boolean isMyHomePage;
    /**
     * Bound click command: reports "personal_mytool" with the title, then hands the URL to
     * GoARouterPathCenter.
     */
    public BindingCommand menuClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            StatisticAnalysisUtil.reportEvent("personal_mytool",entity.get().getTitle());
            // Prefix-matched URLs skip the appended parameters.
            if(entity.get().getSchemeurl().startsWith("cosmetic://nonavigation-webview")){
                GoARouterPathCenter.processSchemeUrl(entity.get().getSchemeurl());
            }else {
                GoARouterPathCenter.processSchemeUrl(entity.get().getSchemeurl()
                        +"?userid="+userid
                        +"&isMy="+isMyHomePage
                        +"&title="+entity.get().getTitle());
            }


        }
    });

    public UserTabyoutListItemViewModel(BaseViewModel viewModel, MineToolsEntity ex,int userid, Boolean isMyHomePage) {
        super(viewModel);

            this.entity.set(ex);
            this.userid = userid;
            this.isMyHomePage = isMyHomePage;

    }

}
