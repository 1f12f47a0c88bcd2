/*
 * Hands a CustomJzvd the command it should run on a double click, passing the command through
 * unchanged.
 */
package com.evvemex.basemodule.binding.CustomJzvd;

import com.evvemex.basemodule.ui.custom.video.CustomJzvd;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {

    /**
     * 双击监听
     */
    public static void setDoubleClickListener(CustomJzvd imageView, BindingCommand<Integer> clickCommand) {
        imageView.setOnDoubleClick(clickCommand);
    }

}
