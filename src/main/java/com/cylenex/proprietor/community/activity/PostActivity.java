/*
 * Lets a user write a community post from text, pictures taken with the camera or picked from the
 * gallery, and one block tag loaded from the repository. Picture paths live in picPaths, which the
 * grid adapter shares; the toolbar's right action checks the text and the tag, uploads every path
 * through ImageUploader, joins the returned URLs with semicolons and passes them to submit, which
 * calls createPost. The TakePhoto helper is created lazily and is fed the activity's create,
 * result, save-state and permission callbacks so a pick can complete across a permission prompt. A
 * successful post broadcasts two event messages and closes the screen.
 */
package com.cylenex.proprietor.community.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.image.LayoutUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.adapter.AddPicAdapter;
import com.cylenex.proprietor.databinding.ActivityPostBinding;
import com.cylenex.yasinframe.entity.CommunityBlockBean;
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import app.upload.ImageUploader;

import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import community.CommunityRepository;

import app.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.popup.PopupDialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.blur.DialogUtils;

/**
 * 发帖页面
 */
@Route(path = "/community/PostActivity")
public class PostActivity extends BaseActivity<ActivityPostBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    public CommunityRepository presenter;
    public AddPicAdapter picAdapter;
    /**
     * Backing list for picAdapter: takeSuccess appends, onDeleteClick removes by position, and the
     * upload step reads it in order.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    public PopupDialog dialog;
    public TakePhoto takePhoto;
    /**
     * Held only while a permission check answered WAIT, so onRequestPermissionsResult can resume
     * that call.
     */
    public InvokeParam invokeParam;
    /**
     * Semicolon-separated path string; within this class it is changed only by onDeleteClick.
     */
    public String selectedPaths = "";
    public TagAdapter<CommunityBlockBean.ResultBean> tagAdapter;
    public List<CommunityBlockBean.ResultBean> blockList = new ArrayList<>();


    /**
     * Built on first use and bound with this activity as InvokeListener, so its invoke method
     * reports the permission state before a pick runs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    public void initData() {
        // The adapter gets the same list instance, so changes to picPaths show after a setData or
        // notify call.
        picAdapter = new AddPicAdapter(this, picPaths);
        binding.imagesRecyclerView.setAdapter(picAdapter);
        picAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // With one picture left the whole string is cleared instead of rebuilt.
                if (picPaths.size() == 1) {
                    selectedPaths = "";
                } else {
                    // Removes the entry at the deleted position, then repairs separators; for
                    // example "a;b;c" at position 1 becomes "a;;c" and then "a;c", and "a;b;c" at
                    // position 0 becomes ";b;c" and then "b;c" after the leading semicolon is cut.
                    String[] split = selectedPaths.split(";");
                    for (int j = 0; j < split.length; j++) {
                        if (j == position) {
                            selectedPaths = selectedPaths.replaceAll(split[j], "").replaceAll(";;", ";");
                            //删除;开头结尾的;
                            if (selectedPaths.startsWith(";")) {
                                selectedPaths = selectedPaths.substring(1, selectedPaths.length());
                            }
                            if (selectedPaths.endsWith(";")) {
                                selectedPaths = selectedPaths.substring(0, selectedPaths.length() - 1);
                            }
                        }
                    }
                }
                // Runs after the string edit because the same position indexes both the split
                // string and the list.
                picPaths.remove(position);
                picAdapter.setData(picPaths);
            }

            @Override
            public void onAddClick(int position) {
                dialog = DialogUtils.showStringPicker(PostActivity.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            // The capture is written to a timestamped file in a temp folder on
                            // external storage, and the parent folder is created first if it is
                            // missing.
                            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            Uri imageUri = Uri.fromFile(file);
                            getTakePhoto().onPickFromCapture(imageUri);
                            dialog.dismiss();
                        } else if (position == 1) {
                            // The gallery pick is capped at six pictures in total; with four
                            // already chosen the limit is 2, and with six or more no picker opens
                            // but the dialog still closes.
                            int limit = 6 - picPaths.size();
                            if (limit > 0) {
                                getTakePhoto().onPickMultiple(limit);
                            }
                            dialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onPreviewClick(String path, int position) {
                showBigPic(picPaths, position);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its saved state first. The repository is created before loadBlocks,
        // which uses it at once, and before any toolbar click can reach it.
        getTakePhoto().onCreate(savedInstanceState);
        initView();
        presenter = new CommunityRepository();
        initListeners();
        loadBlocks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Forwarding the result lets TakePhoto finish a capture or pick, which comes back through
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant results into a permission type, then the stored invokeParam is used to
        // carry on with the pick that was waiting.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is still open, so the parameters are kept until the
        // answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Every returned image adds its original path, so a multi-pick adds several entries at
        // once.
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

    /**
     * result is the semicolon-joined list of uploaded URLs, and the content is read again and
     * trimmed at send time. Both outcomes close the progress dialog; success also notifies
     * listeners with two tagged messages and finishes the activity.
     */
    public final void submit(String result, String blockId) {
        // 提交到服务器，显示结果
        presenter.createPost(this, blockId, binding.contentEditText.getText().toString().trim(), result, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String str) {
                dismissProgressDialog();
                ToastUtils.show(str);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                dismissProgressDialog();
                ToastUtils.show(bean.getMsg());
                EventBus.getDefault().post(new NetUtils.EventMessage("PostActivity", "bottomPositionCommunity"));
                EventBus.getDefault().post(new NetUtils.EventMessage("PostActivity", "refresh"));
                finish();
            }
        });
    }

    public void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of whitespace counts as empty.
                if (TextUtils.isEmpty(binding.contentEditText.getText().toString().trim())) {
                    ToastUtils.show("请输入内容...");
                    return;
                }
                String blockId = "";
                // The loop keeps the last selected tag's id; with one selection allowed that is
                // the only one, and with no tags or no selection blockId stays empty and the check
                // below stops the post.
                if (tagAdapter != null && tagAdapter.getCount() > 0) {
                    for (Integer i : binding.flowLayout.getSelectedList()) {
                        blockId = tagAdapter.getItem(i).getCustomId();
                    }
                }
                if (TextUtils.isEmpty(blockId)) {
                    ToastUtils.show("请选择标签");
                    return;
                }
                // Keyboard and dialog are handled before the upload, which reports back
                // asynchronously.
                showProgressDialog("提交中...");
                KeyboardUtils.hideKeyboard(PostActivity.this);
                // Copied into a local that is never reassigned so the anonymous callback can
                // capture it.
                String selectedBlockId = blockId;

                ImageUploader imageUploader = new ImageUploader(PostActivity.this);
                imageUploader.uploadImages(picPaths, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        // For URLs [u1, u2] the buffer holds "u1;u2;" and the trailing semicolon
                        // is dropped to give "u1;u2"; an empty list gives "".
                        StringBuffer result = new StringBuffer();
                        for (String url : urls) {
                            result.append(url + ";");
                        }
                        if (result.toString().endsWith(";")) {
                            result.deleteCharAt(result.length() - 1);
                        }
                        submit(result.toString(), selectedBlockId);
                    }

                    @Override
                    public void onFailed(int successCount, String errorMsg) {
                        // Any upload failure cancels the whole post, and successCount is not used
                        // here.
                        dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }
                });
            }
        });
        binding.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length of the full, untrimmed text after each change.
                binding.countTextView.setText("" + binding.contentEditText.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void showBigPic(ArrayList<String> list, int position) {
        // The list goes as a serializable extra with the tapped position, and a custom enter
        // animation replaces the default one.
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }

    public void loadBlocks() {
        presenter.getCustomListFromActivity(this, new ResultCallback<CommunityBlockBean>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onSuccess(CommunityBlockBean bean) {
                // With no blocks the adapter is never created, so a post cannot be sent because no
                // tag can be selected.
                if (bean.getResult() == null || bean.getResult().size() == 0) {
                    return;
                }
                blockList.clear();
                blockList.addAll(bean.getResult());
                // Each tag is a TextView whose background switches between the primary colour when
                // checked and white otherwise, with 3dp corners and a 30dp height.
                tagAdapter = new TagAdapter<CommunityBlockBean.ResultBean>(blockList) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommunityBlockBean.ResultBean s) {
                        TextView tv = (TextView) LayoutInflater.from(PostActivity.this).inflate(R.layout.item_manager_comment_tag_tfl, binding.flowLayout, false);
                        GradientDrawable selectedDrawable = new GradientDrawable();
                        selectedDrawable.setColor(getResources().getColor(R.color.colorPrimary));
                        selectedDrawable.setCornerRadius(LayoutUtils.dpToPx(3));
                        GradientDrawable unSelectDrawable = new GradientDrawable();
                        unSelectDrawable.setColor(getResources().getColor(R.color.white));
                        unSelectDrawable.setCornerRadius(LayoutUtils.dpToPx(3));
                        StateListDrawable stateListDrawable = new StateListDrawable();
                        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, selectedDrawable);
                        stateListDrawable.addState(new int[]{}, unSelectDrawable);
                        tv.setBackground(stateListDrawable);
                        tv.setText(s.getCustomTitle());
                        tv.setTextColor(getResources().getColorStateList(R.color.selector_text_view_color_white_gray));
                        tv.setHeight(LayoutUtils.dpToPx(30));
                        tv.setGravity(Gravity.CENTER_VERTICAL);
                        tv.setTextSize(13);
                        return tv;
                    }
                };
                // Set before the adapter so single selection applies from the start; the first tag
                // is then preselected, giving a default block id.
                binding.flowLayout.setMaxSelectCount(1);
                binding.flowLayout.setAdapter(tagAdapter);
                if (tagAdapter.getCount() > 0) {
                    tagAdapter.setSelectedList(0);
                }
            }

            @Override
            public void onFailure(String e) {
                // On failure only a toast is shown, and any tag list built earlier stays as it
                // was.
                ToastUtils.show(e);
            }
        });
    }
}
