/*
 * Shows a three-page image guide in a ViewPager and then hands off to LoginActivity. onCreate
 * builds the ImageViews with initGuideViews, wraps that same list in VpAdapter, and stores the
 * current version name as the guide version. SplashActivity's countdown opens this screen only
 * while that stored value is empty, so the guide is marked as seen as soon as it opens. Tapping
 * the last page, or pressing back, leaves for login. onResume creates a notification channel on
 * Android O and later whenever JPush reports that notifications are not enabled.
 */
package com.cylenex.proprietor.welcome.activity;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityIndexBinding;
import com.cylenex.proprietor.sign.activity.LoginActivity;

import app.statusbar.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/welcome/IndexActivity")
public class IndexActivity extends BaseActivity<ActivityIndexBinding> {
    /**
     * Filled by initGuideViews and handed by reference to VpAdapter, so it must be built before
     * the adapter is created.
     */
    public ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Creates a channel group and a high-importance channel that use one string for both id and
     * name, with lights, vibration and the default notification sound. setGroup expects a group
     * id, and passing the group's name works only because the two are the same string.
     */
    public final void initNotificationChannel() {
        NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup("示例业主端", "示例业主端");
                mNotificationManager.createNotificationChannelGroup(group);
                NotificationChannel mChannel = new NotificationChannel("示例业主端", "示例业主端", NotificationManager.IMPORTANCE_HIGH);
                mChannel.setGroup(group.getName().toString());
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                RingtoneManager mRingtoneManager = new RingtoneManager(this);
                Uri mUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                mChannel.setSound(mUri, null);
                mNotificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    /**
     * One LayoutParams instance is shared by all three views. The loop bound of 3 must match the
     * length of guides, or indexing guides[i] fails.
     */
    public final void initGuideViews() {
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();
        int guides[] = {R.drawable.image_guide_1, R.drawable.image_guide_2, R.drawable.image_guide_3};
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(this);
            //设置params参数
            imageView.setLayoutParams(params);
            //设置引导页的图片
            imageView.setImageResource(guides[i]);
            //设置scaleType属性
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            //设置点击事件
            if (i == 2) {
                // Only the third page (index 2) reacts to taps. It opens login and finishes, so
                // back cannot return to the guide.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(IndexActivity.this, LoginActivity.class));
                        finish();
                    }
                });
            }
            //加入到当前数据源中
            imageViews.add(imageView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void onBackPressed() {
        // Back on any page ends the guide and goes to login rather than back to the splash, which
        // has already finished itself.
        super.onBackPressed();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * initGuideViews must run before VpAdapter is built because the adapter keeps the list it is
     * given. The version is recorded at once, so a user who leaves early also skips the guide on
     * the next launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatusBar();

        //构建引导页所需要展示的view
        initGuideViews();
        //创建ViewPager所需要的adapter
        VpAdapter vpAdapter = new VpAdapter(imageViews);
        //为ViewPager设置adapter
        binding.guideViewPager.setAdapter(vpAdapter);

        //记录已展示引导页的版本
        SharePreferenceManager.setGuideVersion(KeyboardUtils.getVersionName(KeyboardUtils.getAppContext()));
    }

    /**
     * Each page is one of the prebuilt ImageViews. instantiateItem adds the view and returns it as
     * the page key, which is why isViewFromObject is a plain identity check. destroyItem only
     * detaches the view, so paging back re-adds the same instance.
     */
    public class VpAdapter extends PagerAdapter {
        //界面列表
        public final List<ImageView> imageViews;

        public VpAdapter(List<ImageView> imageViews) {
            this.imageViews = imageViews;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        //这个方法用来实例化页卡
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(imageViews.get(position));
        }
    }

    /**
     * Runs on every resume, so returning from system settings re-checks notification state.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.log("JPushInterface-----" + JPushInterface.isNotificationEnabled(IndexActivity.this));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // JPush reports notification state as an int; any value other than 1 is taken as not
            // enabled and leads to channel creation.
            if (JPushInterface.isNotificationEnabled(IndexActivity.this) != 1) {
                initNotificationChannel();
            }
        }
    }
}
