/*
 * Shows society contacts as RecyclerView rows inflated from society_detail_list_item, each with a
 * name, a number and a call button. A tap on the call button hands the row's number to
 * SocietyDetailActivity.init_call, so the hosting activity must be of that type. updateList
 * replaces the shown rows with a copy of a new list and redraws them all.
 */
package in.soltedor.ladnunonline.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import in.soltedor.ladnunonline.R;
import in.soltedor.ladnunonline.model.SocietyDetailList;
import in.soltedor.ladnunonline.ui.SocietyDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class SocietyDetailAdapter extends RecyclerView.Adapter<SocietyDetailAdapter.ViewHolder> {

    private List<SocietyDetailList> mListItems;
    /**
     * Cast to SocietyDetailActivity on every call-button tap; hosting this adapter in another
     * activity throws ClassCastException there.
     */
    private Activity context;

    public SocietyDetailAdapter(List<SocietyDetailList> mListItems, Activity context) {
        this.mListItems = mListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.society_detail_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final SocietyDetailList item = mListItems.get(position);

        // The name is parsed as HTML, so markup renders styled; getNumber supplies the plain-text
        // number shown and dialled.
        holder.txtContactName.setText(Html.fromHtml(item.getName()));
        holder.txtContactNumber.setText(item.getNumber());

        // The number is read from the list when the button is tapped, using the position captured
        // at bind time.
        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((SocietyDetailActivity) context).init_call(mListItems.get(position).getNumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return (mListItems == null) ? 0 : mListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtContactName;
        public TextView txtContactNumber;
        public ImageButton imgCall;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtContactName = itemView.findViewById(R.id.society_detail_txtcontactName_2);
            txtContactNumber = itemView.findViewById(R.id.society_detail_txtcontactnumber_2);
            imgCall = itemView.findViewById(R.id.img_society_detail_callLogo_2);
        }
    }

    public void updateList(List<SocietyDetailList> list){
        // Builds a new ArrayList from the given list, so the caller's later edits do not change
        // the shown rows; notifyDataSetChanged rebinds every row. A null argument throws from
        // addAll.
        mListItems = new ArrayList<>();
        mListItems.addAll(list);
        notifyDataSetChanged();
    }
}
