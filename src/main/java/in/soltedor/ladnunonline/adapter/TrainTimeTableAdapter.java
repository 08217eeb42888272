/*
 * Binds TrainTimeTable entries to rows inflated from the train_time_table layout, packing several
 * fields of each entry into four text views. The list and context come from the constructor, and
 * the list is read by position on each bind.
 */
package in.soltedor.ladnunonline.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.soltedor.ladnunonline.R;
import in.soltedor.ladnunonline.model.TrainTimeTable;

import java.util.List;

public class TrainTimeTableAdapter extends RecyclerView.Adapter<TrainTimeTableAdapter.ViewHolder> {

    private List<TrainTimeTable> mListItems;
    /**
     * Stored from the constructor; inflation uses the parent's context instead.
     */
    private Context context;
    private Activity con;

    public TrainTimeTableAdapter(List<TrainTimeTable> mListItems, Context context) {
        this.mListItems = mListItems;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.train_time_table,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TrainTimeTable item = mListItems.get(position);
        // Joins number and name with " : ", so number 101 and name Express read "101 : Express"; a
        // null field shows as the text null.
        holder.txtTrainNo.setText(item.getTrain_no() + " : " + item.getTrain_name());
        // Type and schedule are joined with " - " and shown in the view named for the train name.
        holder.txtTrainName.setText(item.getTrain_type() +" - "+ item.getSchedule());
        // The from and to times are shown as a range, "from - to".
        holder.txtFromTime.setText(item.getFrom_time() +" - "+ item.getTo_time());
        holder.txtStationTime.setText(item.getStation_time());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while the list is null.
        return (mListItems == null) ? 0 : mListItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTrainNo;
        public TextView txtTrainName;
        public TextView txtFromTime;
        public TextView txtStationTime;
        public LinearLayout linearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtTrainNo = itemView.findViewById(R.id.train_time_table_list_txtTrainNo);
            txtTrainName = itemView.findViewById(R.id.train_time_table_list_txtTrainName);
            txtFromTime = itemView.findViewById(R.id.train_time_table_list_txtFromTime);
            txtStationTime = itemView.findViewById(R.id.train_time_table_list_txtStationTime);
            linearLayout = itemView.findViewById(R.id.train_time_table_list_linearView);
        }
    }
}
