/*
 * Shows the app's subject menu as RecyclerView rows inflated from raw_subject, each with a title
 * and an image loaded from the app's assets by the path SubjectData gives. ButterKnife fills each
 * holder's views, and the holder itself listens for taps on the whole row. A tap looks up the
 * row's SubjectData and, by an exact match on its title, opens one of six activities, passing the
 * item's pdf value and title as extras named pdf and title.
 */
package in.soltedor.ladnunonline.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.soltedor.ladnunonline.R;
import in.soltedor.ladnunonline.sqlite.data.SubjectData;
import in.soltedor.ladnunonline.ui.BloodDonnerActivity;
import in.soltedor.ladnunonline.ui.CityListActivity;
import in.soltedor.ladnunonline.ui.ContactCategoryActivity;
import in.soltedor.ladnunonline.ui.PrawasiStateActivity;
import in.soltedor.ladnunonline.ui.SocietyActivity;
import in.soltedor.ladnunonline.ui.TrainTimeTableActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.MyViewHolder> {

    /**
     * Used both to open asset streams while binding and to start the activities chosen in onClick.
     */
    private Activity con;
    private List<SubjectData> mListData;

    public SubjectAdapter(Activity con, List<SubjectData> mListData) {
        this.con = con;
        this.mListData = mListData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_subject, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SubjectData data = mListData.get(position);
        holder.txt_subject.setText(data.getSubjectname());

        InputStream inputStream = null;
        try {
            // getSubImage is a path inside the assets folder; a missing or unreadable file lands
            // in the catch, and the row shows the launcher icon instead.
            inputStream = con.getAssets().open(data.getSubImage());
            holder.img_subImage.setImageDrawable(Drawable.createFromStream(inputStream, null));
        } catch (IOException e) {
            holder.img_subImage.setImageResource(R.mipmap.ic_launcher);
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return (mListData == null) ? 0 : mListData.size();
    }

    //    for view binding
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_subject)
        TextView txt_subject;

        @BindView(R.id.img_subImage)
        ImageView img_subImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            //For ButterKnife
            ButterKnife.bind(this, itemView);
            //for onClick Event in Adapter
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Looks up the tapped row's data by the holder's current position.
            SubjectData data = mListData.get(getPosition());
            // Matching is on the exact display title, including the Hindi ones, so a title that
            // matches no case makes the tap do nothing, since there is no default branch.
            switch (data.getSubjectname()){
                // Each branch differs only in the activity it opens; every target receives the
                // same pdf and title extras.
                case "Hello Soltedor":
                    Intent intent = new Intent(con, ContactCategoryActivity.class);
                    intent.putExtra("pdf", data.getPdffile());
                    intent.putExtra("title", data.getSubjectname());
                    con.startActivity(intent);
                    break;
                case "Bus Time Table":
                    Intent intent1 = new Intent(con, CityListActivity.class);
                    intent1.putExtra("pdf", data.getPdffile());
                    intent1.putExtra("title", data.getSubjectname());
                    con.startActivity(intent1);
                    break;
                case "Train Time Table":
                    Intent intent2 = new Intent(con, TrainTimeTableActivity.class);
                    intent2.putExtra("pdf", data.getPdffile());
                    intent2.putExtra("title", data.getSubjectname());
                    con.startActivity(intent2);
                    break;
                case "Blood Donner List":
                    Intent intent3 = new Intent(con, BloodDonnerActivity.class);
                    intent3.putExtra("pdf", data.getPdffile());
                    intent3.putExtra("title", data.getSubjectname());
                    con.startActivity(intent3);
                    break;
                case "समाज और संस्थाएं":
                    Intent intent4 = new Intent(con, SocietyActivity.class);
                    intent4.putExtra("pdf", data.getPdffile());
                    intent4.putExtra("title", data.getSubjectname());
                    con.startActivity(intent4);
                    break;
                case "Hello प्रवासी":
                    Intent intent5 = new Intent(con, PrawasiStateActivity.class);
                    intent5.putExtra("pdf", data.getPdffile());
                    intent5.putExtra("title", data.getSubjectname());
                    con.startActivity(intent5);
                    break;
            }

        }
    }
}
