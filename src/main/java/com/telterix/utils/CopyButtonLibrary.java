/*
 * Keeps a context and a TextView from the constructor. Each init() call copies the view's current
 * text to the clipboard as a plain-text clip labelled "text", then shows a short toast.
 */
package com.telterix.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies the text of one TextView to the clipboard and says so in a toast.
 */
public class CopyButtonLibrary {
    private Context context;
    private TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast appears.
        if (clipboardManager == null) {
            return;
        }
        // The text is read when init() runs, not when the object is built, so later edits to the
        // view are copied.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
