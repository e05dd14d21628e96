/*
 * Shows the single study topic from JsonUtil.getStudyData2: its title in the header and body, its
 * titleContent text, and its wordsResult entries in a vertical list. initView loads the bean and
 * initData reads it, so initView has to run first.
 */
package com.telterix.mvc;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telterix.R;
import com.telterix.adapter.WhatStudyBean1Adapter;
import com.telterix.base.BaseActivity;
import com.telterix.bean.WhatStudyBean1;
import com.telterix.databinding.ActivityAcStudyWhat2Binding;
import com.telterix.utils.JsonUtil;

public class AcWhatStudy2 extends BaseActivity<ActivityAcStudyWhat2Binding> {
    private WhatStudyBean1Adapter whatStudyBean1Adapter;
    private int whatIndex;
    private WhatStudyBean1 whatStudyBean1;

    @Override
    public void initView() {
        // Loads the topic without reading any intent extra. The same content is shown every time.
        whatStudyBean1 = JsonUtil.getStudyData2(this);
    }

    @Override
    public void initData() {
        binding.headTitle.headCenterTitle.setText(whatStudyBean1.title);
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.txtTitle.setText(whatStudyBean1.title);
        binding.txtTitleContent.setText(whatStudyBean1.titleContent);
        whatStudyBean1Adapter = new WhatStudyBean1Adapter();
        // The items go into the adapter before it is attached to the RecyclerView.
        whatStudyBean1Adapter.setItems(whatStudyBean1.wordsResult);
        binding.recyStudy2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyStudy2.setAdapter(whatStudyBean1Adapter);

        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
