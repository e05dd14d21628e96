package com.telterix.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.telterix.utils.BindingUtil;

import billing.Billing;

/**
 * Base of every screen: inflates the binding named by the type argument, sets it as the content
 * view, then runs initView and initData. It also holds the shared progress dialog and the two
 * payment entries.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    protected T binding;
    protected ProgressDialog progressDialog;
    private PaysuccessListener paysuccessListener;

    public interface PaysuccessListener {
        void PaySuccess();

        void PayFail(String message);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass must directly extend BaseActivity<SomeBinding>, see BindingUtil.
        binding = BindingUtil.createBinding(this);
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(false);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void setPayListener(PaysuccessListener paysuccessListener) {
        this.paysuccessListener = paysuccessListener;
    }

    public void payWx(String goodId) {
        pay("wx", goodId);
    }

    public void payAli(String goodId) {
        pay("ali", goodId);
    }

    /**
     * Only a paid answer counts as success; every other answer goes to PayFail with its message.
     */
    private void pay(String way, String goodId) {
        Billing.pay(way, goodId, new Billing.Listener() {
            @Override
            public void onResult(boolean paid, String message) {
                if (paysuccessListener == null) {
                    return;
                }
                if (paid) {
                    paysuccessListener.PaySuccess();
                } else {
                    paysuccessListener.PayFail(message);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes would leak its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
