package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.listener.ItemClickListener;

/**
 * A list of options at the bottom of the screen, with a title row above it. A click on an option
 * goes to the item click listener, which also dismisses the dialog when it wants to. Back and a
 * touch outside cancel it. Text colour and size may be changed while it is showing.
 */
public class PopupDialog extends Dialog {

    public final String[] items;
    public final TextView titleView;
    public final ListView listView;
    public int itemTextColor = Color.BLACK;
    public float itemTextSize = 16;

    /** The list always sits at the bottom of the screen, so anchor (null at every caller) is not used. */
    public PopupDialog(Context context, String[] items, View anchor) {
        super(context);
        this.items = items;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextColor(itemTextColor);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
                return row;
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public PopupDialog setTitleVisible(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    /** In sp. */
    public void setTitleTextSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setItemTextColor(int color) {
        itemTextColor = color;
        ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
    }

    /** In sp. */
    public void setItemTextSize(float size) {
        itemTextSize = size;
        ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
    }

    /** Animation of the option rows as they are laid out. */
    public void setLayoutAnimation(LayoutAnimationController controller) {
        listView.setLayoutAnimation(controller);
    }
}
