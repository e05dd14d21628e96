/*
 * Shows one study topic picked by the integer extra what_study_index, which defaults to 0 when it
 * is absent. initView maps the index to a JsonUtil loader and stores the resulting bean. initData
 * then puts the bean's title in the header and in the body and lists its wordsResult entries in a
 * vertical RecyclerView. Because initData reads the bean that initView loads, initView has to run
 * first.
 */
package com.telterix.mvc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telterix.R;
import com.telterix.adapter.WhatStudyBeanAdapter;
import com.telterix.base.BaseActivity;
import com.telterix.bean.WhatStudyBean;
import com.telterix.databinding.ActivityAcWhatStudy1Binding;
import com.telterix.utils.JsonUtil;

public class AcWhatStudy1 extends BaseActivity<ActivityAcWhatStudy1Binding> {
    private WhatStudyBeanAdapter whatStudyBeanAdapter;
    private int whatIndex;
    private WhatStudyBean whatStudyBean;

    @Override
    public void initView() {
        whatIndex = getIntent().getIntExtra("what_study_index",0);
        // Indices 0, 2 and 3 each select their own JsonUtil loader.
        switch (whatIndex){
            case 0:
              whatStudyBean = JsonUtil.getStudyData1(this);
                break;
            case 2:
                whatStudyBean = JsonUtil.getStudyData3(this);
                break;
            case 3:
                whatStudyBean = JsonUtil.getStudyData4(this);
                break;
        }
    }

    @Override
    public void initData() {
        binding.headTitle.headCenterTitle.setText(whatStudyBean.title);
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.txtTitle.setText(whatStudyBean.title);

        // Items are handed to the adapter before it is attached to the list, so the first layout
        // pass already has data.
        whatStudyBeanAdapter = new WhatStudyBeanAdapter();
        whatStudyBeanAdapter.setItems(whatStudyBean.wordsResult);
        binding.recyStudy1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyStudy1.setAdapter(whatStudyBeanAdapter);

        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
