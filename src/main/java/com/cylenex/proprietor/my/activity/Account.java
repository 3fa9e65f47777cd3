/*
 * showDeviceList puts the names in a ListView inside an AlertDialog, shows it at once and returns
 * the open dialog. Its cancel button only dismisses the dialog.
 */
package com.cylenex.proprietor.my.activity;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/**
 * 充电设备选择：a dialog listing device names; tapping one closes it and reports the row.
 */
public class Account {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static AlertDialog showDeviceList(Activity activity, List<String> deviceNames, final OnItemClickListener listener) {
        ListView listView = new ListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, deviceNames));
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("请选择充电设备")
                .setView(listView)
                .setNegativeButton("取消", null)
                .show();
        // Attached after show(); a tap dismisses the dialog first, then reports the tapped view
        // and its index in deviceNames. With a null listener, a tap only closes the dialog.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) listener.onItemClick(view, position);
        });
        return dialog;
    }
}
