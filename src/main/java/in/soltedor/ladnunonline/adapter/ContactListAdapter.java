/*
 * Lists contacts as RecyclerView rows inflated from contact_list_item, each with a name, a number
 * and a call button. Tapping the call button passes that row's number to
 * ContactListActivity.init_call, so the adapter depends on being hosted by that activity.
 * updateList swaps in a fresh copy of a new list and redraws every row.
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
import in.soltedor.ladnunonline.model.ContactList;
import in.soltedor.ladnunonline.ui.ContactListActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> {

    private List<ContactList> mListItems;
    /**
     * Cast to ContactListActivity on each call-button tap; any other activity type throws
     * ClassCastException.
     */
    private Activity context;

    public ContactListAdapter(List<ContactList> mListItems, Activity context) {
        this.mListItems = mListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ContactList item = mListItems.get(position);

        // The name is rendered from HTML, so markup shows as styling; the number stays plain text.
        holder.txtContactName.setText(Html.fromHtml(item.getName()));
        holder.txtContactNumber.setText(item.getContactnumber());

        // The number is looked up in the current list at tap time, so after updateList it comes
        // from the new list.
        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContactListActivity) context).init_call(mListItems.get(position).getContactnumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is null.
        return (mListItems == null) ? 0 : mListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtContactName;
        public TextView txtContactNumber;
        public ImageButton imgCall;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtContactName = itemView.findViewById(R.id.contact_list_txtcontactName);
            txtContactNumber = itemView.findViewById(R.id.contact_list_txtcontactnumber);
            imgCall = itemView.findViewById(R.id.img_callLogo);
        }
    }

    public void updateList(List<ContactList> list){
        // Copies into a new ArrayList so later changes to the caller's list do not reach the
        // adapter; notifyDataSetChanged then rebinds all rows. A null argument throws from addAll.
        mListItems = new ArrayList<>();
        mListItems.addAll(list);
        notifyDataSetChanged();
    }
}
