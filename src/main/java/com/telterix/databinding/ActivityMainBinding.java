/*
 * Holds typed references to the views of the activity_main layout, so callers reach them as fields
 * instead of repeating id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves every required child by id, wraps two included layouts in their own
 * bindings, and hands everything to the private constructor. An instance is only created after
 * every lookup has succeeded; if any id is absent, bind throws instead of returning a partly
 * filled object. The fields are final and set once, so a binding keeps pointing at the views it
 * was built from even if the tree is later changed.
 */
package com.telterix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telterix.R;
import com.marquee.dingrui.marqueeviewlib.MarqueeView;
import com.moli68.library.custom.roundimg.RoundImageView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a RelativeLayout
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Holds a nested binding for the included head_title layout rather than a view; the included
   * root is passed to HeadTitleBinding.bind, and its inner views are reached through this object.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final RoundImageView imgJiaochen;

  @NonNull
  public final RoundImageView imgLiucheng;

  @NonNull
  public final ImageView imgSeach;

  @NonNull
  public final ImageView imgSearchTakephoto;

  @NonNull
  public final RoundImageView imgStudy;

  @NonNull
  public final RoundImageView imgTakephoto;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final MarqueeView marqueeTips;

  @NonNull
  public final RelativeLayout rvBanner;

  @NonNull
  public final RelativeLayout rvJiaochen;

  @NonNull
  public final RelativeLayout rvLiucheng;

  @NonNull
  public final RelativeLayout rvMarqueeviewTips;

  @NonNull
  public final RelativeLayout rvSearchView;

  @NonNull
  public final RelativeLayout rvSearchcontent;

  /**
   * Like headTitle, this is a nested binding, built by SearchDialogBinding.bind from the view with
   * id search_layout.
   */
  @NonNull
  public final SearchDialogBinding searchLayout;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView txtHowtouse;

  @NonNull
  public final TextView txtJiaochen1;

  @NonNull
  public final TextView txtJiaochen2;

  @NonNull
  public final TextView txtLiucheng1;

  @NonNull
  public final TextView txtLiucheng2;

  @NonNull
  public final TextView txtTimeAnswer;

  @NonNull
  public final TextView txtWhat;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references and does no checking of its own.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BannerViewPager bannerView,
      @NonNull HeadTitleBinding headTitle, @NonNull RoundImageView imgJiaochen,
      @NonNull RoundImageView imgLiucheng, @NonNull ImageView imgSeach,
      @NonNull ImageView imgSearchTakephoto, @NonNull RoundImageView imgStudy,
      @NonNull RoundImageView imgTakephoto, @NonNull ImageView imgTips,
      @NonNull MarqueeView marqueeTips, @NonNull RelativeLayout rvBanner,
      @NonNull RelativeLayout rvJiaochen, @NonNull RelativeLayout rvLiucheng,
      @NonNull RelativeLayout rvMarqueeviewTips, @NonNull RelativeLayout rvSearchView,
      @NonNull RelativeLayout rvSearchcontent, @NonNull SearchDialogBinding searchLayout,
      @NonNull TextView textSearch, @NonNull TextView txtHowtouse, @NonNull TextView txtJiaochen1,
      @NonNull TextView txtJiaochen2, @NonNull TextView txtLiucheng1, @NonNull TextView txtLiucheng2,
      @NonNull TextView txtTimeAnswer, @NonNull TextView txtWhat) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.headTitle = headTitle;
    this.imgJiaochen = imgJiaochen;
    this.imgLiucheng = imgLiucheng;
    this.imgSeach = imgSeach;
    this.imgSearchTakephoto = imgSearchTakephoto;
    this.imgStudy = imgStudy;
    this.imgTakephoto = imgTakephoto;
    this.imgTips = imgTips;
    this.marqueeTips = marqueeTips;
    this.rvBanner = rvBanner;
    this.rvJiaochen = rvJiaochen;
    this.rvLiucheng = rvLiucheng;
    this.rvMarqueeviewTips = rvMarqueeviewTips;
    this.rvSearchView = rvSearchView;
    this.rvSearchcontent = rvSearchcontent;
    this.searchLayout = searchLayout;
    this.textSearch = textSearch;
    this.txtHowtouse = txtHowtouse;
    this.txtJiaochen1 = txtJiaochen1;
    this.txtJiaochen2 = txtJiaochen2;
    this.txtLiucheng1 = txtLiucheng1;
    this.txtLiucheng2 = txtLiucheng2;
    this.txtTimeAnswer = txtTimeAnswer;
    this.txtWhat = txtWhat;
  }

  /**
   * Returns the same root that was passed to bind; after inflate, that is the top view of
   * activity_main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still given to LayoutInflater.inflate, with attachToRoot false, so the root
   * receives LayoutParams generated by that parent. Attaching is done separately with addView,
   * only when attachToParent is true, and bind runs on the root in both cases.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by id, in the fixed order below, and stops at the
   * first one not found. rootView must be a RelativeLayout, because the final constructor call
   * casts it; any other root type raises ClassCastException once all lookups pass.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to the shared throw after it. id is set
    // before each lookup, so at the break it still holds the id that was not found.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Only the root of the included layout is looked up here; its inner views are resolved by
      // HeadTitleBinding.bind.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_jiaochen;
      RoundImageView imgJiaochen = ViewBindings.findChildViewById(rootView, id);
      if (imgJiaochen == null) {
        break missingId;
      }

      id = R.id.img_liucheng;
      RoundImageView imgLiucheng = ViewBindings.findChildViewById(rootView, id);
      if (imgLiucheng == null) {
        break missingId;
      }

      id = R.id.img_seach;
      ImageView imgSeach = ViewBindings.findChildViewById(rootView, id);
      if (imgSeach == null) {
        break missingId;
      }

      id = R.id.img_search_takephoto;
      ImageView imgSearchTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchTakephoto == null) {
        break missingId;
      }

      id = R.id.img_study;
      RoundImageView imgStudy = ViewBindings.findChildViewById(rootView, id);
      if (imgStudy == null) {
        break missingId;
      }

      id = R.id.img_takephoto;
      RoundImageView imgTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTakephoto == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.marquee_tips;
      MarqueeView marqueeTips = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTips == null) {
        break missingId;
      }

      id = R.id.rv_banner;
      RelativeLayout rvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rv_jiaochen;
      RelativeLayout rvJiaochen = ViewBindings.findChildViewById(rootView, id);
      if (rvJiaochen == null) {
        break missingId;
      }

      id = R.id.rv_liucheng;
      RelativeLayout rvLiucheng = ViewBindings.findChildViewById(rootView, id);
      if (rvLiucheng == null) {
        break missingId;
      }

      id = R.id.rv_marqueeview_tips;
      RelativeLayout rvMarqueeviewTips = ViewBindings.findChildViewById(rootView, id);
      if (rvMarqueeviewTips == null) {
        break missingId;
      }

      id = R.id.rv_searchView;
      RelativeLayout rvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchView == null) {
        break missingId;
      }

      id = R.id.rv_searchcontent;
      RelativeLayout rvSearchcontent = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchcontent == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Follows the same pattern as head_title: the found view is wrapped by
      // SearchDialogBinding.bind before the remaining lookups continue, so a missing text_search
      // is detected only after this nested bind has run.
      SearchDialogBinding binding_searchLayout = SearchDialogBinding.bind(searchLayout);

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.txt_howtouse;
      TextView txtHowtouse = ViewBindings.findChildViewById(rootView, id);
      if (txtHowtouse == null) {
        break missingId;
      }

      id = R.id.txt_jiaochen1;
      TextView txtJiaochen1 = ViewBindings.findChildViewById(rootView, id);
      if (txtJiaochen1 == null) {
        break missingId;
      }

      id = R.id.txt_jiaochen2;
      TextView txtJiaochen2 = ViewBindings.findChildViewById(rootView, id);
      if (txtJiaochen2 == null) {
        break missingId;
      }

      id = R.id.txt_liucheng1;
      TextView txtLiucheng1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLiucheng1 == null) {
        break missingId;
      }

      id = R.id.txt_liucheng2;
      TextView txtLiucheng2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLiucheng2 == null) {
        break missingId;
      }

      id = R.id.txt_time_answer;
      TextView txtTimeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeAnswer == null) {
        break missingId;
      }

      id = R.id.txt_what;
      TextView txtWhat = ViewBindings.findChildViewById(rootView, id);
      if (txtWhat == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every constructor argument
      // meets its @NonNull annotation.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerView, binding_headTitle,
          imgJiaochen, imgLiucheng, imgSeach, imgSearchTakephoto, imgStudy, imgTakephoto, imgTips,
          marqueeTips, rvBanner, rvJiaochen, rvLiucheng, rvMarqueeviewTips, rvSearchView,
          rvSearchcontent, binding_searchLayout, textSearch, txtHowtouse, txtJiaochen1,
          txtJiaochen2, txtLiucheng1, txtLiucheng2, txtTimeAnswer, txtWhat);
    }
    // Turns the numeric id left in id into its resource name for the message. For example, if
    // img_tips and txt_what were both absent, the lookup order stops at img_tips, so only that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with null fields is ever returned; a caller that must
    // tolerate a missing view has to catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
