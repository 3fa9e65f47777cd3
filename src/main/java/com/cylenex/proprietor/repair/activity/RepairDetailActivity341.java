/*
 * Shows one repair or complaint work order, identified by the repairCode extra, and lets the user
 * act on it. Each onResume calls loadData, which sends two requests: the detail reply is drawn by
 * showRepairDetail, and the bill count decides whether the pay bar shows. EventBus messages from
 * the rating dialog, the pay status screen and the result screen reload the same data and ask the
 * repair list to refresh. Tapping the voice row plays a cached file or starts DownloadVoiceTask,
 * which saves the file to the voice folder and then plays it. onStop resets the player and cancels
 * the download.
 */
package com.cylenex.proprietor.repair.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.RoomMemberRequests;
import app.image.DebouncedClickListener;
import app.repair.WorkOrderRequests;
import app.statusbar.KeyboardUtils;

import rx.functions.Action1;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityRepairDetail341Binding;
import com.cylenex.proprietor.repair.adapter.TraceListAdapter341;
import com.cylenex.proprietor.repair.adapter.VideoPictureAdapter;
import com.cylenex.proprietor.repair.dialog.CommentStarDialog;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.entity.RepairDetailBean341;
import com.cylenex.yasinframe.entity.UpdateMyDefaultRoomBean;
import com.cylenex.yasinframe.entity.repair.QueryWorkOrderBillListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity341;

import app.callback.ResultCallback;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 报事报修详情
 */
@Route(path = "/repair/RepairDetailActivity341")
public class RepairDetailActivity341 extends BaseActivity<ActivityRepairDetail341Binding> {

    /**
     * Filled from Intent extras by the generated injector. repairCode keys both requests in
     * loadData and is the id given to the rating dialog. showCommentStarDialog opens that dialog
     * once when it holds the text "true". categoryIntent picks the title.
     */
    @Autowired
    public String repairCode, showCommentStarDialog, categoryIntent;
    public TraceListAdapter341 traceListAdapter;
    /**
     * Last detail drawn by showRepairDetail. It stays null until the first detail reply arrives,
     * so the pay bar ignores taps until then.
     */
    public RepairDetailBean341.ResultBean repairDetail;
    /**
     * Created in onCreate, before onResume can call loadData, which needs it.
     */
    public WorkOrderRequests repairPresenter;

    public Uri defaultIconUri;
    /**
     * A single player is reused for every playback; playVoice and onStop reset it rather than
     * creating a new one.
     */
    public MediaPlayer mediaPlayer3 = new MediaPlayer();
    /**
     * Kept so that a tap during a download does not start a second one, and so that onStop can
     * cancel it.
     */
    public DownloadVoiceTask downloadTask;
    /**
     * Set by playVoice for the file being played; that call closes the stream before it returns.
     */
    public FileInputStream audioStream;
    public FileDescriptor audioFd;
    /**
     * Rows shown by pictureAdapter. The adapter is built around this same list, so each load
     * clears and refills it in place rather than replacing it.
     */
    public ArrayList<RecyclerDataTypeBean> mediaItems = new ArrayList<>();
    /**
     * Image URLs in the same order as the image rows, handed to the big picture screen.
     */
    public ArrayList<String> picUrls = new ArrayList<>();
    public ArrayList<String> videoUrls = new ArrayList<>();

    public VideoPictureAdapter pictureAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_detail_341;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that categoryIntent is set before the title is chosen below and
        // repairCode is set before loadData uses it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initView();
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same subscriber is registered twice, so the check above
            // guards the call. onDestroy removes the registration.
            EventBus.getDefault().register(this);
        }

        // Any other category, or no extra at all, leaves the title unchanged.
        if ("BSBX".equals(categoryIntent)) {
            binding.titleBar
                    .setTitle("报事报修");
        } else if ("TS".equals(categoryIntent)) {
            binding.titleBar
                    .setTitle("投诉建议");
        }


        repairPresenter = new WorkOrderRequests();
        setupListeners();

        // A diagonal gradient from bottom left to top right between the two colors, used as the
        // pay bar background.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setColors(new int[]{
                Color.parseColor("#FC723F"),
                Color.parseColor("#FF3C00")
        });
        binding.llPayBill.setBackground(gradientDrawable);
        binding.llPayBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repairDetail == null) {
                    return;
                }
                /**
                 * 判断需要缴费的房子和当前的默认房号是否一致，不一致就切换并且跳转到智慧缴费主页，一致的话直接跳转
                 */
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                // Compares the order's room with the logged-in user's default room. On a match the
                // payment home opens at once. Otherwise changeDefaultRoom first switches the
                // default room on the server and opens the page only after that succeeds.
                if (repairDetail.getRoomId().equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomId())) {
                    ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                } else {
                    changeDefaultRoom(repairDetail.getRoomId());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page each time the user comes back to it.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so a finished activity no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // The base class sees every message first.
        super.onMessageEvent(eventMessage);
        /**
         * 监听星星评分弹窗
         */
        String action = eventMessage.ctrl;
        // All three sources are handled the same way: reload this order, then post refreshRepair
        // under this activity's name so the repair list reloads too. Any other message text from
        // these sources is ignored.
        if ("RepairCommentStarDialog".equals(action)) {
            if ("refreshRepairDetail".equals(eventMessage.message)) {
                loadData();
                // 刷新报修列表
                EventBus.getDefault().post(new NetUtils.EventMessage("RepairDetailActivity341", "refreshRepair"));
            }
            /**
             * 完成封闭工单缴费后再返回详情界面，刷新界面，查询是否还有待缴账单
             */
        } else if ("PayStatusActivity".equals(action)) {
            if ("refreshRepairDetail".equals(eventMessage.message)) {
                loadData();
                // 刷新报修列表
                EventBus.getDefault().post(new NetUtils.EventMessage("RepairDetailActivity341", "refreshRepair"));
            }
        }
        else if ("RepairResultActivity".equals(action)) {
            if ("refreshRepairDetail".equals(eventMessage.message)) {
                loadData();
                // 刷新报修列表
                EventBus.getDefault().post(new NetUtils.EventMessage("RepairDetailActivity341", "refreshRepair"));
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reset stops playback but keeps the player usable for the next playVoice. Cancelling the
        // download makes doInBackground stop at its next read and delete the partial file.
        if (mediaPlayer3 != null) {
            mediaPlayer3.reset();
        }
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
    }

    public void setupListeners() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairDetailActivity341.this.finish();
            }
        });

        binding.llVoice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Both storage permissions are requested on every tap. The subscriber receives a
                // single combined result, which is true only if both are granted.
                RxPermissions rxPermission = new RxPermissions(RepairDetailActivity341.this);
                rxPermission
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The tag holds the full voice URL set by showRepairDetail.
                                    // Only the last path segment is used as the local name, so a
                                    // URL ending in /a/b.amr is cached as voice/b.amr under the
                                    // root folder, and two URLs with the same last segment share
                                    // one file.
                                    String voiceUrl = binding.tvVoice.getTag().toString();
                                    String[] split = voiceUrl.split("/");
                                    String fileName = split[split.length - 1];

                                    File file = new File(KeyboardUtils.getRootDir(),
                                            "/voice/" + fileName);
                                    // A file kept from an earlier download is played without using
                                    // the network.
                                    if (file.exists()) {
                                        playVoice(file);
                                    } else {
                                        // 一个AsyncTask只能执行一次，执行完毕后需重新创建
                                        if (downloadTask == null || downloadTask.getStatus() == AsyncTask.Status.FINISHED) {
                                            // Runs only when no task exists or the last one has
                                            // finished, so a tap while a download is pending or
                                            // running does nothing.
                                            downloadTask = new DownloadVoiceTask(RepairDetailActivity341.this);
                                            downloadTask.execute(voiceUrl);
                                        }
                                    }
                                } else {
                                    ToastUtils.show("您未打开SD卡权限");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Called from loadData's success callback on each load. It rewrites every view from the bean,
     * so repeated calls replace the earlier state rather than adding to it. It also stores the
     * bean for the pay bar click.
     */
    public void showRepairDetail(RepairDetailBean341.ResultBean resultBean) {
        repairDetail = resultBean;

        // Hides the loading overlay once a reply has arrived.
        binding.loadingView.setVisibility(View.GONE);
        mediaItems.clear();
        picUrls.clear();
        binding.tvCreateTime.setText(resultBean.getCreateTime());
        binding.tvWorkorderCode.setText(resultBean.getWorkorderCode());
        binding.tvStatus.setText(resultBean.getStatus());
        binding.tvWorkorderDetail.setText(resultBean.getWorkorderDetail());
        binding.tvHandler.setText(resultBean.getHandler());
        binding.tvHandleTime.setText("处理时间：" + resultBean.getDTime());
        binding.tvRepaircate.setText(resultBean.getRepaircate());

        // Type name and repair count are shown together, so an empty type name hides both.
        if (TextUtils.isEmpty(resultBean.getTypeName())) {
            binding.llType.setVisibility(View.GONE);
        } else {
            binding.llType.setVisibility(View.VISIBLE);
            binding.tvTypeName.setText(resultBean.getTypeName());
            binding.tvRepairNum.setText(resultBean.getRepairNum());
        }

        /**
         * 星星评分
         */
        binding.ratingBar.setVisibility(View.GONE);
        // An empty score counts as 0; a score such as "4.5" fills four and a half stars.
        binding.ratingBar.setRating(Float.valueOf(TextUtils.isEmpty(resultBean.getScore()) ? "0" : resultBean.getScore()));
        // Three cases are handled. A rated order shows its stars read-only. An unrated order in
        // the 待评价 status shows empty stars that open the rating dialog. Any other order hides the
        // bar and removes its listener.
        if (binding.ratingBar.getRating() > 0) {
            binding.ratingBar.setOnClickListener(null);
            binding.ratingBar.setVisibility(View.VISIBLE);
        } else {
            if (binding.ratingBar.getRating() == 0 && "待评价".equals(resultBean.getStatus())) {
                binding.ratingBar.setVisibility(View.VISIBLE);
                binding.ratingBar.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        CommentStarDialog starDialog = new CommentStarDialog();
                        // The dialog is given repairCode as the order id, the same one used to
                        // open it automatically below.
                        starDialog.setRepairId(repairCode);
                        starDialog.createCommentModel();
                        starDialog.show(getSupportFragmentManager(), "content");
                    }
                });
            } else {
                binding.ratingBar.setOnClickListener(null);
                binding.ratingBar.setVisibility(View.GONE);
            }
        }

        // Builds an android.resource URI for the bundled avatar so Glide can load it through the
        // circle crop. The placeholder and error images are the same icon, so the avatar looks the
        // same even if loading fails. The avatar never comes from the bean.
        defaultIconUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getResources().getResourcePackageName(R.mipmap.icon_repair_touxiang)
                + '/' + getResources().getResourceTypeName(R.mipmap.icon_repair_touxiang)
                + '/' + getResources().getResourceEntryName(R.mipmap.icon_repair_touxiang));
        Glide.with(this).load(defaultIconUri.toString())
                .bitmapTransform(new CropCircleTransformation(this))
                .placeholder(getResources().getDrawable(R.mipmap.icon_repair_touxiang))
                .error(getResources().getDrawable(R.mipmap.icon_repair_touxiang))
                .into(binding.ivAvatar);

        /**
         * 显示图片或者视频
         */
        if (resultBean.getPic().isEmpty()) {
            binding.rvPicture.setVisibility(View.GONE);
        } else {
            // A four-column vertical grid is set on each load that has images.
            binding.rvPicture.setVisibility(View.VISIBLE);
            //创建RecyclerView的布局管理器
            binding.rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
            // 先图片
            for (int i = 0; i < resultBean.getPic().size(); i++) {
                // Each image URL goes into both lists in the same order as type 0 rows, so a row's
                // position equals its index in picUrls.
                RecyclerDataTypeBean recyclerDataTypeBean = new RecyclerDataTypeBean();
                recyclerDataTypeBean.setUrl(resultBean.getPic().get(i));
                recyclerDataTypeBean.setType(0);
                mediaItems.add(recyclerDataTypeBean);
                picUrls.add(resultBean.getPic().get(i));
            }

            //创建数据适配器
            if (pictureAdapter == null) {
                // The adapter is created once and keeps a reference to mediaItems, so later loads
                // only refill that list and call notifyDataSetChanged. Its view type comes from
                // each row's type field: 1 for type 1 rows, otherwise 0.
                pictureAdapter = new VideoPictureAdapter(RepairDetailActivity341.this, mediaItems) {
                    @Override
                    public int getItemViewType(int position) {
                        // 动态类型回调
                        if (mediaItems.get(position).getType() == 1) {
                            return 1;
                        }
                        return 0;
                    }
                };
                binding.rvPicture.setAdapter(pictureAdapter);
            } else {
                pictureAdapter.notifyDataSetChanged();
            }
            // The listener is replaced on each load. It reads the lists when a row is clicked, so
            // it sees the data from the latest load.
            pictureAdapter.setOnItemClickListener(new VideoPictureAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Equal sizes mean every row is an image, so the row position is the index
                    // into picUrls. Otherwise view type 1 rows are ignored, and other positions
                    // are shifted down by the size of videoUrls.
                    if (mediaItems.size() == picUrls.size()) {
                        /**
                         * 说明只有图片，不夹杂视频
                         */
                        openBigPic(position, picUrls);
                    } else {
                        /**
                         * 视频，图片夹杂在一起
                         */
                        if (pictureAdapter.getItemViewType(position) == 1) {
                            /**
                             * 是视频，不做处理
                             */
                        } else {
                            /**
                             * 点击的是图片
                             */
                            openBigPic(position - videoUrls.size(), picUrls);
                        }
                    }
                }
            });
        }

        /**
         * 处理语音文件
         */
        if (resultBean.getRadio() != null && resultBean.getRadio().size() > 0) {
            // Only the first voice URL is shown. Its file name becomes the label, and the full URL
            // goes into the tag, which the voice click handler reads back.
            binding.llVoice.setVisibility(View.VISIBLE);
            String[] split = resultBean.getRadio().get(0).split("/");
            String fileName = split[split.length - 1];
            binding.tvVoice.setText(fileName);
            binding.tvVoice.setTag(resultBean.getRadio().get(0));
        } else {
            binding.llVoice.setVisibility(View.GONE);
        }

        /**
         * 处理进度为空时隐藏
         */
        // 需要显示的进度
        List<RepairDetailBean341.ResultBean.LogListBean> datas = new ArrayList<>();

        // The list returned by the bean replaces the empty one created on this line.
        List<RepairDetailBean341.ResultBean.LogListBean> logs = new ArrayList<>();
        logs = resultBean.getLogList();
        // With no log entries the whole progress section is hidden.
        if (logs.isEmpty()) {
            binding.llProgress.setVisibility(View.GONE);
        } else {
            binding.llProgress.setVisibility(View.VISIBLE);
            // Entries are copied into a new list, so the adapter holds its own list rather than
            // the bean's.
            for (int i = 0; i < logs.size(); i++) {
                datas.add(logs.get(i));
            }

            // A new adapter and layout manager are created on every load, unlike the picture
            // adapter. The adapter also gets the whole bean.
            traceListAdapter = new TraceListAdapter341(RepairDetailActivity341.this, datas);
            traceListAdapter.setRepairDetail(resultBean);
            binding.rvTrace.setLayoutManager(new LinearLayoutManager(this));
            binding.rvTrace.setAdapter(traceListAdapter);
        }

        /**
         * 是否显示评论推送Dialog
         */
        if ("true".equals(showCommentStarDialog)) {
            // The flag is cleared before the dialog opens, so later reloads from onResume or
            // events do not show it again.
            showCommentStarDialog = "false";
            CommentStarDialog starDialog = new CommentStarDialog();
            starDialog.setRepairId(repairCode);
            starDialog.createCommentModel();
            starDialog.show(getSupportFragmentManager(), "content");
        }
    }

    /**
     * Opens the full-screen viewer. The URL list goes in the "list" extra and the starting index
     * in "position", and a custom enter animation is applied.
     */
    public void openBigPic(int position, ArrayList<String> urls) {
        Intent intent = new Intent(this, FraBigPicActivity341.class);
        intent.putExtra("position", position);
        intent.putExtra("list", urls);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha_in_search, R.anim.anim_none);
    }


    /**
     * Does nothing when the file is missing. Otherwise it resets the shared player, points it at
     * the file's descriptor and prepares it synchronously. Any error is only printed.
     */
    public void playVoice(File file) {
        if (file.exists()) {
            ToastUtils.show("开始播放录音");
            try {
                // The reset clears any earlier source, since a data source cannot be set on a
                // player that already has one.
                mediaPlayer3.reset();
                FileInputStream fis = new FileInputStream(file);
                audioStream = fis;
                FileDescriptor fd = audioStream.getFD();
                audioFd = fd;
                mediaPlayer3.setDataSource(fd);
                mediaPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer3.prepare();
                mediaPlayer3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                mediaPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // When playback ends the player is reset, ready for the next file.
                        mp.reset();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream opened here is closed before the method returns, whether preparing
                // succeeded or failed.
                if (null != audioStream) {
                    try {
                        audioStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Downloads one voice URL to the voice folder on a worker thread and plays the file on
     * success. As an inner class it calls playVoice and uses the activity directly.
     */
    public class DownloadVoiceTask extends AsyncTask<String, Integer, File> {

        /**
         * Used only to get the power service for the wake lock.
         */
        public Context context;
        public PowerManager.WakeLock wakeLock;

        public DownloadVoiceTask(Context context) {
            this.context = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            //下载文件的时候让锁处于唤醒状态
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running during the download. It is released in
            // onPostExecute, or in onCancelled when the task was cancelled.
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            //获取实例对象之后别忘记要调用，要不无效
            wakeLock.acquire();
            ToastUtils.show("开始下载文件");
        }

        @Override
        public File doInBackground(String... strings) {
            File file = null;
            InputStream is = null;
            FileOutputStream fos = null;
            HttpURLConnection connection = null;
            //获取URL
            URL url = null;
            try {
                // A malformed URL throws here and is handled by the catch below, which returns
                // null.
                url = new URL(strings[0]);
                //获取HttpURLConnection
                connection = (HttpURLConnection) url.openConnection();
                //开启连接
                connection.connect();
                //判断请求的状态码是否是请求成功
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    //获取目标资源的长度
                    int length = connection.getContentLength();
                    //外部存储是否已挂载
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // The file name is the URL's last path segment, the same rule the click
                        // handler uses, so the file it looks for is the one saved here.
                        String[] split = url.toString().split("/");
                        String fileName = split[split.length - 1];
                        file = new File(KeyboardUtils.getRootDir(), "/voice/" + fileName);
                        //如果文件不存在，则先创建父级目录
                        if (!file.exists()) {
                            // Only the parent folder is created; FileOutputStream then creates the
                            // file or overwrites it.
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                        }
                        //发起请求，并返回文件的内容
                        is = connection.getInputStream();
                        // The file is opened only after the reply is known to be 200, so a failed
                        // request creates no empty file.
                        fos = new FileOutputStream(file);
                        //将文件读入fos
                        int b = 0;
                        byte[] byt = new byte[4096];
                        long lo = 0l;
                        while ((b = is.read(byt)) != -1) {
                            // Cancellation is checked before each chunk is written, so at most one
                            // more read happens after cancel.
                            if (isCancelled()) {
                                is.close();
                                // The part written so far is removed, so a later tap downloads
                                // the whole file again instead of playing this part.
                                file.delete();
                                return null;
                            } else {
                                lo += b;
                                // getContentLength returns -1 when the server sends no length, so
                                // progress is only published when the length is known.
                                if (length > 0) {
                                    // lo is a long, so lo * 100 cannot overflow. With a length of
                                    // 200000 and 50000 bytes read, the progress is 25.
                                    publishProgress((int) (lo * 100 / length));
                                }
                                fos.write(byt, 0, b);
                            }
                        }
                        // Returning here still runs the finally block, which closes the streams
                        // and disconnects.
                        return file;
                    } else {
                        Toast.makeText(RepairDetailActivity341.this, "sd卡未挂载", Toast.LENGTH_LONG).show();
                    }
                }
                return null;
            } catch (Exception e) {
                System.out.println(e.toString());
                // A download broken off midway counts as failed, and its part is removed.
                if (file != null) {
                    file.delete();
                }
                return null;
            } finally {
                // Close failures are ignored because the result has already been decided.
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {

                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {

                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        public void onCancelled(File result) {
            // A cancelled task skips onPostExecute, so the wake lock must also be released here.
            wakeLock.release();
        }

        @Override
        public void onPostExecute(File result) {
            // Runs on the main thread, so playVoice and the toasts can touch the player and the
            // UI.
            wakeLock.release();
            // The result is null when the status is not 200, when storage is not mounted, or when
            // the download broke off.
            if (result != null && result.exists()) {
                // 播放
                playVoice(result);
                ToastUtils.show("文件下载成功");
            } else {
                ToastUtils.show("文件下载失败");
            }
        }
    }


    /**
     * 拥有房子之间切换默认房号，刷新列表，根据房号查询缴费
     */
    public void changeDefaultRoom(String roomId) {
        // The dialog stays open until one of the two callbacks dismisses it.
        showProgressDialog("正在查询...");
        RoomMemberRequests roomMemberPresenter = new RoomMemberRequests();
        roomMemberPresenter.updateDefaultRoomFromActivity(this, roomId, new ResultCallback<UpdateMyDefaultRoomBean>() {
            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(UpdateMyDefaultRoomBean model) {
                dismissProgressDialog();
                // The cached login info takes the new default room, with its community id, name
                // and private URL, and is saved. The room check in the pay bar click then matches
                // this room next time.
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                loginInfoBean.getResult().setDefaultCommunityId(model.getResult().getDefaultRoom().getComId());
                loginInfoBean.getResult().setDefaultCommunityName(model.getResult().getDefaultRoom().getComName());
                loginInfoBean.getResult().setDefaultPrivateUrl(model.getResult().getDefaultRoom().getPrivateUrl());
                loginInfoBean.getResult().getUser().setDefaultRoom(model.getResult().getDefaultRoom());
                LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);

                // A room info bean is filled from the same default room and sent to the two
                // payment screens.
                DefaultRoomInfoBean.ResultBean.RoomInfoBean roomInfoBean = new DefaultRoomInfoBean.ResultBean.RoomInfoBean();
                roomInfoBean.setRoomId(model.getResult().getDefaultRoom().getRoomId());
                roomInfoBean.setRoomName(model.getResult().getDefaultRoom().getRoomName());
                roomInfoBean.setBuildName(model.getResult().getDefaultRoom().getBuildName());
                roomInfoBean.setBuildId(model.getResult().getDefaultRoom().getBuildId());
                roomInfoBean.setUnitCode(model.getResult().getDefaultRoom().getUnitCode());
                roomInfoBean.setComName(model.getResult().getDefaultRoom().getComName());
                roomInfoBean.setComId(model.getResult().getDefaultRoom().getComId());
                roomInfoBean.setRoomNo(model.getResult().getDefaultRoom().getRoomNo());
                // These messages are posted before the payment home opens, so screens that are
                // already open update for the new room.
                EventBus.getDefault().post((new NetUtils.EventMessage("clearCallLiftTime", null)));
                EventBus.getDefault().post((new NetUtils.EventMessage("checkIsFace", null)));
                EventBus.getDefault().post((new NetUtils.EventMessage("ChangeAddressLifePayDetailsActivity", roomInfoBean)));
                EventBus.getDefault().post((new NetUtils.EventMessage("ChangeAddressLifePaymentActivity", roomInfoBean)));
                EventBus.getDefault().post(new NetUtils.EventMessage("refreshServiceFragment", ""));
                EventBus.getDefault().post(new NetUtils.EventMessage("refreshShijiFragment", ""));
                EventBus.getDefault().post(new NetUtils.EventMessage("MyHouseActivity", "refreshMyFragment"));
                EventBus.getDefault().post(new NetUtils.EventMessage("refreshMainActivity", "refresh"));

                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
            }
        });
    }

    /**
     * Sends two independent requests keyed by repairCode. Their replies can arrive in either
     * order, since each one only touches its own views.
     */
    public void loadData() {
        /**
         * 查询工单详情
         */
        repairPresenter.queryRepairDetail(this, repairCode, new ResultCallback<RepairDetailBean341>() {
            @Override
            public void onSuccess(RepairDetailBean341 modle) {
                // A reply without a result only shows a toast and leaves the earlier contents on
                // screen.
                if (modle.getResult() != null) {
                    showRepairDetail(modle.getResult());
                } else {
                    ToastUtils.show("该工单内容为空！");
                }
            }

            @Override
            public void onFailed(String description) {
                ToastUtils.show(description);
            }
        });

        /**
         * 待缴账单
         */
        repairPresenter.queryWorkOrderBills(this, repairCode, new ResultCallback<QueryWorkOrderBillListBean>() {
            @Override
            public void onSuccess(QueryWorkOrderBillListBean modle) {
                // A total of zero hides the pay bar. A total of 2 shows 您有2条待缴账单！.
                if (modle.getResult().getTotalCount() == 0) {
                    binding.llPayBill.setVisibility(View.GONE);
                } else {
                    binding.llPayBill.setVisibility(View.VISIBLE);
                    binding.tvBillCount.setText("您有" + modle.getResult().getTotalCount() + "条待缴账单！");
                }
            }

            // Failures are ignored, so the pay bar keeps its last visibility.
            @Override
            public void onFailed(String description) {
            }
        });
    }
}
