/*
 * Matches a question text against a locally stored answer bank and lists the closest entries. The
 * text comes either from the input_data extra or, when contentType is general, from OCR of the
 * saved camera image through RecognizeService. The bank JSON is read from SpUtils, and each
 * entry's question and option texts are joined and stripped of ASCII punctuation. The bank is
 * split into four parts, each scored on its own thread, and the matches are merged into a shared
 * list while a counter is raised under a lock. A Timer polls every 50 ms until the counter reaches
 * 4, then sorts the matches, keeps the top ten and shows them, or shows the no-result layout if
 * nothing matched.
 */
package com.telterix.mvc;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.MyFileUtil;
import com.telterix.R;
import com.telterix.adapter.AnswerDataListAdapter;
import com.telterix.base.BaseActivity;
import com.telterix.bean.AnswerBean;
import com.telterix.bean.WordsResultBean;
import com.telterix.databinding.ActivityAnswerResultBinding;
import com.telterix.utils.ListhandleUtil;
import com.telterix.utils.PhotoToQuestionMatcher;
import com.telterix.utils.RecognizeService;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.SpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The progress dialog is shown at the start of initData and is closed either when results or the
 * no-result layout appear, or when the OCR returns no words.
 */
public class AnswerResultActivity extends BaseActivity<ActivityAnswerResultBinding> implements View.OnClickListener {
    public static final String CONTENT_TYPE_INPUT = "input";
    /**
     * This value is passed to CameraActivity on retry and checked in initData to pick the OCR
     * path.
     */
    public static final String CONTENT_TYPE_GENERAL = "general";
    private AnswerDataListAdapter adapter;
    /**
     * The shared match list. It is created lazily and appended to by the four worker threads,
     * always inside a block synchronized on this activity.
     */
    List<AnswerBean.DataDTO> mydatas;
    private List<AnswerBean.DataDTO> dataDTOList;
    /**
     * This field is volatile so the Timer thread sees the increments that workers make under the
     * lock. It must reach exactly 4 before sorting starts.
     */
    private volatile int finished_threads = 0;

    private String search_text;
    private String inputDatastr;
    List<AnswerBean.DataDTO> datas_all;

    @Override
    public void initView() {
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headCenterTitle.setText("答案匹配结果");

        binding.layoutNoSearch.btnRetryTakephoto.setOnClickListener(this);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shown before either branch, so every path below must end by dismissing it.
        progressDialog.show();
        inputDatastr = getIntent().getStringExtra("input_data");
        if (!TextUtils.isEmpty(inputDatastr)) {
            // \p{Punct} covers ASCII punctuation only. getSearchAnswerBean strips the bank text the
            // same way, so both sides are compared without it.
            search_text = inputDatastr.replaceAll("\\p{Punct}", "");
            datas_all = getSearchAnswerBean();
            // Splits the bank into four parts for four workers. The timer waits for exactly four
            // completions, so the part count and the number of getAnswerListData calls must stay
            // equal.
            List<List<AnswerBean.DataDTO>> lists = ListhandleUtil.divideList(datas_all, 4);
            Log.e("qin", "1-" + System.currentTimeMillis());
            getAnswerListData(lists.get(0));
            getAnswerListData(lists.get(1));
            getAnswerListData(lists.get(2));
            getAnswerListData(lists.get(3));

            // The first check runs 50 ms after scheduling and later checks run every 50 ms.
            // sortList therefore runs on the Timer thread, which is why it posts UI work with
            // runOnUiThread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (finished_threads == 4) {
                        Log.e("qin", "2-" + System.currentTimeMillis());
                        // The counter is reset before cancelling, so a later matching round starts
                        // again from zero.
                        finished_threads = 0;
                        timer.cancel();
                        sortList();
                    }
                }
            }, 50, 50);
        }else {
            // 获取 contentType
            String contentType = getIntent().getStringExtra("contentType");
            // Only the general type starts recognition. The OCR text of the file at
            // MyFileUtil.getSaveFile reaches getDataHandle through the listener callback.
            switch (contentType){
                case CONTENT_TYPE_GENERAL:
                    RecognizeService.recGeneralBasic(getApplicationContext(), MyFileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                getDataHandle(result);
                            }
                        });
                    break;
            }
        }


    }

    /**
     * Joins all OCR words into one string with punctuation removed. An empty word list shows the
     * no-result layout and closes the progress dialog. An empty result leaves search_text
     * unchanged.
     */
    private void getScannerJsondata(String result) {
        if (!TextUtils.isEmpty(result)) {
            WordsResultBean wordsResultBean = GsonUtils.getFromClass(result, WordsResultBean.class);
            if (wordsResultBean.wordsResult != null && wordsResultBean.wordsResult.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (WordsResultBean.WordsResultDTO wordsResultDTO : wordsResultBean.wordsResult) {
                    stringBuilder.append(wordsResultDTO.words);
                }
                search_text = stringBuilder.toString().replaceAll("\\p{Punct}","");
                Log.e("qin","扫描的内容去空格"+search_text);
            } else {
                binding.layoutNoSearch.getRoot().setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Rebuilds the bank from the stored JSON on every call and writes each entry's content field
     * in place. For example, question 1+1=? with options 2 and 3 becomes 1+1=?23, and after
     * stripping punctuation it becomes 1123.
     */
    private List<AnswerBean.DataDTO> getSearchAnswerBean() {
        String answer_data = SpUtils.getInstance().getString("answer_data");
        AnswerBean answerBean = GsonUtils.getFromClass(answer_data, AnswerBean.class);
        for (int i = 0; i < answerBean.data.size(); i++) {
            StringBuilder contentstr = new StringBuilder();
            contentstr.append(answerBean.data.get(i).c);
            for (int j = 0; j < answerBean.data.get(i).o.size(); j++) {
                contentstr.append(answerBean.data.get(i).o.get(j).a);
            }
            answerBean.data.get(i).content = contentstr.toString().replaceAll("\\p{Punct}","");
        }
        return answerBean.data;
    }

    /**
     * Runs on a worker thread. Entries scoring strictly above 10 are kept, and the score is cut to
     * an int and stored on the entry, so 37.8 becomes 37 and exactly 10 is dropped. An empty part
     * or empty search text returns an empty list and posts the no-result layout to the UI thread,
     * and that call still counts as finished.
     */
    private List<AnswerBean.DataDTO> getcalculateSimilarityList(String scanner_data, List<AnswerBean.DataDTO> source) {
        List<AnswerBean.DataDTO> matched = new ArrayList<>();
        if (source != null && source.size() > 0 && !TextUtils.isEmpty(scanner_data)) {
            for (int i = 0; i < source.size(); i++) {
                double matchPercentage = PhotoToQuestionMatcher.calculateSimilarity(scanner_data, source.get(i).content);
                if (matchPercentage > 10) {
                    source.get(i).similarity = (int) matchPercentage;
                    matched.add(source.get(i));
                }
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.layoutNoSearch.getRoot().setVisibility(View.VISIBLE);
                }
            });

        }

        return matched;
    }

    /**
     * Starts one thread per part. Merging the matches and raising the counter happen in the same
     * synchronized block, so once the timer sees 4, every match is already in mydatas.
     */
    private void getAnswerListData(List<AnswerBean.DataDTO> source) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AnswerBean.DataDTO> matched = getcalculateSimilarityList(search_text, source);
                // 四个线程共用同一个结果列表和计数器
                synchronized (AnswerResultActivity.this) {
                    if (mydatas == null) mydatas = new ArrayList<>();
                    mydatas.addAll(matched);
                    finished_threads++;
                }
            }
        }).start();
    }

    private void sortList() {
        // Called from the Timer thread once all four workers have finished.
        if (mydatas.size() > 0) {
            Collections.sort(mydatas, new Comparator<AnswerBean.DataDTO>() {
                @Override
                public int compare(AnswerBean.DataDTO o1, AnswerBean.DataDTO o2) {
                    // The comparator sorts by descending similarity, so the best match comes
                    // first.
                    return o2.similarity - o1.similarity; // 降序排序
                }
            });
            // 使用 Math.min() 函数确保 maxCount 不会超过列表大小
            int maxCount = Math.min(mydatas.size(), 10);
            // subList gives a view of mydatas rather than a separate list.
            dataDTOList = mydatas.subList(0, maxCount);
            Log.e("qin", "数据" + dataDTOList.toString());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    adapter = new AnswerDataListAdapter();
                    adapter.addAll(dataDTOList);
                    binding.recyAnswer.setLayoutManager(new LinearLayoutManager(AnswerResultActivity.this));
                    binding.recyAnswer.setAdapter(adapter);
                }
            });

        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.layoutNoSearch.getRoot().setVisibility(View.VISIBLE);
                    progressDialog.dismiss();
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_retry_takephoto:
                // Reopens the camera with the same save path that the general OCR branch reads,
                // then closes this screen.
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        MyFileUtil.getSaveFile(this).getAbsolutePath());
                intent.putExtra("contentType", CONTENT_TYPE_GENERAL);
                startActivity(intent);
                finish();
                break;
            case R.id.head_back:
                finish();
                break;
        }
    }

    /**
     * Runs the same split, score and poll pipeline as the input branch, but search_text is first
     * set from the OCR JSON by getScannerJsondata.
     */
    private void getDataHandle(String result) {
        getScannerJsondata(result);
        datas_all = getSearchAnswerBean();
        List<List<AnswerBean.DataDTO>> lists = ListhandleUtil.divideList(datas_all, 4);
        Log.e("qin", "1-" + System.currentTimeMillis());
        getAnswerListData(lists.get(0));
        getAnswerListData(lists.get(1));
        getAnswerListData(lists.get(2));
        getAnswerListData(lists.get(3));

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (finished_threads == 4) {
                    Log.e("qin", "2-" + System.currentTimeMillis());
                    finished_threads = 0;
                    timer.cancel();
                    sortList();
                }
            }
        }, 50, 50);
    }
}
