/*
 * Feeds a pager from a caller-supplied list: page n shows the fragment at index n and the page
 * count is the list size, so a position past the end throws from ArrayList.get.
 */
package com.garsafen.chat.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class GuidePageAdapter extends FragmentStateAdapter {

    public ArrayList<Fragment> fragments;

    public GuidePageAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull ArrayList<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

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
