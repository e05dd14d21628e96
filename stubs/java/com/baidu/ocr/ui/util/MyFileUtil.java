// Stand-in for the Baidu OCR SDK's camera UI, com.baidu.ocr.ui.util (MyFileUtil): where the photo is saved,
// written from the app's calls alone.
package com.baidu.ocr.ui.util;

import android.content.Context;

import java.io.File;

/**
 * The one picture file of the app: pic.jpg in the app's files folder.
 */
public class MyFileUtil {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
