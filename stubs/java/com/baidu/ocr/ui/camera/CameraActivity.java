// Stand-in for the Baidu OCR SDK's camera UI, com.baidu.ocr.ui.camera (CameraActivity): the camera is a device
// that is not here; written from the app's calls alone.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telterix.mvc.AnswerResultActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The camera. Extras: "outputFilePath" (where the photo goes) and "contentType". The scene in front of
 * the camera is the file named by the system property {@value #SCENE_PROPERTY}. The shutter button
 * ({@link #SHUTTER_ID}, text 拍照) copies that file to outputFilePath, opens AnswerResultActivity with the
 * same contentType and closes the camera. With no scene, it shows a toast and writes nothing.
 */
public class CameraActivity extends Activity {
    private static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    private static final String KEY_CONTENT_TYPE = "contentType";
    private static final String SCENE_PROPERTY = "ocr.camera.scene";
    /** The view id of the shutter button. */
    public static final int SHUTTER_ID = 0x00ca0001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        TextView hint = new TextView(this);
        hint.setText("将题目放入取景框内");
        hint.setGravity(Gravity.CENTER);
        root.addView(hint, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        Button shutter = new Button(this);
        shutter.setId(SHUTTER_ID);
        shutter.setText("拍照");
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePicture();
            }
        });
        root.addView(shutter, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void takePicture() {
        String scenePath = System.getProperty(SCENE_PROPERTY);
        File scene = TextUtils.isEmpty(scenePath) ? null : new File(scenePath);
        if (scene == null || !scene.isFile()) {
            Toast.makeText(this, "相机没有取到画面", Toast.LENGTH_SHORT).show();
            return;
        }
        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (TextUtils.isEmpty(outputPath)) {
            Toast.makeText(this, "没有保存照片的位置", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            copy(scene, new File(outputPath));
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, AnswerResultActivity.class);
        intent.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        startActivity(intent);
        finish();
    }

    private static void copy(File from, File to) throws IOException {
        File dir = to.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
