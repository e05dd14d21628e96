/*
 * Shows the disclaimer page with a customer-service contact read from DataModel.getContrct() in
 * initData. Tapping that text hands the text view to CopyButtonLibrary and calls init on it. The
 * header back button closes the screen.
 */
package com.telterix.mvc;

import android.view.View;

import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityMianZeBinding;
import com.telterix.utils.CopyButtonLibrary;
import com.moli68.library.DataModel;

public class MianZeActivity extends BaseActivity<ActivityMianZeBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("免责声明");
        binding.headTitle.headBack.setOnClickListener(this);
        binding.txtContract.setOnClickListener(this);
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
    }

    @Override
    public void initData() {
        // The contact value comes from the shared DataModel, so this text reflects whatever it
        // holds when the screen opens.
        binding.txtContract.setText("客服QQ："+DataModel.getDefault().getContrct());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.txt_contract:
                // A new CopyButtonLibrary is built around the contact text view on every tap.
                new CopyButtonLibrary(this,binding.txtContract).init();
                break;
        }
    }
}
