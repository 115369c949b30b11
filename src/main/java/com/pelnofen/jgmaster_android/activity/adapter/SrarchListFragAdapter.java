/*
 * Passes the activity and the fragment list to BaseFragmentAdapter. Its two overrides ignore their
 * arguments: initFragment returns null and listItemCount returns zero.
 */
package com.pelnofen.jgmaster_android.activity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelnofen.jgmaster_android.base.BaseFragmentAdapter;

import java.util.List;

public class SrarchListFragAdapter extends BaseFragmentAdapter
{

    public SrarchListFragAdapter(FragmentActivity fm, List<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public Fragment initFragment(Fragment fragment) {
        return null;
    }

    @Override
    public int listItemCount(int position) {
        return 0;
    }
}
