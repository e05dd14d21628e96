package com.telterix.mvc;

import android.view.View;

import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityAcJiaochenBinding;

/**
 * Shows one of two fixed help images, chosen by the "use" extra.
 */
public class AcJiaochen extends BaseActivity<ActivityAcJiaochenBinding> {
    private int useIndex;
    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
    }

    @Override
    public void initData() {
        // A missing extra gives 0. Values other than 0 and 1 leave the title and image as the
        // layout sets them. MainActivity puts the extra as the string "0" or "1".
        String use = getIntent().getStringExtra("use");
        useIndex = use == null ? 0 : Integer.parseInt(use);
        if (useIndex == 0){
            binding.headTitle.headCenterTitle.setText("操作流程");
            binding.imgJiaochen.setImageResource(R.mipmap.liucheng);
        }else if (useIndex == 1){
            binding.headTitle.headCenterTitle.setText("使用教程");
            binding.imgJiaochen.setImageResource(R.mipmap.jiaocheng);
        }


        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
