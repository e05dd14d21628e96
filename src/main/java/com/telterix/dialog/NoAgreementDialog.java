/*
 * Tells the user that the service can't be provided without agreeing to the privacy policy, and
 * reports which of two buttons was pressed to a listener set from outside. Each button dismisses
 * the dialog first and then calls btnOnclick with 0 for close or 1 for continue. Call
 * setOnNoAgreementDialogListener before the dialog can be tapped, because both handlers call the
 * listener with no null check.
 */
package com.telterix.dialog;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telterix.R;

public class NoAgreementDialog extends BaseDialog {
    private TextView txt_content;
    private Button btn_close, btn_continue;
    public NoAgreeDialogListener noAgreeDialogListener;

    public interface NoAgreeDialogListener {

        /**
         * id is 0 when close was tapped and 1 when continue was tapped.
         */
        void btnOnclick(int id);
    }

    public void setOnNoAgreementDialogListener(NoAgreeDialogListener noAgreeDialogListener) {
        this.noAgreeDialogListener = noAgreeDialogListener;
    }

    public NoAgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        txt_content = findViewById(R.id.txt_content);
        btn_close = findViewById(R.id.btn_close);
        btn_continue = findViewById(R.id.btn_continue);
        // The policy title is built from the app_name string resource, so it follows the app's
        // label.
        txt_content.setText("十分抱歉,若您不同意," + "《" + mContext.getResources().getString(R.string.app_name) + "隐私政策" + "》，我们将无法为您提供服务。");

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoAgreementDialog.this.dismiss();
                noAgreeDialogListener.btnOnclick(0);
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoAgreementDialog.this.dismiss();
                noAgreeDialogListener.btnOnclick(1);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.dialog_no_agreement;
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
