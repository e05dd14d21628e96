/*
 * Shows the app's software agreement, with links to the agreement and privacy screens and buttons
 * that report agree or disagree to a listener. Agree dismisses the dialog, stores is_agree_xieyi
 * as true through SpUtils, and then calls the listener with 1. Disagree only calls the listener
 * with 0 and leaves the dialog open, so the listener decides what comes next. Set the listener
 * with setOnAgreementListener before either button can be tapped, because neither handler checks
 * for null.
 */
package com.telterix.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telterix.R;
import com.telterix.mvc.XieyiActivity;
import com.telterix.mvc.YinsiActivity;
import com.moli68.library.util.SpUtils;

public class UserAgreementDialog extends BaseDialog {
    private Button btn_no_agree, btn_agree;
    private TextView txt_xieyi, txt_yinsi;
    private CheckBox checkBox;
    private TextView xieyi_title;

    public interface AgreementDialogListner {
        /**
         * id is 1 for agree and 0 for disagree.
         */
        void onDialogListener(int id);
    }

    public AgreementDialogListner agreementDialogListner;

    public void setOnAgreementListener(AgreementDialogListner agreementDialogListener) {
        this.agreementDialogListner = agreementDialogListener;
    }


    public UserAgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        checkBox = findViewById(R.id.xieyi_checkbox);
        btn_no_agree = findViewById(R.id.btn_no_agree);
        btn_agree = findViewById(R.id.btn_agree);
        txt_xieyi = findViewById(R.id.txt_xieyi);
        txt_yinsi = findViewById(R.id.txt_yinsi);
        xieyi_title = findViewById(R.id.xieyi_title);
        // The title is app_name followed by "软件协议", so it tracks the app's label resource.
        xieyi_title.setText(mContext.getResources().getString(R.string.app_name) + "软件协议");

        txt_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be an Activity context. Starting an activity from a non-Activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                mContext.startActivity(new Intent(mContext, XieyiActivity.class));
            }
        });

        txt_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, YinsiActivity.class));
            }
        });


        /**
         * 同意
         */
        btn_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementDialog.this.dismiss();
                // The flag is written after dismiss and before the listener runs, so the listener
                // can already read is_agree_xieyi as true.
                SpUtils.getInstance().putBoolean("is_agree_xieyi", true);
                agreementDialogListner.onDialogListener(1);
            }
        });

        /**
         * 不同意
         */
        btn_no_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike agree, this path neither dismisses nor stores anything, so the dialog
                // stays up unless the listener closes it.
                agreementDialogListner.onDialogListener(0);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_useagreement;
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
