/*
 * A ViewPager2 adapter that creates one fragment per TabPagerInfo entry, from that entry's class
 * and arguments, keyed by position.
 */
package com.evvemex.basemodule.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evvemex.basemodule.entity.TabPagerInfo;

import java.util.List;

public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {

    private Context context;
    private List<TabPagerInfo> pagerList;
    public ViewPagerFragmentStateAdapter(Context context, @NonNull FragmentManager fragmentManager, List<TabPagerInfo> list, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.context = context;
        pagerList = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        TabPagerInfo info = pagerList.get(position);
        // Creates the fragment by class name through its public no-argument constructor and
        // attaches the entry's arguments.
        return Fragment.instantiate(context, info.getClz().getName(), info.getArgs());
    }

    @Override
    public int getItemCount() {
        // Page count follows the list passed in, which is kept by reference rather than copied.
        return pagerList.size();
    }
}
