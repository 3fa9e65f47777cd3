/*
 * Shows the progress log of one repair order as a vertical timeline in a RecyclerView, one row per
 * log entry. getItemViewType sorts each position into single, first, middle or last, and
 * onBindViewHolder uses that kind to hide the connector lines above or below the dot.
 * ViewHolder.bindLog then fills in the time, status and description. It also turns the
 * contact-phone label and the result description into tappable orange spans through setLinkText,
 * and shows a rate or pay button when the entry's status calls for one. The click handlers read
 * repairDetail, so setRepairDetail has to be called before those buttons are tapped.
 */
package com.cylenex.proprietor.repair.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.repair.dialog.CommentStarDialog;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.RepairDetailBean341;

import java.util.ArrayList;
import java.util.List;

import app.statusbar.KeyboardUtils;

import app.text2.SpanUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 维修报修进度
 *
 */
public class TraceListAdapter341 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public LayoutInflater inflater;
  /**
   * Row kinds that getItemViewType works out from the position alone; onBindViewHolder uses them
   * only to decide which timeline connectors to hide.
   */
  public static final int TYPE_FIRST = 0;
  public static final int TYPE_MIDDLE = 1;
  public static final int TYPE_LAST = 100;
  public static final int TYPE_SINGLE = 101;
  /**
   * Whole work order, read only inside the rate and pay click handlers, for its code, room,
   * project and building names.
   */
  public RepairDetailBean341.ResultBean repairDetail;

  public void setRepairDetail(RepairDetailBean341.ResultBean repairDetail) {
    this.repairDetail = repairDetail;
  }

  /**
   * The constructor replaces this with the caller's list object itself, so the caller's later
   * edits show up here and need a notify call to be drawn.
   */
  public List<RepairDetailBean341.ResultBean.LogListBean> logList = new ArrayList<>();
  public RxFragmentActivity activity;

  public TraceListAdapter341(RxFragmentActivity activity,
      List<RepairDetailBean341.ResultBean.LogListBean> logList) {
    this.inflater = LayoutInflater.from(activity);
    this.activity = activity;
    this.logList = logList;
  }

  @Override
  public int getItemViewType(int position) {
    // Checked before position 0 so that a one-entry list, where position 0 is both first and last,
    // gets TYPE_SINGLE. With three entries the positions map to FIRST, MIDDLE and LAST.
    if (logList.size() == 1) {
      return TYPE_SINGLE;
    }
    if (position == 0) {
      return TYPE_FIRST;
    } else if (position == logList.size() - 1) {
      return TYPE_LAST;
    } else {
      return TYPE_MIDDLE;
    }
  }

  @Override
  public int getItemCount() {
    return logList.size();
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Every view type shares this one layout; the types differ only in the connector visibility
    // that onBindViewHolder sets.
    View view = inflater.inflate(R.layout.item_trace, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder mHolder = (TraceListAdapter341.ViewHolder) holder;
    // Set on every bind, because a recycled holder keeps whatever background it had before.
    ViewHolder.getTimelineLayout(mHolder).setBackgroundResource(R.color.white);

    // A lone entry has no neighbour above or below, so both connectors are hidden.
    if (getItemViewType(position) == TYPE_SINGLE) {//如果只有一条数据
      ViewHolder.getTopLine(mHolder).setVisibility(View.INVISIBLE);
      ViewHolder.getBottomLine(mHolder).setVisibility(View.INVISIBLE);
      ViewHolder.getStatusText(mHolder).setTextColor(activity.getResources()
          .getColor(R.color.colorPrimary));
    } else if (getItemViewType(position) == TYPE_FIRST) {
      ViewHolder.getTopLine(mHolder).setVisibility(View.INVISIBLE);
      ViewHolder.getStatusText(mHolder).setTextColor(activity.getResources()
          .getColor(R.color.colorPrimary));
    } else if (getItemViewType(position) == TYPE_LAST) {
      ViewHolder.getBottomLine(mHolder).setVisibility(View.INVISIBLE);
    } else if (getItemViewType(position) == TYPE_MIDDLE) {
      ViewHolder.getTopLine(mHolder).setVisibility(View.VISIBLE);
    }

    // Runs after the position-based styling and sets the status color again from the entry's
    // status text, so that color wins over the one set above.
    mHolder.bindLog(logList.get(position));
  }


  /**
   * Inner, not static, so bindLog and the click handlers can reach the adapter's activity and
   * repairDetail.
   */
  public class ViewHolder extends RecyclerView.ViewHolder {

    public View topLine;
    public TextView dotView;
    public View bottomLine;
    public TextView createTimeText;
    public LinearLayout centerLayout;
    public LinearLayout timelineLayout;
    public TextView statusText;
    public TextView contentText;
    public TextView content2Text;
    public SimpleButton operateButton;

    public ViewHolder(View itemView) {
      super(itemView);
      topLine = itemView.findViewById(R.id.v_TopLine);
      dotView = (TextView) itemView.findViewById(R.id.tvDot);
      bottomLine = itemView.findViewById(R.id.v_BottomLine);
      createTimeText = (TextView) itemView.findViewById(R.id.tv_create_time);
      centerLayout = (LinearLayout) itemView.findViewById(R.id.ll_center);
      timelineLayout = (LinearLayout) itemView.findViewById(R.id.llTimeline);
      statusText = (TextView) itemView.findViewById(R.id.tv_repair_status);
      contentText = (TextView) itemView.findViewById(R.id.tv_content);
      content2Text = (TextView) itemView.findViewById(R.id.tv_content2);
      operateButton = (SimpleButton) itemView.findViewById(R.id.btn_operate);
    }

    public static LinearLayout getTimelineLayout(ViewHolder viewHolder) {
      return viewHolder.timelineLayout;
    }

    public static View getTopLine(ViewHolder viewHolder) {
      return viewHolder.topLine;
    }

    public static View getBottomLine(ViewHolder viewHolder) {
      return viewHolder.bottomLine;
    }

    public static TextView getStatusText(ViewHolder viewHolder) {
      return viewHolder.statusText;
    }

    /**
     * Resets every view it touches before filling it in, because RecyclerView reuses holders and
     * would otherwise show an earlier entry's button, colors or text.
     */
    public void bindLog(final RepairDetailBean341.ResultBean.LogListBean logListBean) {
      // 内容2，3 颜色
      content2Text.setTextColor(TraceListAdapter341.this.activity.getResources()
          .getColor(R.color.text_normal_one));
      // 初始化内容2，3，隐藏
      content2Text.setVisibility(View.GONE);
      operateButton.setVisibility(View.GONE);
      // 时间数据
      if (!TextUtils.isEmpty(logListBean.getDTime())) {
        createTimeText.setText(logListBean.getDTime());
      } else {
        createTimeText.setText("");
      }
      // 状态
      statusText.setText(logListBean.getStatusMsg());

      statusText.setTextColor(TraceListAdapter341.this.activity.getResources()
          .getColor(R.color.text_normal_one));
      contentText.setTextColor(TraceListAdapter341.this.activity.getResources()
          .getColor(R.color.text_normal_one));

      // With a phone number present, the label 联系电话 is appended to the description and made
      // tappable; the number itself is never shown in the text.
      if (!TextUtils.isEmpty(logListBean.getZePhone())) {
        contentText.setText(logListBean.getStatusDesc() + "联系电话");
        setLinkText(contentText.getText().toString(), "联系电话", logListBean);
      } else {
        contentText.setText(logListBean.getStatusDesc());
      }
      // 设置跳转 设施故障提示
      if (!TextUtils.isEmpty(logListBean.getResultDesc())) {
        // getText().toString() carries no spans; setLinkText carries over any phone link set
        // just above.
        setLinkText(contentText.getText().toString(), logListBean.getResultDesc(), logListBean);
      }

      // Only the rated and finished statuses are highlighted; a finished or unpaid entry can also
      // show the button, depending on its flag.
      if ("已评价".equals(logListBean.getStatusMsg())) {
        statusText.setTextColor(TraceListAdapter341.this.activity.getResources()
            .getColor(R.color.colorPrimary));
      } else if ("已完成".equals(logListBean.getStatusMsg())) {
        statusText.setTextColor(TraceListAdapter341.this.activity.getResources()
            .getColor(R.color.colorPrimary));
        // The flag goes through Double and is then truncated, so 1 and 1.0 both show the button,
        // while 0 or any value below 1 hides it.
        if (Double.valueOf(logListBean.getNeedPing()).intValue() == 1) {
          operateButton.setText("我要评分");
          operateButton.setVisibility(View.VISIBLE);
          operateButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
              CommentStarDialog dialog = new CommentStarDialog();
              // The rating is tied to the work order code from repairDetail, not to this log
              // entry.
              dialog.setRepairId(repairDetail.getWorkorderCode());
              dialog.createCommentModel();
              dialog.show(activity.getSupportFragmentManager(), "content");
            }
          });
        }
      } else if ("待支付".equals(logListBean.getStatusMsg())) {
        if (Double.valueOf(logListBean.getNeedPay()).intValue() == 1) {
          operateButton.setText("立即支付");
          operateButton.setVisibility(View.VISIBLE);
          operateButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
              // Opens the payment screen for this repair; the room id comes from the logged-in
              // user's default room rather than from the work order.
              ARouter.getInstance()
                  .build("/home/LifePayPayDetailsActivity")
                  .withString("activityType", "repair")
                  .withString("jiaoFeiType", "报修缴费")
                  .withString("repairCode", repairDetail.getWorkorderCode())
                  .withString("roomName", repairDetail.getRoomName())
                  .withString("roomId",
                      LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom()
                          .getRoomId())
                  .withString("itemType", "6")
                  .withString("comName", repairDetail.getProName())
                  .withString("buildName", repairDetail.getBuildName())
                  .navigation();
            }
          });
        }
      }
    }

    /**
     * Shows message in a plain dialog on the adapter's activity, with no buttons set.
     */
    public final void showMessageDialog(String message) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setMessage(message);
      builder.create().show();
    }

    /**
     * textview 设置不同颜色及点击事件
     *
     * @param strs
     */
    public final void setLinkText(final String strs, final String linkText,
        final RepairDetailBean341.ResultBean.LogListBean logListBean) {
      // Any failure while building the spans is printed, and the TextView keeps the text it had
      // before.
      try {
        // Without a link movement method, taps on the clickable span are not delivered to its
        // callback.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableString spanableInfo = SpanUtils.buildClickText(Color.rgb(255, 168, 0), strs,
            linkText, new SpanUtils.ClickCallback() {
              @Override
              public void onResult(Object object) {
                // The callback chooses what to do by the link text. The phone label dials zePhone,
                // and any other text is taken to be the result description and opens the repair
                // result screen for this log entry's work order.
                if ("联系电话".equals(linkText)) {
                  if (!TextUtils.isEmpty(logListBean.getZePhone())) {
                    KeyboardUtils.callPhone(activity, logListBean.getZePhone());
                  } else {
                    ToastUtils.show("联系电话不存在");
                  }
                } else {
                  ARouter.getInstance()
                      .build("/repair/RepairResultActivity")
                      .withString("repairCode", logListBean.getWorkorderCode())  //设施工单id
                      .navigation();
                }
              }
            });
        // The new spannable starts from plain text, so spans from an earlier call are copied over
        // when the current text matches strs character for character. For example, with 已派单联系电话
        // the phone span at 3 to 7 survives the later result-description call, because the offsets
        // are still valid.
        CharSequence previous = contentText.getText();
        if (previous instanceof Spanned && previous.toString().equals(strs)) {
          Spanned old = (Spanned) previous;
          for (CharacterStyle span : old.getSpans(0, old.length(), CharacterStyle.class)) {
            spanableInfo.setSpan(span, old.getSpanStart(span), old.getSpanEnd(span),
                old.getSpanFlags(span));
          }
        }
        contentText.setText(spanableInfo);
      } catch (Exception ee) {
        ee.printStackTrace();
      }
    }
  }
}
