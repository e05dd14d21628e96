/*
 * Shows a contact dialog whose text reads "QQ号:" plus the contact value from DataModel's default
 * instance, with a copy button. init looks up views in the layout named by getContentViewId. No
 * enter or exit animation is given, and the width scale is 0.8.
 */
package com.telterix.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telterix.R;
import com.telterix.utils.CopyButtonLibrary;
import com.moli68.library.DataModel;

public class KefuDlalog extends BaseDialog {
    private TextView txt_contract, txt_copy;

    public KefuDlalog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        txt_contract = findViewById(R.id.txt_contract);
        txt_copy = findViewById(R.id.txt_copy);
        txt_contract.setText("QQ号:" + DataModel.getDefault().getContrct());
        txt_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new CopyButtonLibrary is built on every tap, with the application context
                // rather than the dialog's context and with the contact text view as its source.
                CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(getContext().getApplicationContext(), txt_contract);
                copyButtonLibrary.init();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_kefu;
    }

    @Override
    protected AnimatorSet setEnterAnim() {
        return null;
    }

    @Override
    protected AnimatorSet setExitAnim() {
        return null;
    }

    @Override
    protected float setWidthScale() {
        return 0.8f;
    }
}
