/*
 * Binds CityBusList items to RecyclerView rows inflated from city_bus_list_item, showing each
 * bus's time and type. The list given to the constructor is held as is and read by position on
 * every bind; the rows take no clicks.
 */
package in.soltedor.ladnunonline.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.soltedor.ladnunonline.R;
import in.soltedor.ladnunonline.model.CityBusList;

import java.util.List;

public class CityBusListAdapter extends RecyclerView.Adapter<CityBusListAdapter.ViewHolder> {

    /**
     * Read by index in onBindViewHolder, so each bound position must be below its size.
     */
    private List<CityBusList> mListItems;
    private Activity context;
    
    public CityBusListAdapter(List<CityBusList> mListItems, Activity context) {
        this.mListItems = mListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_bus_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CityBusList item = mListItems.get(position);

        // The time is parsed as HTML, so any tags in it render as styling; the bus type goes in as
        // plain text.
        holder.txtTime.setText(Html.fromHtml(item.getBus_time()));
        holder.txtType.setText(item.getBus_type());

    }

    @Override
    public int getItemCount() {
        // Returns zero while the list is null, so an adapter built before data arrives simply
        // shows an empty list.
        return (mListItems == null) ? 0 : mListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTime;
        public TextView txtType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTime = itemView.findViewById(R.id.city_bus_list_txtTime);
            txtType = itemView.findViewById(R.id.city_bus_list_txtType);
        }
    }
}
