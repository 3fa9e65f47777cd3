/*
 * Exercises the seed user's work-order flow: the list, the detail with its trail, rating, paying
 * fees, new repairs and complaints with their types, photos and voice notes, and downloading voice
 * notes. Before each test the backend starts, the SDKs are set up, the user logs in, audio,
 * storage and camera permissions are granted and external storage is reported as mounted. After
 * each test the backend stops and the static microphone source is cleared. Screens are opened by
 * route and taken from Screens, and checks read the server's store under its lock. The
 * voice-download tests control the download themselves: one holds the AsyncTask work in a list,
 * and two serve the file from BrokenDownload, which cuts the body short.
 */
package com.cylenex.proprietor.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.home.activity.LifePayPayDetailsActivity;
import com.cylenex.proprietor.repair.activity.AddRepairActivity341;
import com.cylenex.proprietor.repair.activity.ChangeAddressActivity;
import com.cylenex.proprietor.repair.activity.RepairActivity341;
import com.cylenex.proprietor.repair.activity.RepairDetailActivity341;
import com.cylenex.proprietor.repair.activity.RepairResultActivity;
import com.cylenex.proprietor.repair.dialog.ChooseRepairTypeDialog;
import com.cylenex.proprietor.repair.dialog.ChooseWeiXiuTypeDialog;
import com.cylenex.proprietor.repair.dialog.CommentStarDialog;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity341;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.statusbar.KeyboardUtils;
import standin.StandInServer;

/** The repair and complaint screens (the *341 flow) of the seed user, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RepairTest {

    private StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
        // Granting these up front lets the recording, picture and file paths run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Makes code that checks the external storage state see it as available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
        // ShadowAudioRecord's source is static, so the tone set by recordVoice is removed here to
        // keep it from reaching the next test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void aFinishedWorkOrderOpensFromTheListAndItsRatingIsStored() {
        RepairActivity341 list = openList("BSBX");
        // Category BSBX lists two seeded work orders, and row 0 is the finished one.
        Backend.waitUntil("work orders listed", () -> list.adapter.getItemCount() == 2);
        assertEquals("已完成", text(row(list.binding.rvRepairHistory, 0), R.id.fourth_text));

        row(list.binding.rvRepairHistory, 0).performClick();
        RepairDetailActivity341 detail = screens.next(RepairDetailActivity341.class);
        // traceListAdapter is set only once the detail has loaded its trail.
        Backend.waitUntil("trail shown", () -> detail.traceListAdapter != null);
        assertEquals("王师傅", detail.binding.tvHandler.getText().toString());
        // Row 2 of the trail holds the action button, which for this finished order opens the
        // rating dialog.
        row(detail.binding.rvTrace, 2).findViewById(R.id.btn_operate).performClick();
        // A fragment transaction is committed on a later main-thread pass, so the looper is idled
        // before the fragment is looked up.
        ShadowLooper.idleMainLooper();

        CommentStarDialog rating = (CommentStarDialog) detail.getSupportFragmentManager().findFragmentByTag("content");
        rating.ratingBar.getOnRatingBarChangeListener().onRatingChanged(rating.ratingBar, 4f, true);
        rating.contentEdit.setText("很及时");
        rating.submitButton.performClick();

        // The rating is stored on the work order as score and evaluateDesc; the detail then
        // reloads and shows 已评价.
        Backend.waitUntil("rating stored", () -> "4".equals(field("workorders", "workorderCode", "BX20240301001", "score")));
        assertEquals("很及时", field("workorders", "workorderCode", "BX20240301001", "evaluateDesc"));
        Backend.waitUntil("detail reloaded", () -> "已评价".equals(detail.binding.tvStatus.getText().toString()));
    }

    @Test
    public void theTrailOfAWorkOrderOpensItsHandlingResult() {
        ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", "BX20240301001")
                .withString("showCommentStarDialog", "false").withString("categoryIntent", "BSBX").navigation();
        RepairDetailActivity341 detail = screens.next(RepairDetailActivity341.class);
        Backend.waitUntil("trail shown", () -> detail.traceListAdapter != null);

        // The trail row's content text carries a ClickableSpan. Calling the span's onClick
        // directly does what a tap on the link would, and opens the handling result.
        TextView content = row(detail.binding.rvTrace, 2).findViewById(R.id.tv_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);

        RepairResultActivity result = screens.next(RepairResultActivity.class);
        Backend.waitUntil("result shown", () -> result.adapter != null);
        assertEquals("已更换水龙头阀芯，试水无渗漏", result.binding.tvRepairResultContent.getText().toString());
        assertEquals(2, result.adapter.getItemCount());
    }

    @Test
    public void aWorkOrderAwaitingPaymentShowsItsFeesAndPlacesTheirPayOrder() {
        ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", "BX20240220002")
                .withString("showCommentStarDialog", "false").withString("categoryIntent", "BSBX").navigation();
        RepairDetailActivity341 detail = screens.next(RepairDetailActivity341.class);
        Backend.waitUntil("trail shown", () -> detail.traceListAdapter != null);
        // For BX20240220002, the button on trail row 2 is the pay action.
        TextView pay = row(detail.binding.rvTrace, 2).findViewById(R.id.btn_operate);
        assertEquals("立即支付", pay.getText().toString());
        pay.performClick();

        LifePayPayDetailsActivity fee = screens.next(LifePayPayDetailsActivity.class);
        Backend.waitUntil("fee shown", () -> "65.00".equals(fee.binding.tvPayAmount.getText().toString()));
        assertEquals("示例花园1号楼1单元101室", fee.binding.tvPayArea.getText().toString());
        assertEquals("立即支付", fee.binding.btnPay.getText().toString());
        fee.binding.btnPay.performClick();

        // The pay-order row appears once the tap reaches the server. It carries the 65.00 shown,
        // room 101 and status 0.
        Backend.waitUntil("pay order placed", () -> field("repairPayOrders", "repairCode", "BX20240220002", "money") != null);
        assertEquals("65.00", field("repairPayOrders", "repairCode", "BX20240220002", "money"));
        assertEquals("101", field("repairPayOrders", "repairCode", "BX20240220002", "roomId"));
        assertEquals("0", field("repairPayOrders", "repairCode", "BX20240220002", "status"));
    }

    @Test
    public void aNewRepairRequestSendsItsTypesPhotoAndVoiceNote() throws Exception {
        RepairActivity341 list = openList("BSBX");
        list.binding.btnRepair.performClick();
        AddRepairActivity341 form = screens.next(AddRepairActivity341.class);

        // Three levels are picked, and the form joins them with dashes into one label.
        pickRepairType(form, "室内", "厨房", "水龙头");
        assertEquals("室内-厨房-水龙头", form.binding.tvRepairType.getText().toString());
        pickWorkType(form, "水电维修", "给排水", "更换水龙头");
        // This work type sets 30 as the value for one unit.
        assertEquals("30", form.binding.tvWorkHours.getText().toString());
        // Starting from one unit, three plus taps would make four, but the count stops at the
        // type's limit of 3, so the total is 3 × 30 = 90.
        for (int i = 0; i < 3; i++) {
            form.binding.ivPlus.performClick();
        }
        assertEquals("at most the type's 3 units", "3", form.binding.tvRepairNum.getText().toString());
        assertEquals("90", form.binding.tvTotalHours.getText().toString());

        pickPhoto(form);
        // A two-second press is long enough for the recording to be kept, so the voice row turns
        // visible.
        recordVoice(form, 2000);
        assertEquals(View.VISIBLE, form.binding.llVoice.getVisibility());
        form.binding.etDescription.setText("厨房水龙头一直滴水");
        form.binding.btnSubmit.performClick();

        Backend.waitUntil("work order stored", () -> orderWith("厨房水龙头一直滴水") != null);
        JsonObject order = orderWith("厨房水龙头一直滴水");
        // r111 and w111 are the ids of the chosen repair and work types. workingHours keeps the
        // per-unit 30, while repairNum carries the 3 units.
        assertEquals("r111", order.get("type").getAsString());
        assertEquals("w111", order.get("typeId").getAsString());
        assertEquals("3", order.get("repairNum").getAsString());
        assertEquals("30", order.get("workingHours").getAsString());
        // The photo and the voice note are stored on the order as names ending in .jpg and .wav.
        assertTrue(order.getAsJsonArray("pic").get(0).getAsString().endsWith(".jpg"));
        assertTrue(order.getAsJsonArray("radio").get(0).getAsString().endsWith(".wav"));
        assertEquals("101", order.get("roomId").getAsString());
        // The list held two orders before, and after the submit it refreshes to three.
        Backend.waitUntil("list refreshed", () -> list.adapter.getItemCount() == 3);
    }

    @Test
    public void aComplaintNeedsNoPictureAndGoesToTheChosenRoom() {
        // Gives user 1 a second membership, room 201, so the room chooser lists two rooms.
        synchronized (server.store) {
            JsonObject member = new JsonObject();
            member.addProperty("userId", "1");
            member.addProperty("roomId", "201");
            member.addProperty("userType", "1");
            member.addProperty("roomStatus", "5");
            member.addProperty("name", "张三");
            server.store.table("members").add(member);
        }
        RepairActivity341 list = openList("TS");
        // Category TS has no orders for this user, so the list shows its empty view with the
        // complaint wording.
        Backend.waitUntil("empty list", () -> list.binding.llEmptyRepair.getVisibility() == View.VISIBLE);
        assertEquals("您还没有进行过投诉", list.binding.tvEmptyRepair.getText().toString());
        list.binding.btnRepair.performClick();
        AddRepairActivity341 form = screens.next(AddRepairActivity341.class);

        form.binding.llChangeAddress.performClick();
        ChangeAddressActivity rooms = screens.next(ChangeAddressActivity.class);
        Backend.waitUntil("rooms listed", () -> rooms.houseAdapter.getItemCount() == 2);
        // Row 1 is room 201. After the looper runs, the form shows 201室.
        row(rooms.binding.recyclerView, 1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("201室", form.binding.tvRoomName.getText().toString());

        pickRepairType(form, "物业服务", "环境", "噪音");
        form.binding.etDescription.setText("楼上深夜装修");
        form.binding.btnSubmit.performClick();

        Backend.waitUntil("complaint stored", () -> orderWith("楼上深夜装修") != null);
        JsonObject complaint = orderWith("楼上深夜装修");
        assertEquals("TS", complaint.get("category").getAsString());
        assertEquals("噪音", complaint.get("typeName").getAsString());
        assertEquals("201", complaint.get("roomId").getAsString());
        // The complaint is stored with an empty pic array, because none was attached and none was
        // demanded.
        assertEquals(0, complaint.getAsJsonArray("pic").size());
    }

    @Test
    public void aRepairWithoutPictureIsNotSent() {
        ARouter.getInstance().build("/repair/AddRepairActivity341").withString("categoryIntent", "BSBX").navigation();
        AddRepairActivity341 form = screens.next(AddRepairActivity341.class);
        // Checking the labels first makes sure the test taps the intended controls.
        assertEquals("公共报修", form.binding.rbPublicRepair.getText().toString());
        assertEquals("提交", form.binding.btnSubmit.getText().toString());
        form.binding.rbPublicRepair.performClick();
        form.binding.etDescription.setText("楼道灯坏了");
        form.binding.btnSubmit.performClick();
        // With no work type chosen, the form refuses on that before it looks at pictures.
        assertEquals("请选择维修类型", ShadowToast.getTextOfLatestToast());

        pickWorkType(form, "水电维修", "电路", "更换开关插座");
        form.binding.btnSubmit.performClick();
        // Once a type is picked, the missing picture is what blocks the submit, and no order
        // reaches the store.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertNull(orderWith("楼道灯坏了"));
    }

    @Test
    public void anotherWorkTypeStartsAgainAtOneUnitOfItsHours() {
        ARouter.getInstance().build("/repair/AddRepairActivity341").withString("categoryIntent", "BSBX").navigation();
        AddRepairActivity341 form = screens.next(AddRepairActivity341.class);
        pickWorkType(form, "水电维修", "给排水", "更换水龙头");
        form.binding.ivPlus.performClick();
        // One plus tap makes two units of 30, a total of 60.
        assertEquals("60", form.binding.tvTotalHours.getText().toString());

        // Switching to a type of 20 per unit resets the count to 1, so the total is 1 × 20 = 20.
        pickWorkType(form, "水电维修", "电路", "更换开关插座");
        assertEquals("1", form.binding.tvRepairNum.getText().toString());
        assertEquals("20", form.binding.tvTotalHours.getText().toString());
    }

    @Test
    public void aPressShorterThanASecondAttachesNoVoiceNote() {
        ARouter.getInstance().build("/repair/AddRepairActivity341").withString("categoryIntent", "BSBX").navigation();
        AddRepairActivity341 form = screens.next(AddRepairActivity341.class);
        // 600 ms is under one second, so the short-press toast appears, the voice row stays gone
        // and no path is kept.
        recordVoice(form, 600);
        assertEquals("时间太短啦", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.binding.llVoice.getVisibility());
        assertTrue(form.voicePaths.isEmpty());
    }

    /** Both picture viewers the repair screens open, given only the small pictures. */
    @Test
    public void thePictureViewersPageThroughTheSmallPicturesWhenGivenNoLargeOnes() {
        // Two small-picture URLs on the server, and no large list.
        ArrayList<String> small = new ArrayList<>(Arrays.asList(server.url() + "files/result-1.jpg", server.url() + "files/result-2.jpg"));
        for (Class<? extends Activity> viewer : Arrays.asList(FraBigPicActivity.class, FraBigPicActivity341.class)) {
            // Only the small-list extra is set, under FraBigPicActivity's key, for both viewers.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer).putStringArrayListExtra(FraBigPicActivity.KEY_SMALL_LIST, small);
            // setup takes the activity through create, start, resume and visible, so the pager
            // already has its adapter.
            ViewPager pager = Robolectric.buildActivity(viewer, intent).setup().get().findViewById(R.id.vp_show_image);
            assertEquals(viewer.getSimpleName(), 2, pager.getAdapter().getCount());
        }
    }

    /** Both picture viewers, started with no extras at all. */
    @Test
    public void thePictureViewersCloseWhenGivenNoPictures() {
        for (Class<? extends Activity> viewer : Arrays.asList(FraBigPicActivity.class, FraBigPicActivity341.class)) {
            // isFinishing being true after setup shows that each viewer closed itself while
            // starting.
            Activity shown = Robolectric.buildActivity(viewer, new Intent(RuntimeEnvironment.getApplication(), viewer)).setup().get();
            assertTrue(viewer.getSimpleName(), shown.isFinishing());
        }
    }

    /** The voice row tapped again while the voice note of a work order is still downloading. */
    @Test
    public void aSecondTapOnTheVoiceNoteWhileItDownloadsLeavesThatDownloadRunning() throws Exception {
        String voice = server.url() + "files/77/note.wav";
        // Stores the note in uploads at its URL as 4000 zero bytes encoded in Base64.
        synchronized (server.store) {
            JsonObject upload = new JsonObject();
            upload.addProperty("fileName", "note.wav");
            upload.addProperty("url", voice);
            upload.addProperty("type", "audio/wav");
            upload.addProperty("bytes", java.util.Base64.getEncoder().encodeToString(new byte[4000]));
            server.store.insert("uploads", upload);
        }
        RepairDetailActivity341 detail = openWithVoice(voice).get();

        // A count of one task after two taps shows that the second tap started no second download.
        List<Runnable> downloads = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(downloads::add); // the download stays running until let go
        detail.binding.llVoice.performClick();
        Thread.sleep(600); // the row ignores a repeat within half a second of the wall clock
        detail.binding.llVoice.performClick();
        assertEquals(1, downloads.size());

        // Running the held task completes the download, which produces the success toast.
        downloads.get(0).run();
        Backend.waitUntil("voice downloaded", () -> "文件下载成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aVoiceNoteWhoseDownloadBreaksOffIsReportedAsFailedAndNotKept() throws Exception {
        BrokenDownload download = new BrokenDownload();
        // Released before the download is even requested, so the server sends both parts straight
        // away and then closes without a final chunk.
        download.letGo.countDown();
        RepairDetailActivity341 detail = openWithVoice(download.url("cut.wav")).get();

        detail.binding.llVoice.performClick();

        // Waits for either download toast and then asserts it is the failure one, so a success
        // fails the assertion instead of timing out.
        Backend.waitUntil("download over", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("文件下载"));
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast());
        // No partial file is left in the voice folder.
        assertFalse(new File(KeyboardUtils.getRootDir(), "/voice/cut.wav").exists());
    }

    @Test
    public void leavingTheWorkOrderWhileItsVoiceNoteDownloadsLetsThePhoneSleepAndKeepsNoPartOfIt() throws Exception {
        BrokenDownload download = new BrokenDownload();
        ActivityController<RepairDetailActivity341> screen = openWithVoice(download.url("left.wav"));
        RepairDetailActivity341 detail = screen.get();
        detail.binding.llVoice.performClick();
        // asked opens once the first part has been sent, so the download is mid-body when the
        // screen is paused and stopped.
        assertTrue(download.asked.await(10, TimeUnit.SECONDS));

        screen.pause().stop();
        // Only after the screen has stopped does the server send the rest and break off.
        download.letGo.countDown();

        // The task's wake lock has to be released once the broken download ends, and the partial
        // file has to be gone.
        Backend.waitUntil("the wake lock let go", () -> !detail.downloadTask.wakeLock.isHeld());
        assertFalse(new File(KeyboardUtils.getRootDir(), "/voice/left.wav").exists());
    }

    // ---- acting on the screens ----

    /** Opens work order BX20240301001 with the voice note at the url. */
    private ActivityController<RepairDetailActivity341> openWithVoice(String voice) {
        // Puts a radio array holding the URL on work order BX20240301001; Gson's add replaces any
        // earlier radio member.
        synchronized (server.store) {
            JsonArray radio = new JsonArray();
            radio.add(voice);
            server.store.find("workorders", "workorderCode", "BX20240301001").add("radio", radio);
        }
        ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", "BX20240301001")
                .withString("showCommentStarDialog", "false").withString("categoryIntent", "BSBX").navigation();
        // nextScreen returns the controller rather than the activity, so a test can pause and stop
        // the screen.
        ActivityController<RepairDetailActivity341> screen = screens.nextScreen(RepairDetailActivity341.class);
        // tvVoice gets a tag once the note is shown, so after this wait a tap has a note to fetch.
        Backend.waitUntil("voice shown", () -> screen.get().binding.tvVoice.getTag() != null);
        return screen;
    }

    /**
     * Answers one voice download by hand: the first part of the body, then, once let go, a second
     * part, and then it breaks the connection off before the body's end.
     */
    private static final class BrokenDownload extends Thread {
        /**
         * asked is counted down after the first part has been written; letGo is counted down by
         * the test to release the second part.
         */
        final CountDownLatch asked = new CountDownLatch(1);
        final CountDownLatch letGo = new CountDownLatch(1);
        private final ServerSocket socket;

        BrokenDownload() throws IOException {
            // Port 0 lets the system pick a free port on the loopback address. The backlog is one,
            // since only one client is served.
            socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            // As a daemon, a thread still blocked on letGo does not keep the JVM alive.
            setDaemon(true);
            // Starts in the constructor, so the socket is already bound when url hands out its
            // port.
            start();
        }

        String url(String name) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/files/" + name;
        }

        @Override
        public void run() {
            // Both sockets close when this block ends, right after the second part, so the
            // terminating zero-size chunk is never written and the body is cut short.
            try (ServerSocket server = socket; Socket client = server.accept()) {
                BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                // Reads header lines up to the blank line that ends the request head.
                while (!request.readLine().isEmpty()) {
                    // the request's head; there is no body
                }
                OutputStream out = client.getOutputStream();
                // With chunked transfer there is no Content-Length, so the client can only notice
                // the cut through the missing final chunk.
                out.write("HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nTransfer-Encoding: chunked\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                part(out);
                asked.countDown();
                letGo.await();
                part(out);
            } catch (IOException | InterruptedException e) {
                // run cannot throw checked exceptions, so they are wrapped unchecked; this ends
                // only this thread.
                throw new IllegalStateException(e);
            }
        }

        private static void part(OutputStream out) throws IOException {
            out.write("1000\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.write(new byte[4096]);
            out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        }
    }

    private RepairActivity341 openList(String category) {
        ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", category).navigation();
        return screens.next(RepairActivity341.class);
    }

    /** Adds a picture from the album: the add cell, then "相册", then the picked file comes back. */
    private void pickPhoto(AddRepairActivity341 form) throws Exception {
        // Writes a 40 by 30 JPEG at quality 80 into the cache dir, to be handed back as the picked
        // file.
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leak.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Row 0 of the picture list is the add cell while no picture has been chosen.
        row(form.binding.rvPics, 0).findViewById(R.id.img).performClick();
        form.pickDialog.listView.performItemClick(null, 1, 1);
        // The album choice goes out as an ACTION_GET_CONTENT request. Its result is fed back as
        // RESULT_OK with the file's Uri, after which the form holds one path.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        assertEquals(1, form.picPaths.size());
    }

    /** Holds the record button for the given time while the microphone hears a tone. */
    private void recordVoice(AddRepairActivity341 form, long millis) {
        // Each read fills the buffer with the repeating ramp i % 16 * 8, that is 0, 8, up to 120,
        // so the recording is not silent. It sleeps 5 ms so reads do not spin, and always reports
        // the full size as read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                for (int i = 0; i < sizeInBytes; i++) {
                    audioData[offsetInBytes + i] = (byte) (i % 16 * 8);
                }
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
        // Opens the recording dialog; idling the looper lets it show before it is fetched.
        form.binding.ivRecordVoice.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog.findViewById(R.id.btn_record_voice);
        long down = SystemClock.uptimeMillis();
        // Presses the button at (10, 300), in the button's own coordinates. The down time is
        // reused for the release, so both events form one gesture.
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 300, 0));
        // Moves the main looper's clock forward by the press time, so delayed main-thread work
        // runs as if the button had been held.
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(millis); // in case the button reads the wall clock
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 300, 0));
        // Lets the release handling finish before the caller checks the form.
        ShadowLooper.idleMainLooper();
    }

    private void pickRepairType(AddRepairActivity341 form, String... names) {
        form.binding.tvRepairType.performClick();
        ChooseRepairTypeDialog types = screens.next(ChooseRepairTypeDialog.class);
        // The picker's first list is set once the types have loaded.
        Backend.waitUntil("types loaded", () -> types.projectRecycler != null);
        // Up to three names pick, in turn, from the project, building and floor lists.
        tapNames(names, types.projectRecycler, types.buildingRecycler, types.floorRecycler);
    }

    private void pickWorkType(AddRepairActivity341 form, String... names) {
        form.binding.llChooseWeiXiuType.performClick();
        ChooseWeiXiuTypeDialog types = screens.next(ChooseWeiXiuTypeDialog.class);
        Backend.waitUntil("work types loaded", () -> types.projectRecycler != null);
        tapNames(names, types.projectRecycler, types.buildingRecycler, types.floorRecycler);
    }

    /** Taps, level by level, the row of a type picker's list that shows each name. */
    private static void tapNames(String[] names, RecyclerView... levels) {
        // names[i] is tapped in levels[i]; any lists beyond the number of names are left alone.
        for (int level = 0; level < names.length; level++) {
            tapName(levels[level], names[level]);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row of a type picker's list that shows the name. */
    private static void tapName(RecyclerView list, String name) {
        // A level fills only after the level above it has been tapped, so the list must have rows
        // before it is searched.
        Backend.waitUntil(name + " shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Lays the list out for each row in turn and taps the first row whose tv_msg text matches;
        // if no row matches, the test fails.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(R.id.tv_msg);
            if (name.contentEquals(text.getText())) {
                text.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at the position. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /**
     * Finds the work order by its description text, under the store's lock, or null if there is
     * none.
     */
    private JsonObject orderWith(String detail) {
        synchronized (server.store) {
            return server.store.find("workorders", "detail", detail);
        }
    }

    /**
     * Returns the field as text, or null when the row or the field is missing. getAsString gives
     * numbers in their string form.
     */
    private String field(String table, String key, String value, String field) {
        synchronized (server.store) {
            JsonObject row = server.store.find(table, key, value);
            return row == null || !row.has(field) ? null : row.get(field).getAsString();
        }
    }
}
