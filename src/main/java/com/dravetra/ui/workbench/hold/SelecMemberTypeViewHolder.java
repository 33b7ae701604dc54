/*
 * Holds the member-type TextView of one list row, looked up once when the holder is created.
 */
package com.dravetra.ui.workbench.hold;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetra.R;

public class SelecMemberTypeViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_member_type;
    public SelecMemberTypeViewHolder(View itemView) {
        super(itemView);
        tv_member_type=itemView.findViewById(R.id.tv_member_type);
    }
}
