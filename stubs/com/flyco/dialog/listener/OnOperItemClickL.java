// Stand-in for com.flyco.dialog.listener.OnOperItemClickL (FlycoDialog, not served by any registry): tap on an
// item of an ActionSheetDialog.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
