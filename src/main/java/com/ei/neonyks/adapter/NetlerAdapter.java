/*
 * Binds each record's yayin, tur and net into a recycler_row and sets two listeners on each row. A
 * tap picks the screen from tur and passes alan under a key that depends on that screen. It also
 * sends the eight numbers, yayin, and "neworold" set to "old". A long press hands the record to
 * the callback that MainActivity supplies, which deletes it.
 */
package com.ei.neonyks.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.ei.neonyks.MainActivity2;
import com.ei.neonyks.MainActivity4;
import com.ei.neonyks.MainActivity6;
import com.ei.neonyks.databinding.RecyclerRowBinding;
import com.ei.neonyks.model.Netler;

import java.util.List;

/**
 * Shows one recycler_row a record. A tap opens the record's screen read-only; a long press hands
 * the record to onDelete.
 */
public class NetlerAdapter extends RecyclerView.Adapter<NetlerAdapter.NetlerHolder> {

    /**
     * Kept by reference, not copied; MainActivity replaces the whole adapter on each change
     * instead of editing this list.
     */
    List<Netler> netlerList;
    Consumer<Netler> onDelete;

    public NetlerAdapter(List<Netler> netlerList, Consumer<Netler> onDelete) {
        this.netlerList = netlerList;
        this.onDelete = onDelete;
    }

    @NonNull
    @Override
    public NetlerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        RecyclerRowBinding recyclerRowBinding = RecyclerRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new NetlerHolder(recyclerRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NetlerHolder holder, int position) {
        Netler netler = netlerList.get(position);
        holder.recyclerRowBinding.recTV.setText(netler.yayin);
        holder.recyclerRowBinding.recTV2.setText(netler.tur);
        // String.valueOf renders 71.0 as "71.0", which is what MainActivityTest expects to see.
        holder.recyclerRowBinding.recTV3.setText(String.valueOf(netler.net));

        holder.itemView.setOnClickListener(v -> {
            // TYT and AYT have their own screens; the single-subject types all open MainActivity6.
            Intent intent;
            // matches needs the whole string to fit the pattern, so "TYT Matematik" or "TYT Fen"
            // does not match "TYT" and falls through to MainActivity6.
            if (netler.tur.matches("TYT")){
                intent = new Intent(v.getContext(),MainActivity2.class);
            }else if (netler.tur.matches("AYT")){
                intent = new Intent(v.getContext(),MainActivity4.class);
                intent.putExtra("info",netler.alan);
            }else {
                intent = new Intent(v.getContext(),MainActivity6.class);
                intent.putExtra("info2",netler.alan);
            }
            // The same eight numbers go to every screen whatever tur is; MainActivityTest saves an
            // AYT record whose last four are zeros.
            intent.putExtra("neworold","old");
            intent.putExtra("bird",netler.bird);
            intent.putExtra("biry",netler.biry);
            intent.putExtra("ikid",netler.ikid);
            intent.putExtra("ikiy",netler.ikiy);
            intent.putExtra("ucd",netler.ucd);
            intent.putExtra("ucy",netler.ucy);
            intent.putExtra("dortd",netler.dortd);
            intent.putExtra("dorty",netler.dorty);
            intent.putExtra("yayin",netler.yayin);
            v.getContext().startActivity(intent);
        });

        holder.itemView.setOnLongClickListener(v -> {
            // Passes the record captured at bind time; returning true consumes the long press, so
            // no tap follows it.
            onDelete.accept(netler);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return netlerList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the three text views without looking them
     * up.
     */
    public static class NetlerHolder extends RecyclerView.ViewHolder {

        RecyclerRowBinding recyclerRowBinding;

        public NetlerHolder(RecyclerRowBinding recyclerRowBinding) {
            super(recyclerRowBinding.getRoot());
            this.recyclerRowBinding = recyclerRowBinding;
        }
    }
}
