package com.pelnofen.jgmaster_android.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages taken from a fixed list: page i is the list's own fragment i, so callers can
 * reach the visible pages through their list.
 */
public abstract class BaseFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public BaseFragmentAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
        // Pages that the system restored with a recreated screen take their places in the list,
        // so callers still reach the pages shown.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null)
                fragments.set(i, restored);
        }
    }

    public abstract Fragment initFragment(Fragment fragment);

    public abstract int listItemCount(int position);

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
