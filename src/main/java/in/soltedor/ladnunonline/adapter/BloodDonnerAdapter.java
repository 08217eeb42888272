/*
 * Shows blood donors as RecyclerView rows inflated from blood_donner_list_item, each with a name,
 * a contact number and a call button. The list passed to the constructor is held as given and read
 * by position on each bind. A tap on a row's call button passes that row's number to the hosting
 * activity's init_call method, so the adapter relies on being shown inside BloodDonnerActivity.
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
import in.soltedor.ladnunonline.model.BloodDonnerList;
import in.soltedor.ladnunonline.ui.BloodDonnerActivity;

import java.util.List;

public class BloodDonnerAdapter extends RecyclerView.Adapter<BloodDonnerAdapter.ViewHolder> {

    private List<BloodDonnerList> mListItems;
    /**
     * Cast to BloodDonnerActivity whenever a call button is tapped, so any other activity type
     * throws ClassCastException on that tap.
     */
    private Activity context;

    public BloodDonnerAdapter(List<BloodDonnerList> mListItems, Activity context) {
        this.mListItems = mListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.blood_donner_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final BloodDonnerList item = mListItems.get(position);

        // The name is parsed as HTML, so markup in it renders as styled text; the number is set as
        // plain text.
        holder.txtContactName.setText(Html.fromHtml(item.getName()));
        holder.txtContactNumber.setText(item.getContactnumber());

        // The listener reads the list again at tap time, using the position captured when the row
        // was bound.
        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BloodDonnerActivity) context).init_call(mListItems.get(position).getContactnumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so the RecyclerView shows no rows instead of failing.
        return (mListItems == null) ? 0 : mListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtContactName;
        public TextView txtContactNumber;
        public ImageButton imgCall;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtContactName = itemView.findViewById(R.id.blood_contact_list_txtcontactName);
            txtContactNumber = itemView.findViewById(R.id.blood_contact_list_txtcontactnumber);
            imgCall = itemView.findViewById(R.id.img_blood_callLogo);
        }
    }
}
