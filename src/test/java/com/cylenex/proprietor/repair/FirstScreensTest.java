/*
 * Opens the older complaint and repair screens by their routes and checks both what they show and
 * what they store on the server. Before each test the backend starts, the app's SDKs are set up
 * and the seed user logs in; after each test the backend stops. Tests wait on an adapter, on the
 * dialog fragment tagged content or on a store field, then act through view bindings and the local
 * row and tapText helpers. The seed data holds complaint S1 awaiting a score, home repair
 * R20230801001 awaiting a rating, and room 101 as the default room the new records go to.
 */
package com.cylenex.proprietor.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.activity.AddAdviceActivity;
import com.cylenex.proprietor.advice.activity.AdviceActivity;
import com.cylenex.proprietor.advice.activity.AdviceDetailActivity;
import com.cylenex.proprietor.repair.activity.AddRepairActivity;
import com.cylenex.proprietor.repair.activity.RepairActivity;
import com.cylenex.proprietor.repair.activity.RepairDetailActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The first repair and complaint screens, reached by no other screen: opened by their routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FirstScreensTest {

    /**
     * Assigned anew in logIn before every test; the field helper reads its store.
     */
    private StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
    }

    @Test
    public void aHandledComplaintOpensFromTheListAndItsScoreIsStored() {
        ARouter.getInstance().build("/advice/AdviceActivity").navigation();
        AdviceActivity list = screens.next(AdviceActivity.class);
        RecyclerView rows = list.bindingView.recyclerView;
        // The adapter is set only once data arrives, so the condition checks it for null before
        // counting rows.
        Backend.waitUntil("complaint listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Lays the list out to get row 0, then taps that row's evaluate control.
        row(rows, 0).findViewById(R.id.tv_evaluate).performClick();

        AdviceDetailActivity detail = screens.next(AdviceDetailActivity.class);
        // Once loaded, the detail screen shows its score dialog as a fragment tagged content;
        // before scoring, the status reads 待评价.
        Backend.waitUntil("score dialog", () -> detail.getSupportFragmentManager().findFragmentByTag("content") != null);
        assertEquals("待评价", detail.bindingView.adviceStatusView.getText().toString());
        android.app.Dialog dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("content")).getDialog();
        RatingBar stars = dialog.findViewById(R.id.ratingBar);
        // Calls the rating listener directly with 5 stars and fromUser true, as a drag by the user
        // would.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        dialog.findViewById(R.id.btn_submit).performClick();

        // The score lands on suggestion S1 as 5, and the detail then reloads and shows 已评价.
        Backend.waitUntil("score stored", () -> "5".equals(field("suggestions", "suggestId", "S1", "suggestScore")));
        Backend.waitUntil("detail reloaded", () -> "已评价".equals(detail.bindingView.adviceStatusView.getText().toString()));
    }

    @Test
    public void aNewComplaintIsSentForTheDefaultRoom() {
        ARouter.getInstance().build("/advice/AdviceActivity").navigation();
        AdviceActivity list = screens.next(AdviceActivity.class);
        list.bindingView.addButton.performClick();
        AddAdviceActivity form = screens.next(AddAdviceActivity.class);
        form.bindingView.adviceEdit.setText("电梯经常停运");
        form.bindingView.titleBar.rightTextView.performClick();

        // Waits for a suggestion row with this text. Its roomId 101 is the seed user's default
        // room, and sugStatus 1 is what a new complaint is stored with.
        Backend.waitUntil("complaint stored", () -> field("suggestions", "suggestDesc", "电梯经常停运", "roomId") != null);
        assertEquals("101", field("suggestions", "suggestDesc", "电梯经常停运", "roomId"));
        assertEquals("1", field("suggestions", "suggestDesc", "电梯经常停运", "sugStatus"));
    }

    @Test
    public void aHandledHomeRepairIsRatedFromItsDetail() {
        ARouter.getInstance().build("/repair/RepairActivity").navigation();
        RepairActivity list = screens.next(RepairActivity.class);
        RecyclerView rows = list.bindingView.rvRepairHistory;
        Backend.waitUntil("repair listed", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // action_button on the first repair row opens that repair's detail.
        row(rows, 0).findViewById(R.id.action_button).performClick();

        RepairDetailActivity detail = screens.next(RepairDetailActivity.class);
        Backend.waitUntil("rating dialog", () -> detail.getSupportFragmentManager().findFragmentByTag("content") != null);
        assertEquals("R20230801001", detail.bindingView.repairCodeText.getText().toString());
        com.cylenex.proprietor.repair.dialog.CommentStarDialog rating =
                (com.cylenex.proprietor.repair.dialog.CommentStarDialog) detail.getSupportFragmentManager().findFragmentByTag("content");
        // Gives three stars through the dialog's exposed ratingBar, then submits.
        rating.ratingBar.getOnRatingBarChangeListener().onRatingChanged(rating.ratingBar, 3f, true);
        rating.submitButton.performClick();

        // After rating, the order's repairStatus becomes 5 and evaluateScore holds the 3 stars.
        Backend.waitUntil("rating stored", () -> "5".equals(field("repairOrders", "repairCode", "R20230801001", "repairStatus")));
        assertEquals("3", field("repairOrders", "repairCode", "R20230801001", "evaluateScore"));
    }

    @Test
    public void aPublicRepairIsSentWithTheCommunitysItem() {
        ARouter.getInstance().build("/repair/RepairActivity").navigation();
        RepairActivity list = screens.next(RepairActivity.class);
        list.bindingView.btnAddRepair.performClick();
        AddRepairActivity form = screens.next(AddRepairActivity.class);
        assertEquals("示例花园", form.bindingView.tvComName.getText().toString());

        View item = form.findViewById(R.id.tv_repaie_class);
        // The tap sits inside the wait condition, so it is repeated on every poll until a showing
        // dialog appears; a tap made before the items arrive is simply tried again.
        Backend.waitUntil("items loaded", () -> {
            item.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Taps the confirm button, found by its text anywhere in the dialog's view tree; the
        // chosen item 水电 then shows on the form.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("水电", ((TextView) item).getText().toString());
        assertEquals("公共报修", ((TextView) form.findViewById(R.id.rb_repair_type_pro)).getText().toString());
        // Picks the public repair type, which the store records as repairTypeId GGBX.
        form.findViewById(R.id.rb_repair_type_pro).performClick();
        form.bindingView.etRepairDesc.setText("楼道窗户关不上");
        form.bindingView.btnSubmit.performClick();

        Backend.waitUntil("repair stored", () -> field("repairOrders", "repairDesc", "楼道窗户关不上", "repairClass") != null);
        assertEquals("水电", field("repairOrders", "repairDesc", "楼道窗户关不上", "repairClass"));
        assertEquals("GGBX", field("repairOrders", "repairDesc", "楼道窗户关不上", "repairTypeId"));
        assertEquals("101", field("repairOrders", "repairDesc", "楼道窗户关不上", "roomId"));
    }

    /**
     * Walks the view tree depth first and clicks every TextView whose text equals the given one;
     * it does not stop at the first match. contentEquals compares the characters only, so styled
     * text still matches.
     */
    private static void tapText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * Measures the list at exactly 480 by 4000 pixels and lays it out, which makes RecyclerView
     * create and bind the rows that fit. A position whose row falls outside those 4000 pixels has
     * no holder and fails the assertion.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Returns one field of the row that store.find gives back, or null when there is no row or the
     * row lacks the field. getAsString also turns numbers into text, so a stored number 5 reads as
     * "5".
     */
    private String field(String table, String key, String value, String field) {
        synchronized (server.store) {
            JsonObject row = server.store.find(table, key, value);
            return row == null || !row.has(field) ? null : row.get(field).getAsString();
        }
    }
}
