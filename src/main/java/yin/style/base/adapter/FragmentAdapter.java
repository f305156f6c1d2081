/*
 * ViewPager2 adapter over a fixed fragment list: the page count is the list size, and
 * createFragment returns the list entry at that position. Each constructor ties the adapter to the
 * lifecycle of an activity or of a parent fragment.
 */
package yin.style.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，每页就是列表中对应位置的 Fragment
 */
public class FragmentAdapter extends FragmentStateAdapter {
    /**
     * Kept by reference, so changes to the list change what the adapter returns.
     */
    private final List<? extends Fragment> mFragments;

    public FragmentAdapter(@NonNull FragmentActivity activity, List<? extends Fragment> fragments) {
        super(activity);
        this.mFragments = fragments;
    }

    public FragmentAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
