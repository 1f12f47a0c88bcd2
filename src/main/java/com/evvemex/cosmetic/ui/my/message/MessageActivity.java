/*
 * Message screen that lists MessageEntity items through MessageViewModel using CommonListActivity;
 * it only adds the screen title after the base data setup.
 */
package com.evvemex.cosmetic.ui.my.message;

import com.evvemex.basemodule.entity.MessageEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;
import com.evvemex.cosmetic.R;

/**
 * <pre>
 *     desc   : 消息界面
 * </pre>
 */
public class MessageActivity extends CommonListActivity<MessageEntity, MessageViewModel> {

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.my_message_title);
    }

    @Override
    public void initView() {
        super.initView();
    }

}
