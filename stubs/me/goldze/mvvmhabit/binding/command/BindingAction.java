// Stands in for MVVMHabit's BindingAction.
package me.goldze.mvvmhabit.binding.command;

/**
 * 无参数的命令回调
 */
public interface BindingAction {
    void call();
}
