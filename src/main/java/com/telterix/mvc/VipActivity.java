/*
 * Shows the membership screen: a grid of purchasable goods sorted by price, a choice between two
 * payment types, and the user's current membership state. initData reads whether payment needs a
 * login, sorts the goods, and wires up the grid and the radio group. A tap on a grid item or on
 * the pay button goes to payWx or payAli for the chosen type, or to LoginForWXActivity when a
 * login is required but missing. A successful payment comes back through PaySuccess, which calls
 * updataVip to fetch fresh data and redraw the membership header.
 */
package com.telterix.mvc;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telterix.R;
import com.telterix.adapter.VipListAdapter;
import com.telterix.base.BaseActivity;
import com.telterix.databinding.ActivityVipBinding;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoGoodsBean;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements View.OnClickListener, BaseActivity.PaysuccessListener {
    /**
     * Shared by the adapter and the click handlers. Grid positions index into this same sorted
     * list, so a tap buys the item shown at that position.
     */
    private List<MoGoodsBean> gds;
    private VipListAdapter vipListAdapter;
    private int payType = 1; //1为支付宝，0为微信
    private boolean noLoginCanPay = false;//未登录可以支付

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.white));
        binding.headTitle.headCenterTitle.setText("会员中心");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headBack.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A value2 of 0 in this control entry lets payment proceed without a login; any other
        // value requires a login first.
        if (DataModel.getDefault().getControlByKey("S0320242").getValue2() == 0) {
            noLoginCanPay = true;
        } else {
            noLoginCanPay = false;
        }
        // Registers this screen with the base class so that payment results arrive at PaySuccess
        // and PayFail.
        setPayListener(this);
        gds = DataModel.getDefault().getGds();

        if (gds != null) {
            // Sorts by descending price. For a pair (30, 68) the comparator returns 68 - 30 = 38,
            // a positive value, so the 68 item is placed first.
            Collections.sort(gds, new Comparator<MoGoodsBean>() {
                @Override
                public int compare(MoGoodsBean moGoodsBean, MoGoodsBean t1) {
                    return (int) (t1.getPrice() - moGoodsBean.getPrice());
                }
            });
            vipListAdapter = new VipListAdapter();
            vipListAdapter.setItems(gds);
            binding.recyVip.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyVip.setAdapter(vipListAdapter);
        }
        // The adapter exists only when goods were loaded. With no goods the grid stays empty and
        // gets no click listener.
        if (vipListAdapter != null) {
            vipListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<MoGoodsBean>() {
                @Override
                public void onClick(BaseQuickAdapter<MoGoodsBean, ?> adapter, View view, int position) {
                    // Applies the same payment and login rule as the pay button, but to the tapped
                    // item instead of entry 0.
                    switch (payType) {
                        case 0:
                            if (noLoginCanPay) {
                                payWx(gds.get(position).getGood_id());
                            } else {
                                if (DataModel.getDefault().isHasLogin()) {
                                    payWx(gds.get(position).getGood_id());
                                } else {
                                    startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                                }
                            }
                            break;
                        case 1:
                            if (noLoginCanPay) {
                                payAli(gds.get(position).getGood_id());
                            } else {
                                if (DataModel.getDefault().isHasLogin()) {
                                    payAli(gds.get(position).getGood_id());
                                } else {
                                    startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                                }
                            }
                            break;
                    }
                }
            });
        }
        // Ids other than the two radio buttons leave payType unchanged.
        binding.riadioVipGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.radio_alipay:
                        payType = 1;
                        break;
                    case R.id.radio_wxpay:
                        payType = 0;
                        break;
                }
            }
        });

    }

    /**
     * Fetches fresh user data while a progress dialog is shown, then redraws the header from
     * DataModel. An expired membership shows the plain-user state, and a valid one shows its end
     * time. With no membership record the header is left as it was.
     */
    protected void updataVip() {
        progressDialog.show();
        HttpUtils.getInstance().postUpdate(new SimpleCallback<MoUpDataResult>() {
            @Override
            public void onSucceed(MoUpDataResult data) {
                progressDialog.dismiss();
                if (DataModel.getDefault().getVip() != null) {
                    if (DataModel.getDefault().IsVipOutOffTime()) {
                        binding.txtVipHeadname.setText("普通用户");
                        binding.txtVipTips.setText("您还未开通会员哦");
                        binding.imgVipType.setImageResource(R.drawable.ic_vip_no);
                    } else {
                        binding.txtVipHeadname.setText("会员用户");
                        binding.txtVipTips.setText("会员到期时间" + DataModel.getDefault().getVip().getEnd_time());
                        binding.imgVipType.setImageResource(R.drawable.ic_vip_have);
                    }
                }
            }

            @Override
            public void onFailed(Exception e, String msg) {
                progressDialog.dismiss();
                ToastUtils.showShortToast("请求失败" + msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                finish();
                break;
            case R.id.btn_pay:
                // The pay button always buys entry 0, which after sorting is the highest-priced
                // one. Without goods there is nothing to buy.
                if (gds == null || gds.isEmpty()) {
                    ToastUtils.showShortToast("暂无可购买的会员");
                    break;
                }
                switch (payType) {
                    case 0:
                        if (noLoginCanPay) {
                            payWx(gds.get(0).getGood_id());
                        } else {
                            if (DataModel.getDefault().isHasLogin()) {
                                payWx(gds.get(0).getGood_id());
                            } else {
                                startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                            }
                        }
                        break;
                    case 1:
                        if (noLoginCanPay) {
                            payAli(gds.get(0).getGood_id());
                        } else {
                            if (DataModel.getDefault().isHasLogin()) {
                                payAli(gds.get(0).getGood_id());
                            } else {
                                startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                            }
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void PaySuccess() {
        // Refetches after a purchase so the header shows the new end time.
        updataVip();
    }

    @Override
    public void PayFail(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // updataVip is asynchronous, so the lines below draw the cached membership at once, and
        // the callback redraws it when the server answers.
        updataVip();
        if (DataModel.getDefault().getVip() != null) {
            if (DataModel.getDefault().IsVipOutOffTime()) {
                binding.txtVipHeadname.setText("普通用户");
                binding.txtVipTips.setText("您还未开通会员哦");
                binding.imgVipType.setImageResource(R.drawable.ic_vip_no);
            } else {
                binding.txtVipHeadname.setText("会员用户");
                binding.txtVipTips.setText("会员到期时间" + DataModel.getDefault().getVip().getEnd_time());
                binding.imgVipType.setImageResource(R.drawable.ic_vip_have);
            }
        }
    }
}
