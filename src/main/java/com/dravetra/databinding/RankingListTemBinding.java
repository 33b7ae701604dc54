/*
 * Gives typed access to the views of the ranking_list_tem layout: a LinearLayout row holding a
 * CircleImageView from the hdodenhof library, an ImageView and five TextViews. Instances come only
 * from bind, reached directly or through inflate, which inflates the layout detached and adds it
 * to a parent only on request. bind resolves each id in turn and turns the first failed lookup
 * into a NullPointerException naming that id.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingListTemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field has the same name as its type. Java reads the name as the field or a local in
   * expressions and as the class only where a type is expected.
   */
  @NonNull
  public final CircleImageView CircleImageView;

  @NonNull
  public final ImageView imgRanking;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTimeNum;

  private RankingListTemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView CircleImageView, @NonNull ImageView imgRanking,
      @NonNull TextView tvCode, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvRanking, @NonNull TextView tvTimeNum) {
    this.rootView = rootView;
    this.CircleImageView = CircleImageView;
    this.imgRanking = imgRanking;
    this.tvCode = tvCode;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTimeNum = tvTimeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingListTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's own root, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.ranking_list_tem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingListTemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are seven lookups. Each sets id before searching, so a break leaves behind the id that
    // failed.
    missingId: {
      id = R.id.CircleImageView;
      // findViewById's generic return type is inferred as CircleImageView here. A view with this
      // id of another type throws ClassCastException at this assignment.
      CircleImageView CircleImageView = rootView.findViewById(id);
      if (CircleImageView == null) {
        break missingId;
      }

      id = R.id.img_ranking;
      ImageView imgRanking = rootView.findViewById(id);
      if (imgRanking == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_timeNum;
      TextView tvTimeNum = rootView.findViewById(id);
      if (tvTimeNum == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view.
      return new RankingListTemBinding((LinearLayout) rootView, CircleImageView, imgRanking, tvCode,
          tvLevel, tvName, tvRanking, tvTimeNum);
    }
    // Example: if CircleImageView is found but img_ranking is not, id was last set to
    // R.id.img_ranking, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
