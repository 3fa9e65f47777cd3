/*
 * Shows a four-page swipeable help guide for face recognition, with a back button that closes the
 * screen. initData fills the fragments list with the four pages, and an anonymous
 * FragmentPagerAdapter serves them to the view pager by index. The adapter hides a page when the
 * pager drops it and shows it when the pager asks for it again. The list and the adapter are
 * shared fields, so getCount and getItem always reflect what initData put in the list.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFaceRecognitionHelpBinding;
import com.cylenex.proprietor.my.fragment.FaceRecognitionFourFragment;
import com.cylenex.proprietor.my.fragment.FaceRecognitionOneFragment;
import com.cylenex.proprietor.my.fragment.FaceRecognitionThreeFragment;
import com.cylenex.proprietor.my.fragment.FaceRecognitionTwoFragment;

import java.util.ArrayList;

@Route(path = "/my/FaceRecognitionHelpActivity")
public class FaceRecognitionHelpActivity extends BaseActivity<ActivityFaceRecognitionHelpBinding> {

    /**
     * Pages in swipe order; the adapter reads its count and items from this list, so its contents
     * decide what the pager shows.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(FaceRecognitionHelpActivity.this);
        super.onCreate(savedInstanceState);
        initBinding();
    }

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clearing first keeps the list at exactly four pages if initData runs again, rather than
        // appending a second set.
        fragments.clear();
        fragments.add(FaceRecognitionOneFragment.newInstance());
        fragments.add(FaceRecognitionTwoFragment.newInstance());
        fragments.add(FaceRecognitionThreeFragment.newInstance());
        fragments.add(FaceRecognitionFourFragment.newInstance());
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit(); //隐藏这个Fragment
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super looks the fragment up in the manager or adds it, then it is shown again,
                // undoing the hide done in destroyItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(fragment).commit(); //显示这个Fragment
                return fragment;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Opens the guide on its first page.
        binding.viewPager.setCurrentItem(0);
    }
}
