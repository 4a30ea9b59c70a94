/*
 * Shows an array of strings as rows with one tracked selected position, which starts at the first
 * row. Each bind passes the row's index, its text and the current selection to the holder, and row
 * taps are forwarded to an optional listener. The adapter does not change the selection on a tap,
 * so callers update it through setSelectedPosition, which rebinds all rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StringListAdapter extends RecyclerView.Adapter<StringItemHolder> {

    private String[] items;
    private int selectedPosition = 0;
    private OnItemClickListener itemClickListener;

    public StringListAdapter(String[] items) {
        this.items = items;
    }

    @NonNull
    @Override
    public StringItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StringItemBinding binding = StringItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StringItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StringItemHolder holder, int position) {
        String city = items[position];
        holder.bind(position, city, selectedPosition);
        holder.itemView.setOnClickListener(v -> dispatchItemClick(holder, position, v));
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    private void dispatchItemClick(StringItemHolder holder, int position, View v) {
        // With no listener registered, taps are ignored; a registered listener gets the row view
        // and the bound position.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(holder.itemView, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
