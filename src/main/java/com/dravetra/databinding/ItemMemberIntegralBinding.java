/*
 * Holds references to the fourteen child views of the member points list item: five LinearLayouts
 * and nine TextViews under a LinearLayoutCompat root. inflate creates the layout from its resource
 * and always hands the result to bind. bind finds every child by id in a fixed order and either
 * returns a fully populated instance or throws naming the first missing id. Two parallel groups
 * are exposed as separate fields: llShow1 with its title and content text, and llShow2 with its
 * own pair.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class ItemMemberIntegralBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat; the cast in bind guarantees this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llShow2;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNowpoint;

  @NonNull
  public final TextView tvOpername;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShow1Content;

  @NonNull
  public final TextView tvShow1Title;

  @NonNull
  public final TextView tvShow2Content;

  @NonNull
  public final TextView tvShow2Title;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private; bind is the only place that calls it, after all fourteen lookups returned non-null.
   */
  private ItemMemberIntegralBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCardInfo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llShow1, @NonNull LinearLayout llShow2,
      @NonNull TextView tvCreate, @NonNull TextView tvNowpoint, @NonNull TextView tvOpername,
      @NonNull TextView tvPoint, @NonNull TextView tvShow1Content, @NonNull TextView tvShow1Title,
      @NonNull TextView tvShow2Content, @NonNull TextView tvShow2Title,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.llBalance = llBalance;
    this.llCardInfo = llCardInfo;
    this.llContent = llContent;
    this.llShow1 = llShow1;
    this.llShow2 = llShow2;
    this.tvCreate = tvCreate;
    this.tvNowpoint = tvNowpoint;
    this.tvOpername = tvOpername;
    this.tvPoint = tvPoint;
    this.tvShow1Content = tvShow1Content;
    this.tvShow1Title = tvShow1Title;
    this.tvShow2Content = tvShow2Content;
    this.tvShow2Title = tvShow2Title;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument overload to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is added with addView below
    // instead. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.item_member_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left either by the return below or by a break. Because id is assigned before
    // each findViewById, a break always leaves it holding the missing view's id. For instance, it
    // holds R.id.tv_opername if the first seven lookups succeed and the eighth fails.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = (LinearLayout) rootView.findViewById(id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_show1;
      LinearLayout llShow1 = (LinearLayout) rootView.findViewById(id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.ll_show2;
      LinearLayout llShow2 = (LinearLayout) rootView.findViewById(id);
      if (llShow2 == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = (TextView) rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_nowpoint;
      TextView tvNowpoint = (TextView) rootView.findViewById(id);
      if (tvNowpoint == null) {
        break missingId;
      }

      id = R.id.tv_opername;
      TextView tvOpername = (TextView) rootView.findViewById(id);
      if (tvOpername == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = (TextView) rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_show1_content;
      TextView tvShow1Content = (TextView) rootView.findViewById(id);
      if (tvShow1Content == null) {
        break missingId;
      }

      id = R.id.tv_show1_title;
      TextView tvShow1Title = (TextView) rootView.findViewById(id);
      if (tvShow1Title == null) {
        break missingId;
      }

      id = R.id.tv_show2_content;
      TextView tvShow2Content = (TextView) rootView.findViewById(id);
      if (tvShow2Content == null) {
        break missingId;
      }

      id = R.id.tv_show2_title;
      TextView tvShow2Title = (TextView) rootView.findViewById(id);
      if (tvShow2Title == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = (TextView) rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Only reached once every lookup succeeded; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new ItemMemberIntegralBinding((LinearLayoutCompat) rootView, llBalance, llCardInfo,
          llContent, llShow1, llShow2, tvCreate, tvNowpoint, tvOpername, tvPoint, tvShow1Content,
          tvShow1Title, tvShow2Content, tvShow2Title, tvTitleName);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
