/*
 * Binds a list of NumberModel entries to row_number rows, each with the name, a circular image
 * loaded through Picasso and a progress bar that hides once the image arrives. Tapping a row opens
 * ViewNumberActivity with the entry's name, numbershow, image, country and number. The
 * ProgressDialog passed in by the caller is dismissed during binding. It therefore stays up until
 * the first row is bound, and stays up if the list is empty.
 */
package com.obritor.numberchatprank;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public  class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.NumberViewHolder> {
    private Context context;
    private ArrayList<NumberModel> numberArrayList;
    private ProgressDialog loadingBar;

    public NumberAdapter(Context context, ArrayList<NumberModel> numberArrayList,ProgressDialog loadingBar) {
        this.context = context;
        this.numberArrayList = numberArrayList;
        this.loadingBar=loadingBar;
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_number, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {

        // Final so that the click lambda below can capture this row's model.
        final NumberModel model = numberArrayList.get(position);

        holder.name.setText(model.getName());
        // The placeholder shows until the image loads. If loading fails, the progress bar stays
        // visible because onError does nothing.
        Picasso.with(context).load(model.getImage()).placeholder(R.drawable.numberlisticon).into(holder.image, new Callback() {

            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {

            }
        });

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, ViewNumberActivity.class);
            intent.putExtra("name", model.getName());
            intent.putExtra("numbershow", model.getNumbershow());
            intent.putExtra("image", model.getImage());
            intent.putExtra("country", model.getCountry());
            intent.putExtra("number", model.getNumber());
            context.startActivity(intent);
        });
        // Called on every bind; after the first bind the dialog has already been dismissed.
        loadingBar.dismiss();

    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list at call time, so the row count follows that list as
        // it changes.
        return numberArrayList.size();
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public CircleImageView image;
        private ProgressBar progressBar;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.row_user_name);
            image = itemView.findViewById(R.id.row_user_image);
            progressBar = itemView.findViewById(R.id.row_user_progressBar);

        }
    }
}
