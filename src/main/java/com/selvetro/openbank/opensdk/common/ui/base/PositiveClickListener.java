/*
 * Click listener tied to one CommonCustomDialog, held in a final field so the handler always
 * reaches the dialog it was made for.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.view.View;

import com.fort.andJni.JniLib1650332801;

class PositiveClickListener implements View.OnClickListener {
    public final CommonCustomDialog dialog;

    public PositiveClickListener(CommonCustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        JniLib1650332801.cV(this, view, 473);
    }
}
