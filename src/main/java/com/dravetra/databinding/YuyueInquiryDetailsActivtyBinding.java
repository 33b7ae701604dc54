/*
 * Gives callers typed references to the views of the yuyue_inquiry_details_activty layout: a
 * NestedScrollView, the included title, a set of LinearLayout rows, several plain View entries and
 * many TextViews. The inflate overloads build the layout and pass its root to bind, which can also
 * wrap a root inflated elsewhere. bind looks up each required view by id in the order the fields
 * are declared. It stops at the first one absent and throws with that view's resource name.
 * Otherwise it hands every view to the private constructor, so each public field of a built object
 * refers to a view found under the same root.
 */
package com.dravetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dravetra.R;

public final class YuyueInquiryDetailsActivtyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills both this field and ConstraintLayoutTop with the same
   * root object, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutTop;

  /**
   * The field shares its name with the NestedScrollView class. Inside bind, a local of that name
   * is declared, so after its declaration the simple name means the variable, not the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final IncludeTitleBinding Title;

  /**
   * Declared as a plain View, as are reservedTimeLine, viewYyjs and yyjsTimeLine, so bind checks
   * only that a view with the id exists, whatever its class.
   */
  @NonNull
  public final View lineBillno;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDdtime;

  @NonNull
  public final LinearLayout llKehuType;

  @NonNull
  public final LinearLayout llReservedTime;

  @NonNull
  public final LinearLayout llTj;

  @NonNull
  public final LinearLayout llYuyueBillno;

  @NonNull
  public final LinearLayout llYyjs;

  @NonNull
  public final View reservedTimeLine;

  @NonNull
  public final TextView textCjTime;

  @NonNull
  public final TextView textDdTime;

  @NonNull
  public final TextView textJs;

  @NonNull
  public final TextView textProject;

  @NonNull
  public final TextView textRoom;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvBillno;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCreatePeople;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvKehuName;

  @NonNull
  public final TextView tvKehuPhone;

  @NonNull
  public final TextView tvKehuType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRuke;

  @NonNull
  public final TextView tvTjPeople;

  @NonNull
  public final TextView tvYuyueState;

  @NonNull
  public final TextView tvYyJsName;

  @NonNull
  public final TextView tvYyNo;

  @NonNull
  public final TextView tvYyRoom;

  @NonNull
  public final TextView tvYyproject;

  @NonNull
  public final View viewYyjs;

  @NonNull
  public final View yyjsTimeLine;

  /**
   * Only bind calls this constructor, and its arguments follow the field declaration order. A new
   * view therefore has to be added in matching places in the field list, this parameter list and
   * the constructor call in bind.
   */
  private YuyueInquiryDetailsActivtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutTop, @NonNull NestedScrollView NestedScrollView,
      @NonNull IncludeTitleBinding Title, @NonNull View lineBillno, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDdtime, @NonNull LinearLayout llKehuType,
      @NonNull LinearLayout llReservedTime, @NonNull LinearLayout llTj,
      @NonNull LinearLayout llYuyueBillno, @NonNull LinearLayout llYyjs,
      @NonNull View reservedTimeLine, @NonNull TextView textCjTime, @NonNull TextView textDdTime,
      @NonNull TextView textJs, @NonNull TextView textProject, @NonNull TextView textRoom,
      @NonNull TextView tvArrivalTime, @NonNull TextView tvBianji, @NonNull TextView tvBillno,
      @NonNull TextView tvCancle, @NonNull TextView tvCreatePeople, @NonNull TextView tvCreationTime,
      @NonNull TextView tvKehuName, @NonNull TextView tvKehuPhone, @NonNull TextView tvKehuType,
      @NonNull TextView tvRemark, @NonNull TextView tvRuke, @NonNull TextView tvTjPeople,
      @NonNull TextView tvYuyueState, @NonNull TextView tvYyJsName, @NonNull TextView tvYyNo,
      @NonNull TextView tvYyRoom, @NonNull TextView tvYyproject, @NonNull View viewYyjs,
      @NonNull View yyjsTimeLine) {
    this.rootView = rootView;
    this.ConstraintLayoutTop = ConstraintLayoutTop;
    this.NestedScrollView = NestedScrollView;
    this.Title = Title;
    this.lineBillno = lineBillno;
    this.llBottom = llBottom;
    this.llDdtime = llDdtime;
    this.llKehuType = llKehuType;
    this.llReservedTime = llReservedTime;
    this.llTj = llTj;
    this.llYuyueBillno = llYuyueBillno;
    this.llYyjs = llYyjs;
    this.reservedTimeLine = reservedTimeLine;
    this.textCjTime = textCjTime;
    this.textDdTime = textDdTime;
    this.textJs = textJs;
    this.textProject = textProject;
    this.textRoom = textRoom;
    this.tvArrivalTime = tvArrivalTime;
    this.tvBianji = tvBianji;
    this.tvBillno = tvBillno;
    this.tvCancle = tvCancle;
    this.tvCreatePeople = tvCreatePeople;
    this.tvCreationTime = tvCreationTime;
    this.tvKehuName = tvKehuName;
    this.tvKehuPhone = tvKehuPhone;
    this.tvKehuType = tvKehuType;
    this.tvRemark = tvRemark;
    this.tvRuke = tvRuke;
    this.tvTjPeople = tvTjPeople;
    this.tvYuyueState = tvYuyueState;
    this.tvYyJsName = tvYyJsName;
    this.tvYyNo = tvYyNo;
    this.tvYyRoom = tvYyRoom;
    this.tvYyproject = tvYyproject;
    this.viewYyjs = viewYyjs;
    this.yyjsTimeLine = yyjsTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuyueInquiryDetailsActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root belongs to no container, and the caller
    // must add getRoot() to a window or layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuyueInquiryDetailsActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's own root, which bind needs; an
    // attaching inflate would return the parent instead. When attachToParent is true, the parent
    // is added to by hand here and must be non-null.
    View root = inflater.inflate(R.layout.yuyue_inquiry_details_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuyueInquiryDetailsActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast is the first check: a root that is not a ConstraintLayout throws
      // ClassCastException before any id lookup runs.
      ConstraintLayout ConstraintLayoutTop = (ConstraintLayout) rootView;

      // Lookups run in field order and the first null ends the block. If several views are absent,
      // only the earliest one in this sequence is reported, and later ones surface one at a time
      // as earlier ones are fixed.
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.Title;
      View Title = rootView.findViewById(id);
      if (Title == null) {
        break missingId;
      }
      // The title is found as a plain View and wrapped by IncludeTitleBinding.bind; the field
      // keeps that wrapper.
      IncludeTitleBinding TitleBinding = IncludeTitleBinding.bind(Title);

      id = R.id.line_billno;
      View lineBillno = rootView.findViewById(id);
      if (lineBillno == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Ids keep the layout's own casing and underscores, while field names drop each underscore
      // and capitalize the letter after it. To match an error to a field, apply that rule:
      // ll_Ddtime gives llDdtime, tv_yyNo gives tvYyNo, tv_CreatePeople gives tvCreatePeople.
      id = R.id.ll_Ddtime;
      LinearLayout llDdtime = rootView.findViewById(id);
      if (llDdtime == null) {
        break missingId;
      }

      id = R.id.ll_kehuType;
      LinearLayout llKehuType = rootView.findViewById(id);
      if (llKehuType == null) {
        break missingId;
      }

      id = R.id.ll_reservedTime;
      LinearLayout llReservedTime = rootView.findViewById(id);
      if (llReservedTime == null) {
        break missingId;
      }

      id = R.id.ll_tj;
      LinearLayout llTj = rootView.findViewById(id);
      if (llTj == null) {
        break missingId;
      }

      id = R.id.ll_yuyueBillno;
      LinearLayout llYuyueBillno = rootView.findViewById(id);
      if (llYuyueBillno == null) {
        break missingId;
      }

      id = R.id.ll_yyjs;
      LinearLayout llYyjs = rootView.findViewById(id);
      if (llYyjs == null) {
        break missingId;
      }

      id = R.id.reservedTimeLine;
      View reservedTimeLine = rootView.findViewById(id);
      if (reservedTimeLine == null) {
        break missingId;
      }

      id = R.id.textCjTime;
      TextView textCjTime = rootView.findViewById(id);
      if (textCjTime == null) {
        break missingId;
      }

      id = R.id.textDdTime;
      TextView textDdTime = rootView.findViewById(id);
      if (textDdTime == null) {
        break missingId;
      }

      id = R.id.textJs;
      TextView textJs = rootView.findViewById(id);
      if (textJs == null) {
        break missingId;
      }

      id = R.id.textProject;
      TextView textProject = rootView.findViewById(id);
      if (textProject == null) {
        break missingId;
      }

      id = R.id.textRoom;
      TextView textRoom = rootView.findViewById(id);
      if (textRoom == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      TextView tvArrivalTime = rootView.findViewById(id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_bianji;
      TextView tvBianji = rootView.findViewById(id);
      if (tvBianji == null) {
        break missingId;
      }

      id = R.id.tv_Billno;
      TextView tvBillno = rootView.findViewById(id);
      if (tvBillno == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_CreatePeople;
      TextView tvCreatePeople = rootView.findViewById(id);
      if (tvCreatePeople == null) {
        break missingId;
      }

      id = R.id.tv_creationTime;
      TextView tvCreationTime = rootView.findViewById(id);
      if (tvCreationTime == null) {
        break missingId;
      }

      id = R.id.tv_kehuName;
      TextView tvKehuName = rootView.findViewById(id);
      if (tvKehuName == null) {
        break missingId;
      }

      id = R.id.tv_kehuPhone;
      TextView tvKehuPhone = rootView.findViewById(id);
      if (tvKehuPhone == null) {
        break missingId;
      }

      id = R.id.tv_kehuType;
      TextView tvKehuType = rootView.findViewById(id);
      if (tvKehuType == null) {
        break missingId;
      }

      id = R.id.tv_Remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_ruke;
      TextView tvRuke = rootView.findViewById(id);
      if (tvRuke == null) {
        break missingId;
      }

      id = R.id.tv_tjPeople;
      TextView tvTjPeople = rootView.findViewById(id);
      if (tvTjPeople == null) {
        break missingId;
      }

      id = R.id.tv_yuyueState;
      TextView tvYuyueState = rootView.findViewById(id);
      if (tvYuyueState == null) {
        break missingId;
      }

      id = R.id.tv_YyJsName;
      TextView tvYyJsName = rootView.findViewById(id);
      if (tvYyJsName == null) {
        break missingId;
      }

      id = R.id.tv_yyNo;
      TextView tvYyNo = rootView.findViewById(id);
      if (tvYyNo == null) {
        break missingId;
      }

      id = R.id.tv_YyRoom;
      TextView tvYyRoom = rootView.findViewById(id);
      if (tvYyRoom == null) {
        break missingId;
      }

      id = R.id.tv_Yyproject;
      TextView tvYyproject = rootView.findViewById(id);
      if (tvYyproject == null) {
        break missingId;
      }

      id = R.id.view_yyjs;
      View viewYyjs = rootView.findViewById(id);
      if (viewYyjs == null) {
        break missingId;
      }

      id = R.id.yyjsTimeLine;
      View yyjsTimeLine = rootView.findViewById(id);
      if (yyjsTimeLine == null) {
        break missingId;
      }

      // Reached only when every findViewById above returned a view. rootView is cast again here;
      // the same cast already succeeded at the top of the block.
      return new YuyueInquiryDetailsActivtyBinding((ConstraintLayout) rootView,
          ConstraintLayoutTop, NestedScrollView, TitleBinding, lineBillno, llBottom, llDdtime,
          llKehuType, llReservedTime, llTj, llYuyueBillno, llYyjs, reservedTimeLine, textCjTime,
          textDdTime, textJs, textProject, textRoom, tvArrivalTime, tvBianji, tvBillno, tvCancle,
          tvCreatePeople, tvCreationTime, tvKehuName, tvKehuPhone, tvKehuType, tvRemark, tvRuke,
          tvTjPeople, tvYuyueState, tvYyJsName, tvYyNo, tvYyRoom, tvYyproject, viewYyjs,
          yyjsTimeLine);
    }
    // id still holds the last id tried. If tv_ruke is the first one absent, the message ends with
    // id/tv_ruke. The exception type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
