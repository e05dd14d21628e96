/*
 * Drives MainActivity's study features and checks each screen against its data. For each of the
 * four banner pages, it opens the topic screen and compares the title and list rows with the
 * matching what_study asset JSON. It walks the review screen through twenty bank questions,
 * checking the index, type label and two-column option grid, then checks what the next click after
 * the twentieth shows. It opens the two how-to rows and checks which image each AcJiaochen shows.
 * Every test starts from the main screen that openMainScreen opens through AppTest.
 */
package com.telterix;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.moli68.library.util.SpUtils;
import com.telterix.mvc.ACStudyReview;
import com.telterix.mvc.AcJiaochen;
import com.telterix.mvc.AcWhatStudy1;
import com.telterix.mvc.AcWhatStudy2;

import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Study topics, test review and how-to pages, from MainActivity after the first launch. */
public class StudyTest extends AppTest {
    /**
     * Indexed by a question's "t" value: t 1, 2 or 3 picks the label expected in txt_type, and
     * slot 0 is never matched by bank questions.
     */
    private static final String[] TYPES = {null, "(单选题)", "(多选题)", "(判断题)"};
    private MainActivity main;

    @Before
    public void openMainScreen() {
        main = openMain();
    }

    @Test
    public void eachBannerPageListsItsStudyTopic() throws Exception {
        // The banner view's first child is the ViewPager2, and the pager's first child is its
        // inner RecyclerView, where page view holders are looked up to click them.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int page = 0; page < 4; page++) {
            // Later pages are set without smooth scrolling and the looper is idled, so the holder
            // for that position is bound before findViewHolderForAdapterPosition looks it up.
            if (page > 0) {
                pager.setCurrentItem(page, false);
                shadowOf(getMainLooper()).idle();
            }
            pages.findViewHolderForAdapterPosition(page).itemView.performClick();
            // Page index 1 opens AcWhatStudy2 and the others AcWhatStudy1; the asset is numbered
            // from 1, so page 1 reads what_study2.json.
            Class<? extends Activity> screen = page == 1 ? AcWhatStudy2.class : AcWhatStudy1.class;
            Activity topic = next(main, screen);

            JsonObject json = asset("what_study" + (page + 1) + ".json");
            String title = json.get("title").getAsString();
            assertEquals(title, ((TextView) topic.findViewById(R.id.head_center_title)).getText().toString());
            assertEquals(title, ((TextView) topic.findViewById(R.id.txt_title)).getText().toString());
            // Only the second topic screen has a txt_title_content line to check.
            if (page == 1) {
                assertEquals(json.get("title_content").getAsString(),
                        ((TextView) topic.findViewById(R.id.txt_title_content)).getText().toString());
            }
            RecyclerView list = topic.findViewById(page == 1 ? R.id.recy_study2 : R.id.recy_study1);
            JsonArray entries = json.getAsJsonArray("words_result");
            // Rows match entries one to one: row i must contain entry i's words, and its title
            // when the entry has one.
            assertEquals(entries.size(), list.getAdapter().getItemCount());
            for (int i = 0; i < entries.size(); i++) {
                JsonObject entry = entries.get(i).getAsJsonObject();
                String shown = texts(item(list, i));
                assertTrue(shown, shown.contains(entry.get("words").getAsString()));
                if (entry.has("title")) assertTrue(shown, shown.contains(entry.get("title").getAsString()));
            }
        }
    }

    @Test
    public void reviewShowsTwentyQuestionsThenReshuffles() {
        Map<String, JsonObject> questions = new HashMap<>();
        // Questions are keyed by their text "c", so the text on screen finds its bank entry.
        for (JsonElement q : bank()) questions.put(q.getAsJsonObject().get("c").getAsString(), q.getAsJsonObject());

        main.findViewById(R.id.img_study).performClick();
        ACStudyReview review = next(main, ACStudyReview.class);
        Set<String> shown = new HashSet<>();
        for (int n = 1; n <= 20; n++) {
            // The first question shows on opening; each later one needs a click on btn_next, and
            // the index must count 1 to 20.
            if (n > 1) review.findViewById(R.id.btn_next).performClick();
            assertEquals(String.valueOf(n), text(review, R.id.txt_index));
            JsonObject q = questions.get(text(review, R.id.txt_answer_c));
            assertTrue("not a bank question: " + text(review, R.id.txt_answer_c), q != null);
            shown.add(q.get("c").getAsString());
            assertEquals(TYPES[q.get("t").getAsInt()], text(review, R.id.txt_type));

            RecyclerView options = review.findViewById(R.id.recy_answer);
            assertEquals(2, ((GridLayoutManager) options.getLayoutManager()).getSpanCount());
            JsonArray o = q.getAsJsonArray("o");
            assertEquals(o.size(), options.getAdapter().getItemCount());
            for (int i = 0; i < o.size(); i++) {
                assertTrue(texts(item(options, i)).contains(o.get(i).getAsJsonObject().get("a").getAsString()));
            }
        }
        // Twenty distinct texts means no question repeated within the round.
        assertEquals(20, shown.size());

        // The twenty-first click restarts at index 1, shows a question from the twenty already
        // seen and posts the reshuffle toast.
        review.findViewById(R.id.btn_next).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("1", text(review, R.id.txt_index));
        assertTrue(shown.contains(text(review, R.id.txt_answer_c)));
        assertEquals("已经是最后一个题目了，为您重新换了20题", toast());
    }

    @Test
    public void reviewClearsTheImageForAQuestionWithoutOne() {
        String image = "android.resource://" + app.getPackageName() + "/" + R.mipmap.liucheng;
        // Replaces the stored bank with two questions: "有图" with an image URI pointing at the
        // liucheng mipmap, and "无图" with no image.
        SpUtils.getInstance().putString("answer_data", "{\"data\":[{\"t\":1,\"c\":\"有图\",\"p\":\"" + image
                + "\",\"o\":[]},{\"t\":1,\"c\":\"无图\",\"o\":[]}]}");
        main.findViewById(R.id.img_study).performClick();
        ACStudyReview review = next(main, ACStudyReview.class);
        ImageView shown = review.findViewById(R.id.img_answer);
        // Which question comes first is not fixed, so one click is made if the image question is
        // not showing, then the test waits for its drawable to load.
        if (!"有图".equals(text(review, R.id.txt_answer_c))) review.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> shown.getDrawable() != null);

        // Clicking until the text is no longer "有图" lands on the image-free question, whose
        // ImageView must end up with no drawable.
        do {
            review.findViewById(R.id.btn_next).performClick();
        } while ("有图".equals(text(review, R.id.txt_answer_c)));
        shadowOf(getMainLooper()).idle();
        assertNull(shown.getDrawable());
    }

    @Test
    public void howToRowsShowFlowAndTutorialImages() {
        main.findViewById(R.id.rv_liucheng).performClick();
        AcJiaochen flow = next(main, AcJiaochen.class);
        assertEquals("操作流程", text(flow, R.id.head_center_title));
        assertEquals(R.mipmap.liucheng, imageOf(flow));

        main.findViewById(R.id.rv_jiaochen).performClick();
        AcJiaochen tutorial = next(main, AcJiaochen.class);
        assertEquals("使用教程", text(tutorial, R.id.head_center_title));
        assertEquals(R.mipmap.jiaocheng, imageOf(tutorial));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageOf(Activity activity) {
        // The shadow reports the resource id the drawable was created from, which is compared with
        // the R.mipmap ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.img_jiaochen)).getDrawable()).getCreatedFromResId();
    }

    private JsonObject asset(String name) throws Exception {
        // Assets are read as UTF-8 and parsed as one JSON object; the reader closes even if
        // parsing fails.
        try (Reader in = new InputStreamReader(app.getAssets().open(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
