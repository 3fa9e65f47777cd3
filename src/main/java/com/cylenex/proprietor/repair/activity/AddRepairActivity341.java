/*
 * Screen for filing a property repair request or, when category is "TS", a complaint, with the
 * mode taken from the launching Intent through ARouter injection. The address starts from the
 * logged-in user's default room, and it and both type choices are later replaced by EventBus
 * messages from the address and chooser screens. Photos come in through TakePhoto into picPaths,
 * which AddPicAdapter shows, and one optional voice clip comes from RecordVoiceDialog. On submit
 * the form is validated, images are uploaded, then voice files, and the joined URLs go to
 * RepairRequests. Success posts a refresh event and closes the screen.
 */
package com.cylenex.proprietor.repair.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.image.TextCounterWatcher;

import app.blur.DialogUtils;

import app.repair.RepairRequests;
import app.repair.RepairRequests.RepairCategory;

import app.upload.ImageUploader;

import app.voice.RecordVoiceDialog;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.adapter.AddPicAdapter;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityAddRepair341Binding;
import com.cylenex.proprietor.repair.dialog.ChooseRepairTypeDialog;
import com.cylenex.proprietor.repair.dialog.ChooseWeiXiuTypeDialog;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.entity.SaveRepairInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TImage;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.image.InputWatcher;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import app.popup.PopupDialog;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

import com.tbruyelle.rxpermissions.RxPermissions;

import app.display.DensityUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TakeResultListener to receive camera and album results, and InvokeListener so
 * TakePhoto calls can be held back until a runtime permission is answered.
 */
@Route(path = "/repair/AddRepairActivity341")
public class AddRepairActivity341 extends BaseActivity<ActivityAddRepair341Binding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Local paths of the chosen photos. The same list object is handed to picAdapter, so appending
     * here and calling notifyDataSetChanged is enough to update the grid; submit uploads exactly
     * these paths.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    /**
     * Semicolon-separated path string that the delete handler edits so it stays aligned with
     * picPaths by position.
     */
    public String joinedPicPaths = "";
    public AddPicAdapter picAdapter;
    public TakePhoto takePhoto;
    /**
     * Held only while a permission check answers WAIT; onRequestPermissionsResult hands it back to
     * PermissionManager to resume the call.
     */
    public InvokeParam pendingInvokeParam;
    /**
     * Address sent with every request; seeded from the default room in onCreate and swapped whole
     * by the ChangeAddressActivityToRepair event.
     */
    public DefaultRoomInfoBean.ResultBean.RoomInfoBean roomInfo;
    public RepairRequests repairService;
    /**
     * Null until a ChooseWeiXiuType event arrives. Its workType "1" means fixed hours shown
     * read-only, any other value means hours typed into etWorkHours; its repairNum caps the count,
     * with "0" meaning no cap.
     */
    public QueryWeiXiuTypeBean.ResultBean selectedWeiXiuType;
    /**
     * Holds at most one path, because a new recording clears the list before adding; it is
     * uploaded after the images.
     */
    public List<String> voicePaths = new ArrayList<>();
    public List<String> extraPaths = new ArrayList<>();
    /**
     * Both buffers collect "url;" entries during upload and are emptied at the start of each
     * submit.
     */
    public StringBuffer voiceUrls = new StringBuffer();
    public StringBuffer picUrls = new StringBuffer();
    public ImageUploader uploader;
    public PopupDialog pickDialog;

    /**
     * Null until the first recording finishes; playback and the delete button read it.
     */
    public File voiceFile = null;
    public FileInputStream audioStream;
    public FileDescriptor audioDescriptor;
    /**
     * Single player reused for every playback; it is reset on stop and released and nulled in
     * onDestroy.
     */
    public MediaPlayer mediaPlayer2 = new MediaPlayer();


    /**
     * Filled by the injector from the "categoryIntent" extra; "BSBX" selects the full repair form,
     * and any other value takes the simple submit path.
     */
    @Autowired
    public String category;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_repair341;
    }


    @Override
    public void initData() {
        // HUAWEI devices leave the soft-input mode unspecified, while all others resize the window
        // so the keyboard does not cover the form.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }


        binding.tvRepairType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser is told which type list to offer; the pick comes back as a
                // ChooseRepaireType event rather than an activity result.
                if (category.equals("BSBX")) {
                    startActivity(new Intent(AddRepairActivity341.this, ChooseRepairTypeDialog.class).putExtra("repairType", RepairCategory.BSBX));
                } else {
                    startActivity(new Intent(AddRepairActivity341.this, ChooseRepairTypeDialog.class).putExtra("repairType", RepairCategory.TS));
                }

            }
        });

        binding.llChooseWeiXiuType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen item returns through the ChooseWeiXiuType event, which sets
                // selectedWeiXiuType.
                startActivity(new Intent(AddRepairActivity341.this, ChooseWeiXiuTypeDialog.class));
            }
        });

        binding.etDescription.setText("");
        binding.btnSubmit.setEnabled(true);
        //初始化添加图片
        picAdapter = new AddPicAdapter(this, picPaths);
        picAdapter.setMaxCount(8);
        binding.rvPics.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.rvPics.setAdapter(picAdapter);
        //拍照回调事件的处理
        picAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {
            @Override
            public void onDeletePicClick(int pos) {
               // With one picture left the string is simply cleared. Otherwise the entry at pos is
               // cut out, the doubled separator collapsed and a leading or trailing one trimmed:
               // "a;b;c" at pos 1 becomes "a;;c", then "a;c"; at pos 0 it becomes ";b;c", then
               // "b;c".
               if (picPaths.size() ==1){
                    joinedPicPaths = "";
                }else {
                   String[] split = joinedPicPaths.split(";");
                   for (int i = 0; i < split.length; i++) {
                       LogUtils2.log(split[i]);
                       if (i == pos) {
                           LogUtils2.log(split[i]);
                           joinedPicPaths = joinedPicPaths.replace(split[i], "");

                           joinedPicPaths = joinedPicPaths.replaceAll(";;", ";");
                           if (joinedPicPaths.startsWith(";")) {
                               joinedPicPaths = joinedPicPaths.substring(1, joinedPicPaths.length());
                           }

                           if (joinedPicPaths.endsWith(";")) {
                               joinedPicPaths = joinedPicPaths.substring(0, joinedPicPaths.length() - 1);
                           }
                       }
                   }
               }
                LogUtils2.log(joinedPicPaths);
                // Removing from the list after the string edit keeps pos pointing at the same item
                // in both.
                picPaths.remove(pos);
                picAdapter.setData(picPaths);
            }

            @Override
            public void onAddPicClick(int pos) {
                //添加图片
                pickDialog = DialogUtils.showStringPicker(AddRepairActivity341.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int vposition, long id) {
                        if (vposition == 0) {
                            //拍照
                            File file = new File(Environment.getExternalStorageDirectory(),
                                    "/temp/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            Uri imageUri = Uri.fromFile(file);
                            getTakePhoto().onPickFromCapture(imageUri);
                        } else if (vposition == 1) {
                            //相册
                            int pos = 8 - picPaths.size();
                            getTakePhoto().onPickMultiple(pos);
                        }
                        // The picker closes after either choice and also after a tap on neither.
                        pickDialog.dismiss();
                    }
                });

            }

            @Override
            public void onPicClick(String path, int pos) {
                // Opens the full-screen viewer at the tapped photo.
                openBigPic(picPaths, pos);
            }
        });


        binding.ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never goes below 1. After a decrement the total is the per-unit hours
                // times the new count, using the fixed hours when workType is "1" and the typed
                // hours otherwise: 30 hours at count 2 gives 60, and minus makes it 30.
                int numberInt = Integer.parseInt(binding.tvRepairNum.getText().toString());
                if (numberInt <= 1) {
                    return;
                } else {
                    numberInt--;
                    binding.tvRepairNum.setText(numberInt + "");
                    // Without a selected type only the count changes; the total stays as it was.
                    if (selectedWeiXiuType != null) {
                        if ("1".equals(selectedWeiXiuType.getWorkType())) {
                            if (!TextUtils.isEmpty(binding.tvWorkHours.getText().toString())) {
                                int i = Integer.parseInt(binding.tvWorkHours.getText().toString());
                                binding.tvTotalHours.setText(i * numberInt + "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                                int i = Integer.parseInt(binding.etWorkHours.getText().toString());
                                binding.tvTotalHours.setText(i * numberInt + "");
                            }
                        }
                    }

                }
            }
        });

        binding.ivPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plus does nothing before a type is chosen, because the cap comes from that type.
                if (selectedWeiXiuType == null) {
                    return;
                }

                int numberInt = Integer.parseInt(binding.tvRepairNum.getText().toString());

                // Any repairNum other than "0" is an upper bound: with a cap of "3" and a count of
                // 3, the next step would be 4 > 3, so it returns unchanged.
                if (!"0".equals(selectedWeiXiuType.getRepairNum())) {
                    if (numberInt + 1 > Integer.parseInt(selectedWeiXiuType.getRepairNum()
                    )) {
                        return;
                    } else {
                        numberInt++;
                        binding.tvRepairNum.setText(numberInt + "");
                        if ("1".equals(selectedWeiXiuType.getWorkType())) {
                            if (!TextUtils.isEmpty(binding.tvWorkHours.getText().toString())) {
                                int i = Integer.parseInt(binding.tvWorkHours.getText().toString());
                                binding.tvTotalHours.setText(i * numberInt + "");
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                                int i = Integer.parseInt(binding.etWorkHours.getText().toString());
                                binding.tvTotalHours.setText(i * numberInt + "");
                            }
                        }
                    }
                } else {
                    // A repairNum of "0" means no cap, so the count always increases and the total
                    // is recomputed the same way.
                    numberInt++;
                    binding.tvRepairNum.setText(numberInt + "");
                    if ("1".equals(selectedWeiXiuType.getWorkType())) {
                        if (!TextUtils.isEmpty(binding.tvWorkHours.getText().toString())) {
                            int i = Integer.parseInt(binding.tvWorkHours.getText().toString());
                            binding.tvTotalHours.setText(i * numberInt + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                            int i = Integer.parseInt(binding.etWorkHours.getText().toString());
                            binding.tvTotalHours.setText(i * numberInt + "");
                        }
                    }
                }
            }
        });

        // Recomputes the total whenever the typed hours change, using the current count; empty
        // text leaves the total untouched.
        InputWatcher inputWatch = new InputWatcher(binding.etWorkHours);
        inputWatch.setTextChangedListener(new InputWatcher.TextChangedListener() {
            @Override
            public void afterTextChanged(Editable e) {
                int num = Integer.parseInt(binding.tvRepairNum.getText().toString());
                if (selectedWeiXiuType != null && !TextUtils.isEmpty(selectedWeiXiuType.getWorkType())) {
                    if ("1".equals(selectedWeiXiuType.getWorkType())) {
                        if (!TextUtils.isEmpty(binding.tvWorkHours.getText().toString())) {
                            int i = Integer.parseInt(binding.tvWorkHours.getText().toString());
                            binding.tvTotalHours.setText(i * num + "");
                        }
                    } else {
                        if (!TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                            int i = Integer.parseInt(binding.etWorkHours.getText().toString());
                            binding.tvTotalHours.setText(i * num + "");
                        }
                    }
                }
            }
        });

        binding.etWorkHours.addTextChangedListener(inputWatch);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so category is filled in before this method reads
        // it for the "TS" layout and before initData and the click handlers use it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initBaseView();
        // Orange gradient drawn bottom-left to top-right with 5dp corners, used as the submit
        // button background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnSubmit.setBackground(drawable);

        // TakePhoto restores its own state from the bundle; this pairs with the save in
        // onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);

        // Complaint mode hides the repair details, count and area rows, relabels the type row for
        // complaints and keeps it visible.
        if ("TS".equals(category)) {
            binding.titleBar.setTitle("投诉建议");
            binding.llRepairInfo.setVisibility(View.GONE);
            binding.llRepairNum.setVisibility(View.GONE);
            binding.tvRepairTypeLabel.setText("投诉类型:");
            binding.tvRepairType.setHint("请选择投诉类型");
            binding.llRepairType.setVisibility(View.VISIBLE);
            binding.llRepairArea.setVisibility(View.GONE);
        }

        binding.etDescription.setHint("请尽量详细描述您遇到的问题，我们将更快速为提供服务");

        repairService = new RepairRequests(this);

        // Registration is required for onMessageEvent to receive chooser and address results; the
        // guard avoids registering twice, and onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Copies each part of the default room, putting the name in the text and the id in the
        // tag; the unit code serves as both.
        roomInfo = new DefaultRoomInfoBean.ResultBean.RoomInfoBean();
        roomInfo.setComName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
        roomInfo.setComId(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());
        binding.tvComName.setText(roomInfo.getComName());
        binding.tvComName.setTag(roomInfo.getComId());


        roomInfo.setBuildName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName());
        roomInfo.setBuildId(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildId());
        binding.tvBuildName.setText(roomInfo.getBuildName());
        binding.tvBuildName.setTag(roomInfo.getBuildId());


        roomInfo.setUnitCode(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUnitCode());
        binding.tvUnitCode.setText(roomInfo.getUnitCode());
        binding.tvUnitCode.setTag(roomInfo.getUnitCode());


        roomInfo.setRoomName(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());
        roomInfo.setRoomId(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        binding.tvRoomName.setText(roomInfo.getRoomName());
        binding.tvRoomName.setTag(roomInfo.getRoomId());

        // setupListeners creates the uploader and submit handler before initData wires the
        // pictures, count buttons and hour watcher.
        setupListeners();
        initData();

        binding.ivRecordVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // request emits a single Boolean that is true only when all three permissions are
                // granted; only then is the recorder opened.
                RxPermissions rxPermissions = new RxPermissions(AddRepairActivity341.this);
                rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {

                                    final RecordVoiceDialog recorder = new RecordVoiceDialog(AddRepairActivity341.this);
                                    recorder.setCallback(new RecordVoiceDialog.RecordVoiceCallback() {
                                        @Override
                                        public void onFileReady(File file) {
                                            // Stores the finished file, shows its last path
                                            // segment as the clip name and makes it the only entry
                                            // in voicePaths.
                                            voiceFile = file;

                                            binding.ivVoice.setImageDrawable(getResources().getDrawable(R.drawable.icon_voice_content));

                                            String[] split = file.getAbsolutePath().split("/");
                                            binding.tvVoiceName.setText(split[split.length - 1]);
                                            binding.llVoice.setVisibility(View.VISIBLE);
                                            voicePaths.clear();
                                            voicePaths.add(file.getAbsolutePath());
                                        }
                                    });

                                    recorder.show();
                                } else {
                                    // On denial, the toast tells the user the storage permission
                                    // is not enabled.
                                    ToastUtils.show("您未打开SD卡权限");
                                }
                            }
                        });


            }
        });

        binding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Plays whichever clip was recorded last.
                playVoice(voiceFile);

            }
        });

    }

    public void setupListeners() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Removing the clip hides the voice row, empties voicePaths so nothing is uploaded, stops
        // any playback and deletes the file from disk.
        binding.ivDeleteVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llVoice.setVisibility(View.GONE);
                binding.ivVoice.setImageBitmap(null);
                binding.tvVoiceName.setText("");
                voicePaths.clear();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.reset();
                }
                if (voiceFile.exists()) {
                    voiceFile.delete();
                }
            }
        });

        // Opens the address screen, which reports the chosen room back through the
        // ChangeAddressActivityToRepair event.
        binding.llChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/repair/ChangeAddressActivity")
                        .withString("activityType", "AddRepairActivity").navigation();
            }
        });


        // The character limit is read from the max label with its "/" removed, so a label of
        // "/200" gives a limit of 200.
        binding.etDescription.addTextChangedListener(new TextCounterWatcher(binding.etDescription,
                binding.tvDescCount,
                Integer.parseInt(binding.tvDescMax.getText().toString().replace("/", "")),
                this,
                TextCounterWatcher.WatchType.TYPE_COUNT));

        // The two options are toggled by hand as a pair. Home repair shows the type row and is
        // sent as "JTBX" with the type id; public repair hides it and is sent as "GQBX".
        binding.rbHomeRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbHomeRepair.setChecked(true);
                binding.rbPublicRepair.setChecked(false);
                binding.llRepairType.setVisibility(View.VISIBLE);
            }
        });

        binding.rbPublicRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbHomeRepair.setChecked(false);
                binding.rbPublicRepair.setChecked(true);
                binding.llRepairType.setVisibility(View.GONE);
            }
        });

        uploader = new ImageUploader(this);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and the first failure shows a toast and stops. In BSBX mode
                // a type is required only for home repair, while other modes always need one. BSBX
                // also needs a repair type, typed hours unless workType is "1", and at least one
                // photo; every mode needs a non-blank description.
                if (category.equals("BSBX")) {
                    if (binding.rbHomeRepair.isChecked() && TextUtils.isEmpty(binding.tvRepairType.getText().toString())) {
                        ToastUtils.show("请选择类型");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(binding.tvRepairType.getText().toString())) {
                        ToastUtils.show("请选择类型");
                        return;
                    }
                }

                if ("BSBX".equals(category)) {
                    if (selectedWeiXiuType == null) {
                        ToastUtils.show("请选择维修类型");
                        return;
                    }
                    if (!"1".equals(selectedWeiXiuType.getWorkType())) {
                        if (TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                            ToastUtils.show("请输入维修工时");
                            return;
                        }
                    }
                }

                if (TextUtils.isEmpty(binding.etDescription.getText().toString().trim())) {
                    ToastUtils.show("请输入描述");
                    return;
                }
                if ("BSBX".equals(category)) {
                    if (picPaths == null || picPaths.size() == 0) {
                        ToastUtils.show("请上传图片");
                        return;
                    }
                }

                // Clearing both buffers keeps URLs from an earlier failed attempt out of a retry.
                voiceUrls.setLength(0);
                picUrls.setLength(0);
                showProgressDialog("提交中...");
                // Images upload first and voice files second, nested so that submitRepair runs
                // only after both succeed; either failure shows the error and closes the progress
                // dialog.
                uploader.uploadImages(picPaths, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        for (String url : urls) {
                            // Each URL is followed by ";", giving for example "u1;u2;", and
                            // submitRepair trims the last one.
                            picUrls.append(url + ";");
                        }
                        uploader.uploadFiles(voicePaths, new ImageUploader.UploadCallback() {
                            @Override
                            public void onSuccess(List<String> urls) {
                                for (String url : urls) {
                                    voiceUrls.append(url + ";");
                                }
                                submitRepair(picUrls.toString(), voiceUrls.toString());
                            }

                            @Override
                            public void onFailed(int index, String error) {
                                ToastUtils.show(error);
                                dismissProgressDialog();
                            }
                        });
                    }

                    @Override
                    public void onFailed(int index, String error) {
                        ToastUtils.show(error);
                        dismissProgressDialog();
                    }
                });


            }
        });
    }


    /**
     * Trims one trailing separator from each joined string, so "u1;u2;" becomes "u1;u2" and an
     * empty string stays empty. It then sends the full repair form for "BSBX" and the short form
     * otherwise, and on success posts a refresh event and closes.
     */
    public void submitRepair(String picUrlStr, String voiceUrlStr) {
        if (picUrlStr.length() > 0 && picUrlStr.endsWith(";")) {
            picUrlStr = picUrlStr.substring(0, picUrlStr.length() - 1);
        }

        if (voiceUrlStr.length() > 0 && voiceUrlStr.endsWith(";")) {
            voiceUrlStr = voiceUrlStr.substring(0, voiceUrlStr.length() - 1);
        }

        if (category.equals("BSBX")) {

            String categoryType;
            String categoryTypeKey = "";
            // Home repair sends the id stored in the type row's tag by the ChooseRepaireType
            // event; public repair sends an empty key.
            if (binding.rbHomeRepair.isChecked()) {
                categoryType = "JTBX";
                categoryTypeKey = binding.tvRepairType.getTag().toString();
            } else {
                categoryType = "GQBX";
            }
            QueryWeiXiuTypeBean.ResultBean reslut = selectedWeiXiuType;
            // Guards the selected type again, because this method can be reached only after the
            // asynchronous uploads.
            if (reslut == null) {
                ToastUtils.show("请选择维修类型");
                return;
            }
            String content = binding.etDescription.getText().toString().trim();
            // The repair count text is passed in the connectPerson position of submitRepair.
            String connectPerson = binding.tvRepairNum.getText().toString();
            String gongshi;
            // Fixed-hour types send the type's own hours; other types send the typed hours and
            // stop with a toast if the field is empty.
            if ("1".equals(reslut.getWorkType())){
                gongshi = selectedWeiXiuType.getWorkHours();
            }else {
                if (TextUtils.isEmpty(binding.etWorkHours.getText().toString())) {
                    ToastUtils.show("请输入维修工时");
                    return;
                } else {
                    gongshi = binding.etWorkHours.getText().toString();
                }

            }

            // The room ids come from roomInfo, so they reflect the latest address event rather
            // than the labels on screen.
            repairService.submitRepair(this, category, categoryType, categoryTypeKey, reslut.getTypeId(),
                    connectPerson, gongshi, content,
                    picUrlStr, voiceUrlStr,
                    roomInfo.getComId(), roomInfo.getBuildId(), roomInfo.getUnitCode(), roomInfo.getRoomId(),
                    new ResultCallback<SaveRepairInfoBean>() {
                        @Override
                        public void onSuccess(SaveRepairInfoBean data) {
                            dismissProgressDialog();

                            // The refresh event carries this class's simple name and
                            // "refreshRepair". The progress dialog is closed on both success and
                            // failure, but only success closes the screen.
                            EventBus.getDefault().post(new NetUtils.EventMessage(AddRepairActivity341.class.getSimpleName(), "refreshRepair"));

                            finish();
                        }

                        @Override
                        public void onFailure(String message) {
                            dismissProgressDialog();
                        }
                    });
        } else {
            // This local "QT" shadows the field, so this.category is passed separately as the
            // screen's mode.
            String category = "QT";
            // The id comes from the tag set by the ChooseRepaireType event.
            String categoryTypeKey = binding.tvRepairType.getTag().toString();
            String content = binding.etDescription.getText().toString().trim();
            repairService.submitSimpleRepair(this, this.category, category, categoryTypeKey, content, picUrlStr, voiceUrlStr,
                    roomInfo.getComId(), roomInfo.getBuildId(), roomInfo.getUnitCode(), roomInfo.getRoomId(),
                    new ResultCallback<SaveRepairInfoBean>() {

                        @Override
                        public void onSuccess(SaveRepairInfoBean data) {
                            dismissProgressDialog();

                            EventBus.getDefault().post(new NetUtils.EventMessage(AddRepairActivity341.class.getSimpleName(), "refreshRepair"));

                            finish();
                        }

                        @Override
                        public void onFailure(String message) {
                            dismissProgressDialog();

                        }

                    });
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Maps the grant result to a permission type and lets PermissionManager resume or drop
        // pendingInvokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, pendingInvokeParam, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results must pass through TakePhoto for takeSuccess to be called with
        // the picked images.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily, wrapping TakePhotoImpl in TakePhotoInvocationHandler bound to this
        // activity, so invoke() is consulted for permissions; every caller shares one instance.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {

        // Appends the original path of each returned image. The adapter holds the same list, so
        // notifying it redraws the grid.
        for (int i = 0; i < result.getImages().size(); i++) {
            TImage image = result.getImages().get(i);
            picPaths.add(image.getOriginalPath());
        }

        picAdapter.notifyDataSetChanged();
    }

    /**
     * Failed and cancelled captures leave the picture list unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }


    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the answer is WAIT, the call is stored so onRequestPermissionsResult can finish it
        // once the user responds.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.pendingInvokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Passes the whole list and the start index to the viewer and uses a custom enter animation
     * with no exit animation.
     */
    public void openBigPic(ArrayList<String> list, int position) {

        LogUtils2.log(list.get(position));


        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    public void playVoice(File voiceFile) {
        // Does nothing if the file is missing.
        if (voiceFile.exists()) {
            ToastUtils.show("开始播放录音");

            try {
                // The player is reset before each use so a new data source can be set even after a
                // previous playback.
                mediaPlayer2.reset();//重置为初始状态
                //设置要播放的文件
                audioStream = new FileInputStream(voiceFile);
                audioDescriptor = audioStream.getFD();
                mediaPlayer2.setDataSource(audioDescriptor);
                mediaPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer2.prepare();
                mediaPlayer2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                    }
                });
                // Resetting on completion returns the player to its idle state, ready for the next
                // play.
                mediaPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.reset();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // MediaPlayer does not need the descriptor after setDataSource returns, so the
                // stream is closed here in every case.
                try {
                    if (audioStream != null) {
                        audioStream.close();
                    }
                } catch (IOException exIo) {
                    exIo.printStackTrace();
                }
            }


        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting on stop ends any playback when the screen is left.
        if (mediaPlayer2 != null) {
            mediaPlayer2.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The player is released once and nulled, so the null checks elsewhere skip it afterward.
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
    }


    /**
     * Runs on the main thread because it updates views. It handles three ctrl values: an address
     * change, a type choice and a repair-type choice; others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        if ("ChangeAddressActivityToRepair".equals(eventMessage.ctrl)) {
            // Takes the room object from the address screen as the new roomInfo and refreshes each
            // row's text and id tag.
            roomInfo = (DefaultRoomInfoBean.ResultBean.RoomInfoBean) eventMessage.message;
            binding.tvComName.setText(roomInfo.getComName());
            binding.tvComName.setTag(roomInfo.getComId());

            binding.tvBuildName.setText(roomInfo.getBuildName());
            binding.tvBuildName.setTag(roomInfo.getBuildId());

            binding.tvUnitCode.setText(roomInfo.getUnitCode());
            binding.tvUnitCode.setTag(roomInfo.getUnitCode());

            binding.tvRoomName.setTag(roomInfo.getRoomId());
            binding.tvRoomName.setText(roomInfo.getRoomName());
        } else if ("ChooseRepaireType".equals(eventMessage.ctrl)) {
            //选择类型
            Intent intent = (Intent) eventMessage.getMessage();

            // The name goes to the text and the id to the tag, which the validation and submit
            // code read.
            binding.tvRepairType.setText(intent.getStringExtra("chooseTypeName"));
            binding.tvRepairType.setTag(intent.getStringExtra("choosetypeId"));


        } else if ("ChooseWeiXiuType".equals(eventMessage.ctrl)) {
            //选择维修类型
            Intent intent = (Intent) eventMessage.getMessage();

            // Each new repair-type choice resets the count to 1.
            selectedWeiXiuType = (QueryWeiXiuTypeBean.ResultBean) intent.getSerializableExtra("chooseBean");
            String chooseTypeName = intent.getStringExtra("chooseTypeName");
            binding.tvWeiXiuType.setText(chooseTypeName);
            if ("0".equals(selectedWeiXiuType.getRepairNum())) {
                binding.tvRepairNum.setText("1"
                );
            } else {
                binding.tvRepairNum.setText("1");
            }

            if ("1".equals(selectedWeiXiuType.getWorkType())) {
                // The keyboard is hidden before the focused hours field is hidden.
                if (binding.etWorkHours.isFocused()) {
                    hideKeyboard(binding.etWorkHours);
                }
                binding.tvWorkHoursUnit.setVisibility(View.GONE);
                binding.etWorkHours.setVisibility(View.GONE);
                binding.tvWorkHours.setVisibility(View.VISIBLE);

                // With the count at 1, the total equals the type's fixed hours.
                binding.tvWorkHours.setText(selectedWeiXiuType.getWorkHours());
                binding.tvTotalHours.setText(selectedWeiXiuType.getWorkHours());


            } else {
                binding.tvWorkHoursUnit.setVisibility(View.VISIBLE);
                binding.etWorkHours.setVisibility(View.VISIBLE);
                binding.tvWorkHours.setVisibility(View.GONE);
                // For typed hours the field and total are cleared and the field takes focus, so
                // the user enters hours in minutes next.
                binding.etWorkHours.setText("");
                binding.tvTotalHours.setText("");
                binding.etWorkHours.setHint("请输入维修工时（分钟）");
                binding.etWorkHours.requestFocus();
            }

        }

    }
}
