/*
 * Lists booking and waiting entries, each row showing the project name, a status label, a
 * technician line built from ctype, sex and names, customer name and phone, creator and creation
 * time. Three buttons act on the row's bean: cancel opens a GuestDialog, modify opens
 * AddYuYueActivity with the bill id, and guest entry opens GuestActivity with the whole bean. An
 * expand icon toggles the llZk section. No list is given at construction, so getItemCount reports
 * zero rows until setData supplies one.
 */
package com.dravetra.ui.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;
import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseActivity;
import com.dravetra.databinding.RoomYyDetailsItemBinding;
import com.dravetra.http.NetHelpUtils;
import com.dravetra.ui.home.view.ProjectAddTimeDialog;
import com.dravetra.ui.operation.activity.GuestActivity;
import com.dravetra.ui.operation.view.BtnRecycleView;
import com.dravetra.ui.operation.view.DownclocksDialog;
import com.dravetra.ui.operation.view.GuestDialog;
import com.dravetra.ui.workbench.activity.AddYuYueActivity;
import com.dravetra.util.DateUtils;
import com.dravetra.util.StringUtils;
import com.dravetra.util.UIUtils;

import java.util.List;

public class RoomYyDetailsViewAdapter extends RecyclerView.Adapter<RoomYyDetailsViewAdapter.ViewHolder> {
    private Context context;
    private List<HandRoomDetailsBean> roomDetailsBeans;
    private ProjectAddTimeDialog projectAddTimeDialog;
    private DownclocksDialog downDialogBinding;
    private String type = "0";
    private boolean isShow = false;
    /**
     * Points at the most recently opened cancel dialog; every cancel tap builds a new one and
     * overwrites this reference.
     */
    private GuestDialog guestDialog;
    public RoomYyDetailsViewAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RoomYyDetailsItemBinding binding =   RoomYyDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RoomYyDetailsViewAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoomYyDetailsViewAdapter.ViewHolder holder, int position) {
        // BtnRecycleView receives the row's bean and a callback whose two methods do nothing in
        // this adapter.
        holder.btnRecycleView.initView(context, roomDetailsBeans.get(position), new BtnRecycleView.Onclick() {
            @Override
            public void closeDialog() {

            }

            @Override
            public void onTheBell(int status) {

            }
        });

        setYyUI(holder,position);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The expanded state is read from llZk's current visibility rather than stored per item:
        // visible hides it and sets icon_zk, otherwise it shows and sets icon_sh.
        holder.ImgZk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.llZk.getVisibility() == View.VISIBLE){
                    holder.llZk.setVisibility(View.GONE);
                    holder.ImgZk.setBackgroundResource(R.drawable.icon_zk);
                }else {
                    holder.llZk.setVisibility(View.VISIBLE);
                    holder.ImgZk.setBackgroundResource(R.drawable.icon_sh);
                }
            }
        });
    }


    /**
     * Fills every text of the row from the bean at position and wires the three action buttons to
     * that bean.
     */
    private void setYyUI(RoomYyDetailsViewAdapter.ViewHolder holder,  int position){
        holder.ImgZk.setVisibility(View.VISIBLE);
        HandRoomDetailsBean xmBean = roomDetailsBeans.get(position);
        // 技师钟位
        if (xmBean.getTsflag() == 0){
            holder.tvTechnician.setVisibility(View.GONE);
        }else {
            holder.tvTechnician.setVisibility(View.VISIBLE);
        }

        holder.tvTitle.setText(xmBean.getProjectname());

        // 状态 0预约;1等待
        holder.tvYyTime.setText("");
        // Statuses other than 0 and 1 only set the label to "-"; the label background and tvAmount
        // are not touched in that branch.
        switch (xmBean.getStatus()){
            case 0:
                //预约
                holder.tvZt.setText("预约");
                holder.tvZt.setBackgroundResource(R.drawable.home_dfw_rounded2_bg);

                // A blank tostoretime shows "-" instead of a formatted time.
                holder.tvAmount.setText("到店时间："+ (StringUtils.isNotBlank(xmBean.getTostoretime())?
                        DateUtils.TimeQcMillisecond4(xmBean.getTostoretime()):"-"));
                break;
            case 1:
                //等待
                holder.tvZt.setText("等待");
                holder.tvZt.setBackgroundResource(R.drawable.home_dd_rounded2_bg);
                // waitingtime is shown as given followed by the minutes unit, so "15" gives
                // 已等：15分钟; blank gives "-".
                holder.tvAmount.setText("已等："+(StringUtils.isNotBlank(xmBean.getWaitingtime())?
                        xmBean.getWaitingtime():"-")+"分钟");
                break;
            default:
                holder.tvZt.setText("-");
                break;
        }


        // 技师信息
        String clock = "-";
        // clock stays "-" for any ctype outside 1 to 5.
        switch (xmBean.getCtype()){
            case 1:
                clock="(轮钟)";
                break;
            case 2:
                clock="(选钟)";
                break;
            case 3:
                clock="(点钟)";
                break;
            case 4:
                clock="(call钟)";
                break;
            case 5:
                clock="(加钟)";
                break;
        }
        // ctype 1 describes requested traits rather than a named technician: sex "0" maps to 女,
        // "1" to 男, blank or any other value to 不限, and a blank tlname also shows 不限. For sex "1",
        // blank tlname and the chescard flag off, the text ends in ：男-不限-(轮钟).
        if (xmBean.getCtype() == 1){
            String sex = "不限";
            if (StringUtils.isNotBlank(xmBean.getSex())){
                if (xmBean.getSex().equals("0")){
                    sex = "女";
                }else if (xmBean.getSex().equals("1")){
                    sex = "男";
                }
            }
            holder.tvTechnician.setText(UIUtils.ChessText_ZJ_JS()+"："+sex+"-"+(StringUtils.isNotBlank(xmBean.getTlname())?
                    xmBean.getTlname():"不限")+"-"+(NetHelpUtils.getChescardFlag()?"":clock));
        }else {
            // Other ctypes show tcode-tname with the clock label appended directly, so code 08,
            // name A and ctype 3 give 08-A(点钟); the label is dropped when the chescard flag is on.
            holder.tvTechnician.setText(UIUtils.ChessText_ZJ_JS()+"："+ xmBean.getTcode()+"-"+xmBean.getTname()
                    +(NetHelpUtils.getChescardFlag()?"":clock));

        }

        // With the chescard flag on the technician line is hidden whatever tsflag says, though its
        // text was still set.
        if (NetHelpUtils.getChescardFlag()){
            holder.tvTechnician.setVisibility(View.GONE);
        }

        //客户信息
        holder.tvUnitPrice.setText("客户名称："+(StringUtils.isNotBlank(xmBean.getName())?xmBean.getName():"-"));


        // 客户电话
        holder.tvTime.setText("客户电话："+(StringUtils.isNotBlank(xmBean.getMobile())?xmBean.getMobile():"-"));

        holder.tvZk.setText("创建人："+(StringUtils.isNotBlank(xmBean.getCreatename())?xmBean.getCreatename():"-"));

        holder.tvBedNo.setText("创建时间："+(StringUtils.isNotBlank(xmBean.getCreatetime())?xmBean.getCreatetime():"-"));


        // Button labels and listeners are reset on every bind, so each one acts on this row's
        // bean.
        holder.btnSz.setText("取消");
        holder.btnSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets mode "1" and the row's bean; its sure and cancle callbacks are
                // empty, so this adapter does not refresh itself after the dialog closes.
                guestDialog = new GuestDialog(context, "1",xmBean, new GuestDialog.Onclick() {
                    @Override
                    public void sure() {

                    }

                    @Override
                    public void cancle() {

                    }
                });
                guestDialog.show();
            }
        });
        holder.btnTz.setText("修改");
        holder.btnTz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the row's billid, null and "0"; context is cast to BaseActivity, so the
                // adapter must be created with one.
                AddYuYueActivity.startActivity((BaseActivity) context,xmBean.getBillid(),null,"0");
            }
        });

        holder.btnGd.setText("入客");
        holder.btnGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GuestActivity.startActivity((BaseActivity) context,xmBean);
            }
        });
    }
    @Override
    public int getItemCount() {
        return roomDetailsBeans == null ?0 : roomDetailsBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle,tvZt,tvYyTime,tvUnitPrice,tvAmount,tvTechnician,tvTime,tvZk,tvBedNo,
                tvTjName,tvOrderPerson,btnSz,btnTz,btnGd;
        ImageView ImgZk;
        LinearLayout llZk,llTjr;
        BtnRecycleView btnRecycleView;

        public ViewHolder(@NonNull RoomYyDetailsItemBinding binding) {
            super(binding.getRoot());
            tvTitle = binding.tvTitle;
            tvZt = binding.tvZt;
            tvYyTime = binding.tvYyTime;
            tvUnitPrice = binding.tvUnitPrice;
            tvAmount = binding.tvAmount;
            tvTechnician = binding.tvTechnician;
            tvTime = binding.tvTime;
            tvZk = binding.tvZk;
            tvBedNo = binding.tvBedNo;
            tvTjName = binding.tvTjName;
            tvOrderPerson = binding.tvOrderPerson;
            ImgZk = binding.ImgZk;
            btnSz = binding.btnSz;
            btnTz = binding.btnTz;
            btnGd = binding.btnGd;
            llZk = binding.llZk;
            llTjr = binding.llTjr;
            btnRecycleView = binding.BtnRecycleView;
        }
    }
    /**
     * Replaces the list and stores type, then redraws every row; this must be called before any
     * rows appear.
     */
    public void setData(List<HandRoomDetailsBean> roomDetailsBeans, String type){
        this.roomDetailsBeans = roomDetailsBeans;
        this.type = type;
        notifyDataSetChanged();
    }
}
