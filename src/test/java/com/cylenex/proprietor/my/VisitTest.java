/*
 * Evaluates the property office's open visit to room 101 from the visit list, then checks the
 * stored result and the detail screen. The list is opened by route, the rating dialog is driven
 * through its view IDs, and the stored interview row is read with field before the detail page is
 * opened for interview 601.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ItemFangtanListAdapterBinding;
import com.cylenex.proprietor.fangtanjilu.activity.FangtanDetailActivity;
import com.cylenex.proprietor.fangtanjilu.activity.FangtanListActivity;
import com.cylenex.proprietor.fangtanjilu.fragment.FangtanJiluListFragment;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The property office's visits to room 101: one still to evaluate, one evaluated. */
@RunWith(RobolectricTestRunner.class)
public class VisitTest extends ProfileScreens {

    @Test
    public void openVisitIsEvaluatedAndShowsItsScore() {
        ARouter.getInstance().build("/fangtan/FangtanListActivity").navigation();
        FangtanListActivity visits = opened(FangtanListActivity.class);
        // Fragment 0 is the list of all visits; its adapter stays null until the visits have
        // loaded.
        FangtanJiluListFragment all = visits.fragments.get(0);
        Backend.waitUntil("visits", () -> all.adapter != null && all.adapter.getItemCount() == 2);
        ItemFangtanListAdapterBinding open = rowBinding(all.binding.recyclerView, 0);
        // Row 0 is the visit still waiting for an evaluation.
        assertEquals("待评价", open.tvInterviewStatus.getText().toString());

        open.tvEvaluate.performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.tv_ok).performClick();
        // Confirming before choosing a visit state is refused with a toast, so the dialog still
        // needs the radio choice.
        assertEquals("请选择访谈状态", ShadowToast.getTextOfLatestToast());
        ((RadioButton) rating.findViewById(R.id.rb_youxiao)).setChecked(true);
        ((MaterialRatingBar) rating.findViewById(R.id.ratingBar)).setRating(4);
        // The second confirm carries the chosen state and the 4-star rating.
        rating.findViewById(R.id.tv_ok).performClick();

        // The stored evaluate value becomes "2" after a 4-star rating, and the interview status
        // becomes "1".
        Backend.waitUntil("evaluated", () -> "2".equals(field("interviews", "interviewId", "601", "evaluate")));
        assertEquals("1", field("interviews", "interviewId", "601", "interviewStatus"));
        ARouter.getInstance().build("/fangtan/FangtanDetailActivity").withString("interviewId", "601").navigation();
        FangtanDetailActivity detail = opened(FangtanDetailActivity.class);
        // The wait ensures the detail has loaded before the other two fields are read.
        Backend.waitUntil("detail", () -> "已评价".equals(detail.binding.r.getText().toString()));
        assertEquals("满意", detail.binding.p.getText().toString());
        assertEquals("真实", detail.binding.t.getText().toString());
    }
}
