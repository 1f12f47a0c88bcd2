// Stands in for MVVMHabit's BindingConsumer.
package me.goldze.mvvmhabit.binding.command;

/**
 * 带一个参数的命令回调
 */
public interface BindingConsumer<T> {
    void call(T t);
}
