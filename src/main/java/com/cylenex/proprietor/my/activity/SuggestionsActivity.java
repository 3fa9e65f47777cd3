/*
 * Screen where the user types feedback, attaches up to four photos from the camera or gallery, and
 * submits both. onCreate hooks the photo tool into the activity lifecycle, creates the
 * FeedbackRequests presenter and wires the text counter and toolbar. initData builds the picture
 * grid, whose callbacks add, preview and delete entries in picPaths. On submit, non-empty text
 * triggers an upload of picPaths when there are any; the returned strings are joined with
 * semicolons and passed to postSuggestion, which sends the feedback and closes the screen on
 * success. Every onDestroy posts an EventBus message asking the "my" fragment to refresh.
 */
package com.cylenex.proprietor.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.image.TextCounterWatcher;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.adapter.AddPicAdapter;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySuggestionsBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.blur.DialogUtils;
import app.charge.FeedbackRequests;
import app.statusbar.KeyboardUtils;
import app.upload.ImageUploader;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.popup.PopupDialog;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/SuggestionsActivity")
public class SuggestionsActivity extends BaseActivity<ActivitySuggestionsBinding>
        implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created lazily by getTakePhoto, so code should go through that getter rather than read this
     * field, which is null until the first call.
     */
    public TakePhoto takePhoto;
    /**
     * Pending photo call stored by invoke when the permission check answers WAIT, so
     * onRequestPermissionsResult can hand it to handlePermissionsResult.
     */
    public InvokeParam invokeParam;
    /**
     * Local original paths of the chosen images; the adapter is given this same list, so adding to
     * it and notifying the adapter redraws the grid.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    public AddPicAdapter picAdapter;

    /**
     * Kept so the picker's item handler can dismiss the dialog after a choice.
     */
    public PopupDialog dialog;
    /**
     * Semicolon-separated path string that onDeletePicClick trims when a picture is removed.
     */
    public String joinedPaths = "";
    public FeedbackRequests presenter;

    /**
     * 执行ui监听
     */
    public void initListeners() {
        // The limit is parsed from the label by stripping "/", e.g. "/200" gives 200; any other
        // non-digit in the label makes parseInt throw.
        binding.suggestionsInput.addTextChangedListener(new TextCounterWatcher(binding.suggestionsInput,
                binding.countText, Integer.parseInt(binding.maxCountText.getText().toString().replace("/", "")),
                SuggestionsActivity.this, TextCounterWatcher.WatchType.TYPE_COUNT));

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input stops here with a toast, before the keyboard is hidden or the
                // progress dialog is shown.
                if (TextUtils.isEmpty(binding.suggestionsInput.getText().toString())) {
                    ToastUtils.show("请输入您的意见");
                    return;
                }
                KeyboardUtils.hideKeyboard(SuggestionsActivity.this);

                showProgressDialog("提交中...");
                // With pictures, the upload must finish first so its results can go into the
                // request; without pictures the feedback is sent with an empty picture string.
                if (picPaths != null && picPaths.size() > 0) {
                    ImageUploader imageUploader = new ImageUploader(SuggestionsActivity.this);
                    imageUploader.uploadImages(picPaths, new ImageUploader.UploadCallback() {
                        @Override
                        public void onSuccess(List<String> list) {
                            // Joins the uploaded results, e.g. ["a","b"] becomes "a;b;" and then
                            // "a;b" after the trailing separator is removed.
                            StringBuffer sbuffer = new StringBuffer();
                            for (String str : list) {
                                sbuffer.append(str + ";");
                            }
                            // The check matters for an empty result list, where nothing was
                            // appended and there is no separator to delete.
                            if (sbuffer.toString().endsWith(";")) {
                                sbuffer.deleteCharAt(sbuffer.length() - 1);
                            }
                            postSuggestion(sbuffer.toString());
                        }

                        @Override
                        public void onFailed(int i, String s) {
                            // On upload failure the progress dialog is closed and the feedback is
                            // not sent.
                            dismissProgressDialog();
                            ToastUtils.show(s);
                        }
                    });
                } else {
                    postSuggestion("");
                }

            }
        });
    }

    /**
     * 用于获取拍照工具实例
     *
     * @return TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The implementation is wrapped by TakePhotoInvocationHandler bound to this activity,
            // so photo calls pass through invoke for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Appends the original path of every returned image; staying within four relies on the
        // count requested from the picker.
        for (int i = 0; i < result.getImages().size(); i++) {
            picPaths.add(result.getImages().get(i).getOriginalPath());
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    public void showBigPic(ArrayList<String> files, int position) {
        // Opens the full-screen viewer on the tapped index, passing the whole list so the viewer
        // can page through it.
        LogUtils2.log(files.get(position));
        Intent intentPhoto = new Intent(this, FraBigPicActivity.class);
        intentPhoto.putExtra("position", position);
        intentPhoto.putExtra("list", files);
        startActivity(intentPhoto);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result is remembered; any other result is just returned to the caller.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The photo tool must see the result first so it can handle camera and gallery returns.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the photo tool's state saved in onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);

        showContentView();
        // The presenter has to exist before the submit listener can call postSuggestion.
        presenter = new FeedbackRequests(this, binding);
        initListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化页面
     */
    @Override
    public void initData() {
        super.initData();

        picAdapter = new AddPicAdapter(this, picPaths);
        // The limit of four matches the four grid columns, so the pictures fit on one row.
        picAdapter.setMaxCount(4);
        binding.suggestionsList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.suggestionsList.setAdapter(picAdapter);
        picAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(String str, int position) {
                showBigPic(picPaths, position);
            }

            @Override
            public void onAddPicClick(int position) {
                dialog = DialogUtils.showStringPicker(SuggestionsActivity.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (i == 0) {
                            // Camera output goes to a timestamped file under "temp" on external
                            // storage; missing parent folders are created first.
                            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            Uri imageUri = Uri.fromFile(file);
                            getTakePhoto().onPickFromCapture(imageUri);
                            dialog.dismiss();
                        } else if (i == 1) {
                            // Remaining slots, e.g. one picture leaves 3 and opens a multi-pick of
                            // 3, while three pictures leave 1 and open a single gallery pick.
                            int chooseCount = 4 - picPaths.size();
                            if (chooseCount > 1) {
                                getTakePhoto().onPickMultiple(chooseCount);
                            } else {
                                getTakePhoto().onPickFromGallery();
                            }
                            dialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onDeletePicClick(int position) {

                // 从以分号拼接的路径中移除被删除的图片
                if (picPaths.size() == 1) {
                    joinedPaths = "";
                } else {
                    String[] deletePaths = joinedPaths.split(";");
                    for (int j = 0; j < deletePaths.length; j++) {
                        LogUtils2.log(deletePaths[j]);
                        if (j == position) {
                            LogUtils2.log(deletePaths[j]);
                            // Removes the entry at the deleted position and collapses the doubled
                            // separator, e.g. "a;b;c" at position 1 becomes "a;;c" and then "a;c".
                            joinedPaths = joinedPaths.replaceAll(deletePaths[j], "").replaceAll(";;", ";");
                            // Removing the first entry leaves a leading separator, e.g. "a;b" at
                            // position 0 gives ";b", trimmed to "b"; the next check does the same
                            // for the last entry.
                            if (joinedPaths.startsWith(";")) {
                                joinedPaths = joinedPaths.substring(1, joinedPaths.length());
                            }

                            if (joinedPaths.endsWith(";")) {
                                joinedPaths = joinedPaths.substring(0, joinedPaths.length() - 1);
                            }
                        }
                    }
                }
                LogUtils2.log(joinedPaths);
                // The list is changed only after the joined string was edited, since that edit
                // uses the position before removal.
                picPaths.remove(position);
                picAdapter.setData(picPaths);
            }
        });
    }

    public final void postSuggestion(final String picPath) {
        // Sends the logged-in user's id, the trimmed text and the joined picture string; picPath
        // is empty when no pictures were attached.
        presenter.setFeedbackInfo(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                binding.suggestionsInput.getText().toString().trim(), picPath);
        presenter.submitFeedback(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailed(String errMsg) {
                dismissProgressDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(ResponseBean response) {
                // On success the server message is shown and the screen closes, which leads to the
                // refresh event in onDestroy.
                dismissProgressDialog();
                ToastUtils.show(response.getMsg());
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The message names this screen as its source and "refreshMyFragment" as the action.
        EventBus.getDefault().post(new NetUtils.EventMessage("SuggestionsActivity", "refreshMyFragment"));
        super.onDestroy();
    }
}
