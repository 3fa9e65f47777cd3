/*
 * Screen for submitting a complaint or suggestion with up to four photos. Photos come from the
 * camera or the gallery through a TakePhoto instance that is wrapped in a permission-checking
 * proxy. Each pick is uploaded at once through AddAdviceViewModel, and the upload results are kept
 * in imageUrl, joined by ';', in the same order as the local paths in picList. Submitting checks
 * the text, then sends the user id, the text, imageUrl and the injected roomId, and disables the
 * submit button while the request runs. Destroying the screen posts an event that asks the advice
 * list to refresh.
 */
package com.cylenex.proprietor.advice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.viewmodel.AddAdviceViewModel;
import com.cylenex.proprietor.advice.adapter.AddPicAdapter;
import com.cylenex.proprietor.databinding.ActivityAddAdviceBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import app.image.TextCounterWatcher;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.entity.UpLoadInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.AppLog;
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
import com.cylenex.yasinframe.utils.AppHelper;
import com.cylenex.yasinframe.utils.ToastUtils;
import com.cylenex.yasinframe.view.ActionSheetFactory;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 投诉建议
 */
@Route(path = "/advice/AddAdviceActivity")
public class AddAdviceActivity extends BaseActivity<ActivityAddAdviceBinding> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created lazily by getTakePhoto, so code should go through that getter and not read this
     * field directly.
     */
    protected TakePhoto takePhoto;
    /**
     * Stored by invoke when a permission check returns WAIT, and handed to PermissionManager in
     * onRequestPermissionsResult.
     */
    protected InvokeParam invokeParam;
    private ActionSheetDialog actionSheetDialog;
    private AddAdviceViewModel addAdviceViewModel;
    private AddPicAdapter addPicAdapter;
    /**
     * Local paths of the shown photos, passed to the adapter. Index i must match the i-th
     * ';'-separated entry of imageUrl.
     */
    private ArrayList<String> picList = new ArrayList<>();
    private Map<Integer, String> picMap = new HashMap<>();  //图片map
    /**
     * Upload results joined by ';'. An empty string means no photo has been uploaded, and submit
     * sends it unchanged.
     */
    private String imageUrl = "";

    /**
     * Filled from the "roomId" Intent extra by ARouter.inject in onCreate, and read only when
     * submit is tapped.
     */
    @Autowired
    String roomId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_advice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores TakePhoto's state, which is saved in onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        initBinding();
        showContentView();
        addAdviceViewModel = new AddAdviceViewModel(this,bindingView);
        ARouter.getInstance().inject(this);
        initListener();
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy is bound with this activity as its InvokeListener, so TakePhoto calls go
            // through invoke for the permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    public void initListener() {
        // 留言监听
        bindingView.adviceEdit.addTextChangedListener(
                new TextCounterWatcher(bindingView.adviceEdit, bindingView.countView,
                        Integer.parseInt(bindingView.limitView.getText().toString().replace("/", "")),
                        this, TextCounterWatcher.WatchType.TYPE_COUNT));

        // 返回
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftInput(AddAdviceActivity.this);
                finish();
            }
        });

        // 提交
        bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftInput(AddAdviceActivity.this);
                if (validateInput()) {
                    // Disabled to block a second submit. onFailure and the generic error branch
                    // turn it back on; the success and "118" branches leave the screen instead.
                    bindingView.titleBar.setRightTextViewClickable(false);

                    // Requires a logged-in user in LoginInfoManager. imageUrl may be empty when no
                    // photo was uploaded.
                    addAdviceViewModel.sendAdvice(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                            bindingView.adviceEdit.getText().toString().trim(),imageUrl,roomId);

                    addAdviceViewModel.submitAdvice(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            ResponseBean data=(ResponseBean) obj;
                            // Status "1" is success: the server message is shown and the screen
                            // closes. "118" is treated as a failed token check and logs the user
                            // out. Any other status shows the server message and re-enables
                            // submit.
                            if(data.getStatus().equals("1")){
                                ToastUtils.showToast(data.getMsg());
                                AppHelper.hideSoftInput(AddAdviceActivity.this);
                                finish();
                            }else
                                if ("118".equals(data.getStatus())) {
                                    AppHelper.hideSoftInput(AddAdviceActivity.this);
                                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                                    App.logOut();
                                } else {
                                    bindingView.titleBar.setRightTextViewClickable(true);
                                    ToastUtils.showToast(data.getMsg());
                                }
                        }

                        @Override
                        public void onFailure(String msg) {
                            bindingView.titleBar.setRightTextViewClickable(true);
                            // A failed request shows a generic message from resources, not msg.
                            ToastUtils.showToast(getResources().getString(R.string.exception_msg));
                        }

                        @Override
                        public void addSubscription(Subscription subscription) {
                            AddAdviceActivity.this.addSubscription(subscription);
                        }
                    });
                }
            }
        });
    }

    /**
     * 从相片和相册获取图片。
     */
    @Override
    public void initData() {
        super.initData();
        //初始化要显示图片的网格
        addPicAdapter = new AddPicAdapter(this , picList);
        // The grid is capped at four photos, the same limit used for the gallery count below.
        addPicAdapter.setMaxCount(4);
        bindingView.picRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        bindingView.picRecyclerView.setAdapter(addPicAdapter);

        addPicAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(String path, int position) {
                //显示大图片
                lookBigPic(picList,position);
            }

            @Override
            public void onAddPicClick(int position) {
                // Option 0 is the camera and option 1 is the gallery. Inside the listener,
                // position is the menu item, not the tapped grid cell.
                actionSheetDialog = ActionSheetFactory.create(AddAdviceActivity.this, new String[]{"拍照", "相册"}, null, new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Compression and capture settings are applied again on every choice,
                        // before the picker is called.
                        configureCompress(getTakePhoto(), "50*1024", "0",
                                "0", false, false, false);
                        configureTakePhoto(getTakePhoto());
                        // A new file named by the current time, under /temp on external storage,
                        // is the camera target. Its folder is created if missing, and the same
                        // file is built for the gallery option too.
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");

                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }

                        Uri imageUri = Uri.fromFile(file);

                        switch (position) {
                            case 0:
                                getTakePhoto().onPickFromCapture(imageUri);
                                actionSheetDialog.dismiss();
                                break;
                            case 1:

//                              选取图片的数量
                                int maxLength = 4 - picList.size();
                                if (maxLength > 1) {
                                    getTakePhoto().onPickMultiple(maxLength);

                                } else {
                                    getTakePhoto().onPickFromGallery();

                                }
                                actionSheetDialog.dismiss();
                                break;
                        }
                    }
                });

            }

            @Override
            public void onDeletePicClick(int position) {
                // Keeps imageUrl aligned with picList. The URL segment at the same index is
                // removed and the others are joined again with ";", e.g. "a;b;c" deleting 1
                // gives "a;c".
                if(picList.size()==1){
                    // With one photo left the whole string is cleared instead of being split.
                    imageUrl="";
                }else{
                    String[] strings=imageUrl.split(";");
                    StringBuilder builder=new StringBuilder();
                    for(int i=0;i<strings.length;i++){
                        AppLog.e(strings[i]);

                        if(i!=position){
                            if(builder.length()>0){
                                builder.append(";");
                            }
                            builder.append(strings[i]);
                        }
                    }
                    imageUrl=builder.toString();

                }

                AppLog.e(imageUrl);

                // The size check above needs the count from before this removal, so picList is
                // changed last.
                picList.remove(position);
                addPicAdapter.setData(picList);

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state for the restore in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results go to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type; handlePermissionsResult receives the
        // invokeParam stored by invoke.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores invokeParam. Other results leave the last stored value
        // unchanged.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 选取成功回调
     *
     * @param result TResult
     */
    @Override
    public void takeSuccess(TResult result) {
        showProgress("上传中...");
        // Submit stays disabled while the upload runs, so the text cannot be sent with an
        // incomplete imageUrl.
        bindingView.titleBar.setRightTextViewClickable(false);
        // The view model receives the picked images before uploadImage is called.
        addAdviceViewModel.setTakeResult(result);
        // Size before this pick, so onFailure removes exactly the paths added here, e.g. 1
        // existing and 2 picked gives 3, which is trimmed back to 1.
        final int addedFrom = picList.size();
        for (int i = 0; i < result.getImages().size(); i++) {
            // Local paths are added before the upload, and removed again in onFailure. The grid
            // is refreshed in onSuccess or onFailure.
            picList.add(result.getImages().get(i).getOriginalPath());
        }
        addAdviceViewModel.uploadImage(new ResponseCallback() {
            @Override
            public void onSuccess(Object obj) {
                bindingView.titleBar.setRightTextViewClickable(true);
                dismissProgressDialog();
                UpLoadInfoBean des=(UpLoadInfoBean)obj;
                // The first result starts the string and later ones are joined with ';', e.g. "a"
                // and then "b" gives "a;b".
                if ("".equals(imageUrl)) {
                    imageUrl = des.getResult();
                } else {
                    imageUrl = imageUrl + ";" + des.getResult();
                }
                AppLog.e("imageUrl--" + imageUrl);
                addPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                bindingView.titleBar.setRightTextViewClickable(true);
                dismissProgressDialog();
                // Removes from the end, which drops only this pick's paths and keeps earlier
                // uploads aligned with imageUrl.
                while (picList.size() > addedFrom) {
                    picList.remove(picList.size() - 1);
                }
                addPicAdapter.notifyDataSetChanged();
                ToastUtils.showToast(msg);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                AddAdviceActivity.this.addSubscription(subscription);
            }
        });

    }


    /**
     * 选取失败回调
     *
     * @param result TResult
     * @param msg    String
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    /**
     * 选取取消回调
     */
    @Override
    public void takeCancel() {

    }

    /**
     * 展示大图片
     */
    public void lookBigPic(ArrayList<String> list, int position) {
        AppLog.e(list.get(position));
        Intent intent = new Intent(AddAdviceActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        // The full path list and the tapped index are passed as the "list" and "position" extras.
        intent.putExtra("list", list);
        startActivity(intent);
        // Called right after startActivity so the opening animation applies to this transition.
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }


    // 输入校验
    public boolean validateInput() {
        // The text is trimmed first, so text made only of whitespace counts as empty; submit sends
        // the same trimmed text.
        if (bindingView.adviceEdit.getText() == null || "".equals(bindingView.adviceEdit.getText().toString().trim())) {
            ToastUtils.showToast("投诉建议不能为空！");
            return false;
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //刷新投诉列表
        NetUtils.MessageEvent messageEvent = new NetUtils.MessageEvent("AddAdviceActivity", "refreshAdvice");
        EventBus.getDefault().post(messageEvent);
    }
}
