/*
 * Supplies a view pager with fragments and tab titles from two parallel lists, where index i of
 * one list pairs with index i of the other.
 */
package com.example.appskin.devandart;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitleFragments = new ArrayList<>();

    public MainFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }


    /**
     * Adding the fragment and its title together keeps both lists the same length, so getPageTitle
     * stays in range for every position that getCount allows.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitleFragments.add(title);
    }


    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleFragments.get(position);

    }


}
