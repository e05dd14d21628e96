/*
 * Tests searching from MainActivity, both by typed text in the search panel and by photo through
 * the camera buttons. The results in AnswerResultActivity are a list of at most 10 items, each
 * showing a similarity percentage that SIMILARITY extracts. Also covered are history chips, Back
 * handling, the gate that waits for the OCR token, and the camera permission flow. Photo tests
 * write a text scene to a temporary file and put its path in the ocr.camera.scene property; the
 * shutter then saves that text to the camera's output file. noScene clears the property after each
 * test. Every test starts from agreeAndLoad, so the question bank is stored, and question looks up
 * entries in that bank by their "i" field.
 */
package com.telterix;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.MyFileUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telterix.bean.AnswerBean;
import com.telterix.mvc.AnswerResultActivity;
import com.telterix.utils.MyJsonComComparator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search by typed question and by photo, from MainActivity after the first launch. */
public class SearchTest extends AppTest {
    /**
     * Group 1 holds the integer percentage that follows the similarity label.
     */
    private static final Pattern SIMILARITY = Pattern.compile("相似度(\\d+)%");
    /**
     * This is set by each test before send, clickPastTokenGate or openCamera run, because all
     * three read it.
     */
    private MainActivity main;

    @Before
    public void loaded() {
        agreeAndLoad();
    }

    @After
    public void noScene() {
        // Clearing the property keeps a later test from reading a scene file left behind by an
        // earlier one.
        System.clearProperty("ocr.camera.scene");
    }

    @Test
    public void typedQuestionAddsChipAndListsBestMatchesFirst() {
        JsonObject question = question(5);
        String query = question.get("c").getAsString();
        main = launch(MainActivity.class);
        main.findViewById(R.id.text_search).performClick();
        // The panel lv_searchroot goes by its include's id, search_layout, in the main screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_layout).getVisibility());

        // Sending hides the panel (INVISIBLE, not GONE), adds the query as a history chip and
        // starts the result screen with the query in "input_data".
        send(query);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.search_layout).getVisibility());
        assertEquals(query + "|", texts(main.findViewById(R.id.id_flowlayout)));
        AnswerResultActivity result = next(main, AnswerResultActivity.class);
        assertEquals(query, result.getIntent().getStringExtra("input_data"));

        // This question shares words with more than 10 others, so the list is cut at 10.
        RecyclerView list = resultList(result);
        assertEquals(10, list.getAdapter().getItemCount());
        String first = texts(item(list, 0));
        // The top result must be the question itself, with its text and every one of its option
        // answers.
        assertTrue(first, first.contains(query));
        for (JsonElement option : question.getAsJsonArray("o")) {
            assertTrue(first, first.contains(option.getAsJsonObject().get("a").getAsString()));
        }
        // Scores must be above 10 and must not increase down the list. For example, 80, 80, 60
        // passes, while 60 followed by 80 fails.
        int previous = Integer.MAX_VALUE;
        for (int i = 0; i < 10; i++) {
            int similarity = similarity(texts(item(list, i)));
            assertTrue(similarity + " after " + previous, similarity > 10 && similarity <= previous);
            previous = similarity;
        }
    }

    @Test
    public void repeatedWordsScoreOnceAndComparatorPutsHighestFirst() {
        main = launch(MainActivity.class);
        main.findViewById(R.id.text_search).performClick();
        String query = question(5).get("c").getAsString();
        // The query is sent twice over. Repeated words score only once, so the extra copy adds
        // length but no matches, and the best score stays at or below 50% instead of reaching a
        // full match.
        send(query + query);
        int similarity = similarity(texts(item(resultList(next(main, AnswerResultActivity.class)), 0)));
        assertTrue(similarity + "%", similarity > 10 && similarity <= 50);

        AnswerBean.DataDTO low = new AnswerBean.DataDTO();
        AnswerBean.DataDTO high = new AnswerBean.DataDTO();
        low.similarity = 20;
        high.similarity = 80;
        List<AnswerBean.DataDTO> sorted = new ArrayList<>(Arrays.asList(low, high));
        // The comparator sorts by similarity, highest first: [20, 80] becomes [80, 20].
        sorted.sort(new MyJsonComComparator());
        assertEquals(Arrays.asList(high, low), sorted);
    }

    @Test
    public void unmatchedQueryShowsNoResultAndHistoryChipsSearchAgain() {
        main = launch(MainActivity.class);
        main.findViewById(R.id.text_search).performClick();
        send("xyzzy");
        AnswerResultActivity result = next(main, AnswerResultActivity.class);
        // When nothing matches, the no-result layout is shown and the list never gets an adapter.
        waitUntil(() -> result.findViewById(R.id.layout_no_search).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) result.findViewById(R.id.recy_answer)).getAdapter());

        main.findViewById(R.id.text_search).performClick();
        send("qwerty");
        // The second search's start is taken off the list so that the chip's start can be read
        // alone.
        shadowOf(main).getNextStartedActivity();
        ViewGroup chips = main.findViewById(R.id.id_flowlayout);
        // Chips keep the order in which queries were searched, oldest first. Tapping one searches
        // again with its text.
        assertEquals("xyzzy|qwerty|", texts(chips));

        chips.getChildAt(0).performClick();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerResultActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("xyzzy", again.getStringExtra("input_data"));

        // The delete icon removes every history chip; the clear icon only empties the input field.
        main.findViewById(R.id.img_search_delete).performClick();
        assertEquals(0, chips.getChildCount());
        EditText edit = main.findViewById(R.id.edit_search);
        edit.setText("abc");
        main.findViewById(R.id.img_clear).performClick();
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void backHidesSearchPanelThenLeaves() {
        main = launch(MainActivity.class);
        main.findViewById(R.id.text_search).performClick();
        // The first Back only hides the open panel. The second Back, with the panel already
        // hidden, finishes the activity.
        main.onBackPressed();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.search_layout).getVisibility());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void cameraButtonsWaitForOcrToken() {
        // While the test holds the main queue's lock, the token's answer cannot be posted to the main
        // looper: the screen is used before the token arrives.
        synchronized (Looper.getMainLooper().getQueue()) {
            main = launch(MainActivity.class);
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            // The toast record is reset before each button, so toast() reads the message from this
            // click. The camera permission was granted first, which leaves the missing token as
            // the only thing blocking the camera.
            for (int id : new int[]{R.id.img_takephoto, R.id.img_search_takephoto}) {
                ShadowToast.reset();
                main.findViewById(id).performClick();
                assertEquals("token还未成功获取", toast());
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }

    @Test
    public void photoOfQuestionListsItFirst() throws Exception {
        JsonObject question = question(26);
        String c = question.get("c").getAsString();
        // The question is split after its first full-width comma so the scene has one line per
        // text row, for example "A，B" becomes "A，\nB\n". With no comma, indexOf gives -1 and the
        // whole text goes on the second line.
        int comma = c.indexOf('，');
        StringBuilder scene = new StringBuilder(c.substring(0, comma + 1) + "\n" + c.substring(comma + 1) + "\n");
        for (JsonElement option : question.getAsJsonArray("o")) {
            scene.append(option.getAsJsonObject().get("a").getAsString()).append('\n');
        }
        // The scene ends with each option's answer on a line of its own.
        CameraActivity camera = openCamera(R.id.img_takephoto, scene.toString());

        // The shutter saves the scene text to the output file, finishes the camera and opens the
        // results with content type "general".
        camera.findViewById(CameraActivity.SHUTTER_ID).performClick();
        assertEquals(scene.toString(), new String(Files.readAllBytes(MyFileUtil.getSaveFile(app).toPath()),
                StandardCharsets.UTF_8));
        assertTrue(camera.isFinishing());
        AnswerResultActivity result = next(camera, AnswerResultActivity.class);
        assertEquals("general", result.getIntent().getStringExtra("contentType"));

        RecyclerView list = resultList(result);
        assertTrue(list.getAdapter().getItemCount() <= 10);
        String first = texts(item(list, 0));
        // The first result must contain the rejoined question text, which shows that the line
        // breaks from the photo do not stop the match.
        assertTrue(first, first.contains(c) && first.contains("150米"));
    }

    @Test
    public void blankPhotoShowsNoResultAndRetryReopensCamera() throws Exception {
        // A scene of empty lines gives a query with no text, which produces the no-result layout.
        CameraActivity camera = openCamera(R.id.img_search_takephoto, "\n\n");
        camera.findViewById(CameraActivity.SHUTTER_ID).performClick();
        AnswerResultActivity result = next(camera, AnswerResultActivity.class);
        waitUntil(() -> result.findViewById(R.id.layout_no_search).getVisibility() == View.VISIBLE);

        // Retry opens the camera again with the same extras and closes the result screen.
        result.findViewById(R.id.btn_retry_takephoto).performClick();
        assertCameraIntent(shadowOf(result).getNextStartedActivity());
        assertTrue(result.isFinishing());
    }

    @Test
    public void refusedCameraPermissionToastsOrOpensAppSettings() {
        main = launch(MainActivity.class);
        ShadowActivity shadow = shadowOf(main);
        // The camera permission is not granted here, so once the token has arrived a click asks
        // for it. The shadow records that request as a start with the request-permissions action.
        clickPastTokenGate(R.id.img_takephoto);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        // A second tap while the prompt is open: the system cancels that request (an empty answer).
        int toasts = ShadowToast.shownToastCount();
        main.findViewById(R.id.img_takephoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertNull(shadow.getNextStartedActivity());

        String[] camera = {Manifest.permission.CAMERA};
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // When a rationale should be shown, a denial only shows a toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        main.onRequestPermissionsResult(request.requestCode, camera, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您已拒绝了该权限，将无法使用该功能", toast());
        assertNull(shadow.getNextStartedActivity());

        // When no rationale should be shown, the permission counts as blocked: a toast appears and
        // the app's settings page opens, addressed by a package: URI.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        main.onRequestPermissionsResult(request.requestCode, camera, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已禁止打开相机权限，需要手动进入设置开启", toast());
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // A grant given to the same request code opens the camera directly.
        main.onRequestPermissionsResult(request.requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertCameraIntent(shadow.getNextStartedActivity());
    }

    /** Grants the camera, clicks the button once the token has come, and opens the camera on the scene. */
    private CameraActivity openCamera(int button, String scene) throws Exception {
        // The scene file is temporary and removed when the JVM exits; the camera finds it through
        // the system property.
        File file = File.createTempFile("scene", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), scene.getBytes(StandardCharsets.UTF_8));
        System.setProperty("ocr.camera.scene", file.getPath());

        main = launch(MainActivity.class);
        // The permission is granted before clicking, so the click opens the camera instead of
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        clickPastTokenGate(button);
        // The test only peeks at the start, which leaves it for next to take and turn into the
        // CameraActivity.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertCameraIntent(intent);
        return next(main, CameraActivity.class);
    }

    /** Clicks until a click passes the token gate (no token toast): the OCR token has arrived. */
    private void clickPastTokenGate(int id) {
        // The array holds the toast count taken before the last click. It starts at -1, which no
        // count can equal, so the first poll always clicks. A click that shows the token toast
        // raises the count and returns false, so the next poll clicks again. Polling stops once a
        // click adds no toast, or once a later poll finds the count still at its value before the
        // last click.
        int[] toastsBefore = {-1};
        waitUntil(() -> {
            if (toastsBefore[0] == ShadowToast.shownToastCount()) return true; // the last click passed
            toastsBefore[0] = ShadowToast.shownToastCount();
            main.findViewById(id).performClick();
            return ShadowToast.shownToastCount() == toastsBefore[0];
        });
    }

    private void assertCameraIntent(Intent intent) {
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        // The camera must save to the app's save file and use the "general" content type; the
        // photo tests read that same file.
        assertEquals(MyFileUtil.getSaveFile(app).getAbsolutePath(), intent.getStringExtra("outputFilePath"));
        assertEquals("general", intent.getStringExtra("contentType"));
    }

    private void send(String query) {
        EditText edit = main.findViewById(R.id.edit_search);
        edit.setText(query);
        // The editor action is sent straight to the field, which is the way a keyboard's send key
        // reaches the listener, without any key events.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static RecyclerView resultList(AnswerResultActivity result) {
        RecyclerView list = result.findViewById(R.id.recy_answer);
        // The adapter is set only once results arrive, so the test waits for it. The no-result
        // layout must then be hidden.
        waitUntil(() -> list.getAdapter() != null);
        assertTrue(result.findViewById(R.id.layout_no_search).getVisibility() != View.VISIBLE);
        return list;
    }

    private static int similarity(String itemTexts) {
        Matcher m = SIMILARITY.matcher(itemTexts);
        // The item's texts are the failure message, so an item without the label shows what it did
        // contain.
        assertTrue(itemTexts, m.find());
        return Integer.parseInt(m.group(1));
    }

    private static JsonObject question(int i) {
        JsonArray bank = bank();
        for (JsonElement q : bank) {
            // The bank is searched linearly for the "i" field; a missing number fails the test
            // with an AssertionError.
            if (q.getAsJsonObject().get("i").getAsInt() == i) return q.getAsJsonObject();
        }
        throw new AssertionError("no question " + i);
    }
}
