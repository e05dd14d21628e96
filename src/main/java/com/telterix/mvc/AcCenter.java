/*
 * Drives the personal-center screen: it shows the login state, the avatar and a membership
 * section, and routes taps to other screens or dialogs. initView registers this activity as the
 * click listener for each tappable view, and onClick dispatches on the view id. initData and
 * onResume both read the shared DataModel default instance to set the membership texts and their
 * visibility. onResume also sets the avatar and the login label, so the screen is re-read from
 * DataModel every time it returns to the foreground, for example after the login or membership
 * screens close. The cancel-account dialog changes only the login flag in DataModel and the two
 * header views.
 */
package com.telterix.mvc;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telterix.R;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityAcCenterBinding;
import com.telterix.dialog.KefuDlalog;
import com.moli68.library.DataModel;
import com.moli68.library.util.ToastUtils;

/**
 * Reads all of its state from DataModel.getDefault() and keeps none in fields, so each refresh
 * reflects whatever DataModel holds at that moment.
 */
public class AcCenter extends BaseActivity<ActivityAcCenterBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headCenterTitle.setText("个人中心");
        // Every registered view is routed to the single onClick below, which decides by view id.
        binding.headTitle.headBack.setOnClickListener(this);
        binding.rvKefu.setOnClickListener(this);
        binding.rvAbout.setOnClickListener(this);
        binding.rvUpdate.setOnClickListener(this);
        binding.rvXieyi.setOnClickListener(this);
        binding.rvYinsi.setOnClickListener(this);
        binding.imgZhuxiao.setOnClickListener(this);
        binding.txtLogintype.setOnClickListener(this);
        binding.txtOpenvip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The control entry keyed S0320240 decides only visibility: a value2 of 0 hides all three
        // membership views, and any other value shows them. The texts are still set below in both
        // cases.
        if (DataModel.getDefault().getControlByKey("S0320240").getValue2() == 0) {
            binding.txtViptips1.setVisibility(View.GONE);
            binding.txtViptips2.setVisibility(View.GONE);
            binding.txtOpenvip.setVisibility(View.GONE);
        } else {
            binding.txtViptips1.setVisibility(View.VISIBLE);
            binding.txtViptips2.setVisibility(View.VISIBLE);
            binding.txtOpenvip.setVisibility(View.VISIBLE);
        }

        // IsVipOutOffTime returning false means the membership is still running, so the end time
        // from getVip() is shown; otherwise promotional texts are shown.
        if (!DataModel.getDefault().IsVipOutOffTime()) {
            binding.txtViptips1.setText("您已经是会员啦~");
            binding.txtViptips2.setText("会员截止时间：" + DataModel.getDefault().getVip().getEnd_time());
            binding.txtOpenvip.setText("我的会员");
        } else {
            binding.txtViptips1.setText("您还不是会员哦~");
            binding.txtViptips2.setText("多种会员权益限时开启啦");
            binding.txtOpenvip.setText("立即开通");
        }


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.img_zhuxiao:
                showAlertDialog();
                break;

            // The label is set from the current login flag just before the login screen opens.
            // onResume rewrites it when this screen comes back.
            case R.id.txt_logintype:
                if (DataModel.getDefault().isHasLogin()){
                    binding.txtLogintype.setText("已登录");
                }else {
                    binding.txtLogintype.setText("请登录");
                }
                startActivity(new Intent(this,LoginForWXActivity.class));
                break;

            case R.id.txt_openvip:
                startActivity(new Intent(this,VipActivity.class));
                break;

            case R.id.rv_kefu:
                KefuDlalog kefuDlalog = new KefuDlalog(this);
                kefuDlalog.show();
                break;

            // Shows a toast and makes no version check.
            case R.id.rv_update:
                ToastUtils.showShortToast("已是最新版本");
                break;

            case R.id.rv_xieyi:
                startActivity(new Intent(this, XieyiActivity.class));
                break;
            case R.id.rv_yinsi:
                startActivity(new Intent(this, YinsiActivity.class));
                break;
            case R.id.rv_about:
                startActivity(new Intent(this, AboutWeActivity.class));
                break;

        }
    }

    /**
     * Builds a two-button confirmation. Cancel only dismisses the dialog, and all account changes
     * happen in the confirm handler.
     */
    private void showAlertDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("注销账号后软件的所有数据都会消失，确认注销吗?");
        normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the login flag is cleared, and the avatar and label are reset, when a login
                // exists. Without a login, a toast is shown instead.
                if (DataModel.getDefault().isHasLogin()){
                    dialog.dismiss();
                    DataModel.getDefault().setHasLogin(false);
                    // Resets the avatar and label to the same values onResume uses for the
                    // logged-out case, so the screen matches what it would show after the next
                    // resume.
                    binding.wodeHead.setImageResource(R.drawable.ic_launcher_background);
                    binding.txtLogintype.setText("未登陆");
                }else {
                    ToastUtils.showShortToast("您还未登录过哦");
                }

            }
        });
        normalDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (DataModel.getDefault().isHasLogin()){
            // A getWc() of 1 loads the stored image URL into the avatar through Glide and shows a
            // plain label. Any other value keeps the default avatar and appends the login phone to
            // the label, giving, for a phone P, the text 已登陆(P).
            if (DataModel.getDefault().getLoginData().getWc() ==1){
                Glide.with(this).load(DataModel.getDefault().getLoginData().getImg()).into(binding.wodeHead);
                binding.txtLogintype.setText("已登陆");
            }else {
                binding.wodeHead.setImageResource(R.drawable.ic_launcher_background);
                binding.txtLogintype.setText("已登陆("+DataModel.getDefault().getLoginPhone()+")");
            }
        }else {
            binding.wodeHead.setImageResource(R.drawable.ic_launcher_background);
            binding.txtLogintype.setText("未登陆");
        }

        // Repeats the visibility and text logic of initData, so membership changes made while
        // another screen was open appear on return.
        if (DataModel.getDefault().getControlByKey("S0320240").getValue2() == 0) {
            binding.txtViptips1.setVisibility(View.GONE);
            binding.txtViptips2.setVisibility(View.GONE);
            binding.txtOpenvip.setVisibility(View.GONE);
        } else {
            binding.txtViptips1.setVisibility(View.VISIBLE);
            binding.txtViptips2.setVisibility(View.VISIBLE);
            binding.txtOpenvip.setVisibility(View.VISIBLE);
        }
        if (!DataModel.getDefault().IsVipOutOffTime()) {
            binding.txtViptips1.setText("您已经是会员啦~");
            binding.txtViptips2.setText("会员截止时间：" + DataModel.getDefault().getVip().getEnd_time());
            binding.txtOpenvip.setText("我的会员");
        } else {
            binding.txtViptips1.setText("您还不是会员哦~");
            binding.txtViptips2.setText("多种会员权益限时开启啦");
            binding.txtOpenvip.setText("立即开通");
        }
    }
}
