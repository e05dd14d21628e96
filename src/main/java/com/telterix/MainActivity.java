/*
 * Home screen that ties a header, a scrolling tip, a page banner and a search overlay to
 * navigation into other activities. initView starts an asynchronous OCR access-token request and
 * routes every tappable view to onClick, which branches on the view id. Text submitted in the
 * search overlay is added to an in-memory history shown as tags, and both a new query and a tapped
 * tag open AnswerResultActivity with the text as "input_data". The two camera buttons need both
 * the token flag, set by the OCR callback, and the camera permission; a permission granted later
 * is handled in onRequestPermissionsResult, which opens the same camera screen.
 */
package com.telterix;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.MyFileUtil;
import com.telterix.adapter.MybannerViewPager;
import com.telterix.base.BaseActivity;
import com.telterix.bean.BannerDataBean;
import com.telterix.databinding.ActivityMainBinding;
import com.telterix.mvc.ACStudyReview;
import com.telterix.mvc.AcCenter;
import com.telterix.mvc.AcJiaochen;
import com.telterix.mvc.AcWhatStudy1;
import com.telterix.mvc.AcWhatStudy2;
import com.telterix.mvc.AnswerResultActivity;
import com.telterix.mvc.VipActivity;
import com.moli68.library.util.PermissionUtils;
import com.moli68.library.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {
    private AlertDialog.Builder alertDialog;
    /**
     * Only the success callback in initAccessToken sets this; on error it stays false, and
     * checkTokenStatus keeps refusing both camera buttons.
     */
    private boolean hasGotToken = false;
    /**
     * Built in searchData and kept in submission order with no duplicate check, so submitting "a"
     * twice gives two tags; a tag's position is its index here.
     */
    private List<String> history_values;
    private static final int REQUEST_CODE_GENERAL_BASIC = 106;

    @Override
    public void initView() {
        alertDialog = new AlertDialog.Builder(this);
        // The token request is asynchronous, so until its callback arrives a tap on either camera
        // button only shows a toast.
        initAccessToken();
        binding.headTitle.headCenterTitle.setText("学法减分");
        // The left header icon shows the VIP image, and its click opens VipActivity (head_back
        // case) instead of going back.
        binding.headTitle.headBack.setImageResource(R.drawable.ic_vip);
        binding.headTitle.headRightImg.setImageResource(R.drawable.ic_center);
        binding.marqueeTips.setContent(getResources().getString(R.string.app_tips));

        // Every view registered here is handled by the id switch in onClick, so a newly registered
        // view also needs a case there.
        binding.textSearch.setOnClickListener(this);
        binding.imgSearchTakephoto.setOnClickListener(this);
        binding.searchLayout.rootview.setOnClickListener(this);
        binding.searchLayout.imgClear.setOnClickListener(this);
        binding.imgStudy.setOnClickListener(this);
        binding.searchLayout.imgSearchDelete.setOnClickListener(this);
        binding.imgTakephoto.setOnClickListener(this);
        binding.rvLiucheng.setOnClickListener(this);
        binding.rvJiaochen.setOnClickListener(this);
        binding.headTitle.headRightImg.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        searchData();
        initBanner();
    }

    private void initBanner() {
        // Autoplay is off, so the 4000 ms interval has no effect unless autoplay is turned on; the
        // page indicator is hidden and the pages come from BannerDataBean.
        binding.bannerView.setAdapter(new MybannerViewPager(this)).setLifecycleRegistry(getLifecycle()).setInterval(4000)
                .setAutoPlay(false).setIndicatorVisibility(View.INVISIBLE).setPageStyle(8)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Positions 0, 2 and 3 open AcWhatStudy1 and position 1 opens
                        // AcWhatStudy2, each passing its own position as "what_study_index"; any
                        // other position does nothing.
                        switch (position) {
                            case 0:
                                Intent intent = new Intent(MainActivity.this, AcWhatStudy1.class);
                                intent.putExtra("what_study_index", 0);
                                startActivity(intent);
                                break;
                            case 1:
                                Intent intent1 = new Intent(MainActivity.this, AcWhatStudy2.class);
                                intent1.putExtra("what_study_index", 1);
                                startActivity(intent1);
                                break;
                            case 2:
                                Intent intent2 = new Intent(MainActivity.this, AcWhatStudy1.class);
                                intent2.putExtra("what_study_index", 2);
                                startActivity(intent2);
                                break;
                            case 3:
                                Intent intent3 = new Intent(MainActivity.this, AcWhatStudy1.class);
                                intent3.putExtra("what_study_index", 3);
                                startActivity(intent3);
                                break;
                        }
                    }
                }).create(new BannerDataBean().getBannerList(this));
    }

    private void searchData() {
        // Captured by the tag adapter below to inflate one R.layout.tv view per history entry.
        LayoutInflater mInflater = LayoutInflater.from(this);
        history_values = new ArrayList<>();
        binding.searchLayout.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter delivers both a key-down and a key-up event; both are consumed
                // by returning true, but only the key-up passes the check below, so one press
                // submits once.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // IME actions deliver no key event; hardware enter is handled on key up only
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        hideKeyboard();
                        // Empty input is ignored, yet the event is still consumed, so the editor
                        // does not handle it.
                        if (!TextUtils.isEmpty(v.getText().toString())) {
                            history_values.add(v.getText().toString());
                            // A new adapter over the same list is set on every submission, so the
                            // layout redraws all entries; after submitting "a" then "b" it shows
                            // two tags in that order.
                            binding.searchLayout.idFlowlayout.setAdapter(new TagAdapter<String>(history_values) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, parent, false);
                                    tv.setText(s);
                                    return tv;
                                }
                            });
                            // The listener reads history_values when the tag is tapped, so the tag
                            // position always matches the current list index.
                            binding.searchLayout.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    hideKeyboard();
                                    Intent intent = new Intent(MainActivity.this, AnswerResultActivity.class);
                                    intent.putExtra("input_data", history_values.get(position));
                                    startActivity(intent);
                                    return false;
                                }
                            });
                            // The new query opens the answer screen right after it is stored in
                            // the history.
                            Intent intent = new Intent(MainActivity.this, AnswerResultActivity.class);
                            intent.putExtra("input_data", v.getText().toString());
                            startActivity(intent);
                        }

                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Besides closing the soft keyboard via the edit field's window token, this also hides the
     * search overlay, so callers only need this one call to dismiss search.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchLayout.editSearch.getWindowToken(), 0);
        binding.searchLayout.lvSearchroot.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_liucheng:
                Intent intent = new Intent(MainActivity.this, AcJiaochen.class);
                // Both rows open AcJiaochen and differ only in the "use" extra, the string "0"
                // here and "1" below.
                intent.putExtra("use", "0");
                startActivity(intent);
                break;
            case R.id.rv_jiaochen:
                Intent intent1 = new Intent(MainActivity.this, AcJiaochen.class);
                intent1.putExtra("use", "1");
                startActivity(intent1);
                break;
            // The edit field takes focus before showSoftInput because the input method attaches to
            // the focused view; SHOW_IMPLICIT marks the request as not made explicitly by the
            // user.
            case R.id.text_search:
                binding.searchLayout.lvSearchroot.setVisibility(View.VISIBLE);
                binding.searchLayout.editSearch.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.searchLayout.editSearch, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.img_search_takephoto:
                // checkTokenStatus has already shown the toast, so the method simply returns.
                if (!checkTokenStatus()) {
                    return;
                }
                // If the permission is not yet granted, the answer arrives in
                // onRequestPermissionsResult under PERMISSIONS_REQUEST_CAMERA, which launches the
                // same camera intent.
                PermissionUtils.checkAndRequestPermission(MainActivity.this, Manifest.permission.CAMERA, PERMISSIONS_REQUEST_CAMERA, new PermissionUtils.PermissionRequestSuccessCallBack() {
                    @Override
                    public void onHasPermission() {
                        Intent intent = new Intent(MainActivity.this, CameraActivity.class);
                        // The camera screen gets the file path from MyFileUtil.getSaveFile and the
                        // content type "general".
                        intent.putExtra("outputFilePath", MyFileUtil.getSaveFile(MainActivity.this).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivity(intent);
                    }
                });
                break;
            case R.id.rootview:
                hideKeyboard();
                binding.searchLayout.lvSearchroot.setVisibility(View.INVISIBLE);
                break;

            // This empties only the input field; the search history is kept.
            case R.id.img_clear:
                binding.searchLayout.editSearch.setText("");
                break;
            case R.id.img_study:
                startActivity(new Intent(MainActivity.this, ACStudyReview.class));
                break;
            case R.id.img_search_delete:
                // Both the list and the tag views are cleared, so the next submission rebuilds the
                // tags from an empty list.
                history_values.clear();
                binding.searchLayout.idFlowlayout.removeAllViews();
                break;
            // Same token check, permission step and camera launch as img_search_takephoto.
            case R.id.img_takephoto:
                if (!checkTokenStatus()) {
                    return;
                }
                PermissionUtils.checkAndRequestPermission(MainActivity.this, Manifest.permission.CAMERA, PERMISSIONS_REQUEST_CAMERA, new PermissionUtils.PermissionRequestSuccessCallBack() {
                    @Override
                    public void onHasPermission() {
                        Intent intent = new Intent(MainActivity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", MyFileUtil.getSaveFile(MainActivity.this).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivity(intent);
                    }
                });
                break;
            case R.id.head_back:
                startActivity(new Intent(MainActivity.this, VipActivity.class));
                break;
            case R.id.head_right_img:
                startActivity(new Intent(MainActivity.this, AcCenter.class));
                break;

        }
    }


    private void initAccessToken() {
        // On success only the flag is set and the token object itself is not kept; an error is
        // just printed, leaving hasGotToken false.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    /**
     * Shows a long toast as a side effect when no token has arrived and returns the flag, so
     * callers can return at once.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(this, "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    public void onBackPressed() {
        // While the search overlay is visible, back closes it and the keyboard instead of leaving
        // the activity.
        if (binding.searchLayout.getRoot().getVisibility() == View.VISIBLE) {
            hideKeyboard();
            binding.searchLayout.lvSearchroot.setVisibility(View.INVISIBLE);
        } else
            super.onBackPressed();
    }

    //拍照动态权限的请求码
    private static final int PERMISSIONS_REQUEST_CAMERA = 800;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled; other codes go only to the superclass.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA:
                // Granted opens the camera screen, a plain denial shows a short toast, and a
                // denial with "don't ask again" shows a toast and then opens the app's settings
                // page.
                PermissionUtils.onRequestPermissionResult(this, Manifest.permission.CAMERA, grantResults, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                        Intent intent = new Intent(MainActivity.this, CameraActivity.class);
                        intent.putExtra("outputFilePath", MyFileUtil.getSaveFile(MainActivity.this).getAbsolutePath());
                        intent.putExtra("contentType", "general");
                        startActivity(intent);
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... params) {
                        ToastUtils.showShortToast("您已拒绝了该权限，将无法使用该功能");
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... params) {
                        ToastUtils.showShortToast("已禁止打开相机权限，需要手动进入设置开启");
                        PermissionUtils.toAppSetting(MainActivity.this);
                    }
                });
                break;
        }
    }

}
