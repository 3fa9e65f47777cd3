/*
 * Runs the product search screen: it fetches history and hot keyword lists through OrderRepository
 * and shows each as tappable tags, and on a search it swaps the tag area for an embedded web view
 * showing a goods list page for that keyword. The search button, the keyboard's search action and
 * tag taps all reach search(). That method reads goodsListUrl, which onCreate assigns. Clearing
 * the input brings the tag area back and fetches both lists again. Pages the web view tries to
 * open by an "http" link are sent to a separate browser route instead of loading in place.
 */
package com.cylenex.proprietor.service.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import app.image.DebouncedClickListener;
import app.image.DeviceUtils;
import app.image.PlateInputHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityProductSearchBinding;
import com.cylenex.yasinframe.entity.ProductSearchHotListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.order.OrderRepository;

import app.display.DensityUtil;

import app.callback.ResultCallback;

import java.util.List;

import app.util.LogUtils2;

/**
 * 搜索界面
 */
@Route(path = "/service/ProductSearchActivity")
public class ProductSearchActivity extends BaseActivity<ActivityProductSearchBinding> {
    /**
     * Holds only the history list's adapter; the hot list builds a local adapter of the same name
     * that shadows this field.
     */
    public TagAdapter<String> tagAdapter;
    /**
     * search() joins "&keyWord=..." straight onto this value, so the keyword becomes an extra
     * query parameter only when the value already carries a "?" part.
     */
    public String goodsListUrl;
    public PlateInputHelper presenter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_product_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initView();

        // Light grey search bar background with 3dp corners, converted to pixels for the current
        // screen density.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#F2F2F2"));
        drawable.setCornerRadius(DensityUtil.dp2px(this, 3.0F));
        binding.searchBar.setBackground(drawable);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returns to the tag view: empties the input, shows the tag area, hides the web view and
        // requests both tag lists again, so the history shown reflects the server's current state.
        binding.clearInputButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                binding.searchInput.setText(null);
                binding.searchTagsLayout.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                loadSearchData();
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including setText(null) from the clear button and setText
            // from a tag tap, so the clear button is shown exactly when the input has at least one
            // character.
            @Override
            public void afterTextChanged(Editable s) {
                if (binding.searchInput.getText().length() > 0) {
                    binding.clearInputButton.setVisibility(View.VISIBLE);
                } else {
                    binding.clearInputButton.setVisibility(View.GONE);
                }
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only checks for length zero, so input made of spaces passes
                // and is searched as typed.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    ToastUtils.show("请输入要搜索的内容！");
                    return;
                }
                hideKeyboard(binding.searchInput);
                search(binding.searchInput.getText().toString());
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled here. Returning true consumes it,
                // even when the empty-input toast is shown, while any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘回车健
                    if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                        ToastUtils.show("请输入要搜索的内容！");
                        return true;
                    }
                    hideKeyboard(binding.searchInput);
                    search(binding.searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        binding.clearHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by back or outside touch, so one of its two
                // buttons must be chosen; "cancel" passes a null listener and just closes it.
                new AlertDialog.Builder(ProductSearchActivity.this)
                        .setTitle("提示: ")
                        .setMessage("确定清空记录？")
                        .setCancelable(false)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                showProgressDialog("正在清空...");
                                // The progress dialog is dismissed on both outcomes; on success
                                // only the history section is hidden, and the hot list stays as it
                                // is.
                                new OrderRepository().clearSearchHistory(ProductSearchActivity.this, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean bodyBean) {
                                        dismissProgressDialog();
                                        binding.historyLayout.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFailure(String errorMsg) {
                                        dismissProgressDialog();
                                        ToastUtils.show(errorMsg);
                                    }
                                });
                            }
                        }).show();
            }
        });

        // The list requests start before goodsListUrl is assigned below; search() reads that
        // field, so it must be set before any tag or button can start a search.
        loadSearchData();

        // Installing this client lets shouldOverrideUrlLoading below decide where link navigations
        // from the page go.
        binding.webView.setWebViewClient(new ProductWebViewClient(binding.webView));
        goodsListUrl = DeviceUtils.appendAuthParams("https://www.shop.example/h5/goodsList/goodsList.html");
    }

    /**
     * Sends two independent requests, history then hot words, whose replies may arrive in either
     * order. Each reply shows or hides only its own section, and a failure is ignored, leaving
     * that section's visibility as it was.
     */
    public void loadSearchData() {
        // 获取搜索记录列表-----------
        new OrderRepository().getSearchHistoryList(this, new ResultCallback<ProductSearchHotListBean>() {
            @Override
            public void onSuccess(ProductSearchHotListBean result) {
                List<String> tags = result.getResult();
                // A null or empty list hides the section; a list of three keywords shows it with
                // three tags in the list's order.
                if (tags != null && tags.size() > 0) {
                    binding.historyLayout.setVisibility(View.VISIBLE);
                    // Each tag is a TextView inflated from the shared item layout and styled in
                    // code with the same grey rounded background as the search bar and a 30dp
                    // height.
                    tagAdapter = new TagAdapter<String>(tags) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(ProductSearchActivity.this).inflate(R.layout.item_product_search_history_tag_tfl,
                                    binding.historyFlowLayout, false);

                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setColor(Color.parseColor("#F2F2F2"));
                            drawable.setCornerRadius(DensityUtil.dp2px(ProductSearchActivity.this, 3.0F));
                            tv.setBackground(drawable);

                            tv.setText(s);
                            tv.setTextColor(Color.parseColor("#222222"));
                            tv.setHeight(DensityUtil.dp2px(ProductSearchActivity.this, 30.0F));
                            tv.setGravity(Gravity.CENTER_VERTICAL);
                            tv.setTextSize(14);
                            return tv;
                        }
                    };
                    // A selection limit of one; the actual reaction to a tap is the click listener
                    // below.
                    binding.historyFlowLayout.setMaxSelectCount(1);
                    binding.historyFlowLayout.setAdapter(tagAdapter);
                    binding.historyFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // position indexes the tags list from this same reply, so a tap on the
                            // second tag searches for tags.get(1). The cursor is placed at the end
                            // of the filled-in text before searching.
                            binding.searchInput.setText(tags.get(position));
                            binding.searchInput.setSelection(binding.searchInput.getText().length());
                            search(binding.searchInput.getText().toString());
                            // Returning true marks the tap as handled by this listener.
                            return true;
                        }
                    });
                } else {
                    binding.historyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
        // 获取搜索热词列表-----------
        new OrderRepository().getSearchHotList(this, new ResultCallback<ProductSearchHotListBean>() {
            @Override
            public void onSuccess(ProductSearchHotListBean result) {
                List<String> tags = result.getResult();
                if (tags != null && tags.size() > 0) {
                    binding.hotLayout.setVisibility(View.VISIBLE);
                    // Built from the same list that was checked for null and size above, so the
                    // adapter and the click handler index identical data.
                    TagAdapter<String> tagAdapter = new TagAdapter<String>(result.getResult()) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // The history flow layout is passed only as the parent for layout
                            // parameters; with attach set to false the view is returned unattached
                            // for the hot flow layout to add.
                            TextView tv = (TextView) LayoutInflater.from(ProductSearchActivity.this).inflate(R.layout.item_product_search_history_tag_tfl,
                                    binding.historyFlowLayout, false);

                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setColor(Color.parseColor("#F2F2F2"));
                            drawable.setCornerRadius(DensityUtil.dp2px(ProductSearchActivity.this, 3.0F));
                            tv.setBackground(drawable);

                            tv.setText(s);
                            tv.setTextColor(Color.parseColor("#222222"));
                            tv.setHeight(DensityUtil.dp2px(ProductSearchActivity.this, 30.0F));
                            tv.setGravity(Gravity.CENTER_VERTICAL);
                            tv.setTextSize(14);
                            return tv;
                        }
                    };
                    binding.hotFlowLayout.setMaxSelectCount(1);
                    binding.hotFlowLayout.setAdapter(tagAdapter);
                    binding.hotFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // Same flow as a history tag: fill the input, move the cursor to the
                            // end, search.
                            binding.searchInput.setText(tags.get(position));
                            binding.searchInput.setSelection(binding.searchInput.getText().length());
                            search(binding.searchInput.getText().toString());
                            return true;
                        }
                    });
                } else {
                    binding.hotLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Shared by every search path. It hides the keyboard and drops focus, swaps the tag area for
     * the web view, and loads the list page with the keyword percent-encoded by Uri.encode, so
     * "red tea" becomes "red%20tea" in the URL.
     */
    public void search(String keyWord) {
        hideKeyboard(binding.searchInput);
        binding.searchInput.clearFocus();
        binding.searchTagsLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.webView.loadUrl(goodsListUrl + "&keyWord=" + Uri.encode(keyWord));
    }

    /**
     * Extends the JS bridge's client so the bridge keeps working while link navigation is
     * redirected and page starts are logged.
     */
    public class ProductWebViewClient extends BridgeWebViewClient {
        public ProductWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Calling the superclass first keeps the bridge's own page-start handling in place.
            super.onPageStarted(view, url, favicon);
            LogUtils2.log("onPageStarted---" + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils2.log("shouldOverrideUrlLoading---" + url);
            // Any URL starting with "http", which also covers "https", opens in BrowserActivity
            // through the router with the URL as "webUrl". Returning true stops this web view from
            // loading it, so the goods list page stays on screen. The loadUrl call in search()
            // does not pass through this method.
            if (url.startsWith("http")) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", url)
                        .navigation();
                return true;
            }
            // Non-http schemes are left to BridgeWebViewClient, which decides whether to handle or
            // load them.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only delegates, so the bridge's page-finished handling still runs.
            super.onPageFinished(view, url);
        }
    }
}
