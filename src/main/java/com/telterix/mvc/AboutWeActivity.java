/*
 * About screen that shows the app name and the installed version name, and links to the disclaimer
 * and feedback screens. initView styles the shared header and registers this activity as the click
 * listener for the back button and both rows. onClick dispatches on view id: back finishes the
 * activity, and the rows start MianZeActivity or FeedBackActivity.
 */
package com.telterix.mvc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityAboutWeBinding;

/**
 * 关于我们
 */
public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("关于我们");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);

        binding.rvMianze.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
        binding.rvFeedback.setOnClickListener(this);
    }

    @Override
    public void initData() {
        binding.txtVersioncode.setText("版本号:" + getVersionName());
        binding.txtAboutName.setText(getResources().getString(R.string.app_name));
    }

    //获取APP版本信息
    private String getVersionName() {
        // On NameNotFoundException it returns null, and the label then reads "版本号:null".
        String appVersion = null;
        try {
            // Flag 0 asks for only basic package info, which is enough to read versionName for
            // this app's own package.
            appVersion = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;  //版本名
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.rv_mianze:
                startActivity(new Intent(this, MianZeActivity.class));
                break;
            case R.id.rv_feedback:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
        }
    }
}
