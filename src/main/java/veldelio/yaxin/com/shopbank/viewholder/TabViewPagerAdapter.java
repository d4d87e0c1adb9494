/*
 * Feeds a ViewPager from its own copy of a fragment list plus a parallel title list, keeping every
 * page loaded off screen. After setFragments swaps the list, getItemPosition marks fragments that
 * are no longer present or not added as POSITION_NONE so the pager drops them. instantiateItem
 * adds the listed fragment when the manager returns a different one.
 */
package veldelio.yaxin.com.shopbank.viewholder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;
    public ViewPager viewPager;
    public List<String> titles;

    public TabViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments , ViewPager viewPager,List<String> titles) {
        super(fm);
        this.fragmentManager = fm;
        this.viewPager = viewPager;
        // Must run after viewPager is assigned, since setFragments sets its offscreen limit.
        setFragments(fragments);
        this.titles = titles;
    }

    public void setFragments(List<Fragment> fragments) {
        if (!this.fragments.isEmpty()) {
            this.fragments.clear();
        }
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
        // With the limit equal to the page count, every page stays loaded.
        viewPager.setOffscreenPageLimit(this.fragments.size());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids derive from hashCode, so a new fragment instance at a position gets a fresh tag
        // rather than matching the old one.
        return fragments.get(position).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return ((Fragment)object).isAdded()&&fragments.contains(object) ?
                fragments.indexOf(object): POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles must cover every fragment position, or this throws.
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment itemFragment = fragments.get(position);
        // The pager may hand back a stale instance; attach the current one instead
        if (fragment != itemFragment){
            fragmentManager.beginTransaction().add(container.getId(), itemFragment).commitAllowingStateLoss();
            return itemFragment;
        }
        return fragment;
    }
}
