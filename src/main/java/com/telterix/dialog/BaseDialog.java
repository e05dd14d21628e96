package com.telterix.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a title-less, transparent window holding the layout of
 * getContentViewId, as wide as the screen times setWidthScale. The enter and exit animations are
 * optional; null plays none.
 */
public abstract class BaseDialog extends Dialog {
    protected Context mContext;
    private boolean isExiting = false;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getContentViewId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * setWidthScale());
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        init();
    }

    protected abstract void init();

    protected abstract int getContentViewId();

    protected abstract AnimatorSet setEnterAnim();

    protected abstract AnimatorSet setExitAnim();

    protected abstract float setWidthScale();

    /**
     * The root view of the layout set by getContentViewId. Call it only after onCreate: looking up
     * a view makes the window's decor, after which no window feature can be requested.
     */
    private View getContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        return content.getChildAt(0);
    }

    @Override
    public void show() {
        super.show();
        AnimatorSet enterAnim = setEnterAnim();
        View contentView = enterAnim != null ? getContentView() : null;
        if (contentView != null) {
            enterAnim.setTarget(contentView);
            enterAnim.start();
        }
    }

    @Override
    public void dismiss() {
        // A dismiss during the exit animation is dropped; the animation's end dismisses.
        if (isExiting) {
            return;
        }
        // Only a showing dialog has been created, so only then is its content view looked up.
        AnimatorSet exitAnim = isShowing() ? setExitAnim() : null;
        View contentView = exitAnim != null ? getContentView() : null;
        if (contentView == null) {
            super.dismiss();
            return;
        }
        isExiting = true;
        exitAnim.setTarget(contentView);
        exitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isExiting = false;
                BaseDialog.super.dismiss();
            }
        });
        exitAnim.start();
    }
}
