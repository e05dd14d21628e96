/*
 * Gives typed access to the retry button, image and two TextViews of the layout_no_search layout,
 * whose root is a ConstraintLayout. Both inflate overloads funnel into bind, which looks the four
 * views up by ID in declaration order and builds the binding only once all are present. The
 * private constructor just stores them. A missing view or a root of another type fails the bind
 * with an exception instead of yielding a partial binding.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;

// 未搜索到内容
public final class LayoutNoSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnRetryTakephoto;

    @NonNull
    public final ImageView imgNoSearch;

    @NonNull
    public final TextView txtNoSearch1;

    @NonNull
    public final TextView txtNoSearch2;

    /**
     * Reachable only from bind, so its arguments are already checked non-null.
     */
    private LayoutNoSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnRetryTakephoto, @NonNull ImageView imgNoSearch,
            @NonNull TextView txtNoSearch1, @NonNull TextView txtNoSearch2) {
        this.rootView = rootView;
        this.btnRetryTakephoto = btnRetryTakephoto;
        this.imgNoSearch = imgNoSearch;
        this.txtNoSearch1 = txtNoSearch1;
        this.txtNoSearch2 = txtNoSearch2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached with no parent, so the caller is responsible for adding it to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so LayoutParams can be built from the root's attributes.
        // Attaching, when asked, is done by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_no_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so breaking out reports exactly the view that was not
        // found.
        missingId: {
            id = R.id.btn_retry_takephoto;
            Button btnRetryTakephoto = ViewBindings.findChildViewById(rootView, id);
            if (btnRetryTakephoto == null) {
                break missingId;
            }

            id = R.id.img_no_search;
            ImageView imgNoSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgNoSearch == null) {
                break missingId;
            }

            id = R.id.txt_no_search1;
            TextView txtNoSearch1 = ViewBindings.findChildViewById(rootView, id);
            if (txtNoSearch1 == null) {
                break missingId;
            }

            id = R.id.txt_no_search2;
            TextView txtNoSearch2 = ViewBindings.findChildViewById(rootView, id);
            if (txtNoSearch2 == null) {
                break missingId;
            }

            return new LayoutNoSearchBinding((ConstraintLayout) rootView, btnRetryTakephoto,
                    imgNoSearch, txtNoSearch1, txtNoSearch2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
