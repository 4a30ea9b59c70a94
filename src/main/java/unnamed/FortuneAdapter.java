package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.VernacularBean;

import java.util.Date;
import java.util.List;

/**
 * Almanac terms with their explanations, for one section of DailyFortunePresenter. type 1 marks
 * the terms as 宜 (green), 2 as 忌 (red), 0 leaves them unmarked.
 */
public class FortuneAdapter extends RecyclerView.Adapter<FortuneAdapter.Holder> {
    private final List<VernacularBean> items;
    private final int type;

    public FortuneAdapter(List<VernacularBean> items, int position, Date date, int type) {
        this.items = items;
        this.type = type;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final FortuneItemBinding binding;

        Holder(FortuneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(FortuneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VernacularBean item = items.get(position);
        holder.binding.termText.setText(item.getTitle());
        holder.binding.termText.setBackgroundResource(type == 0 ? 0 : com.mg.mgweather.R.drawable.bg_yiji_item);
        holder.binding.termText.setSelected(type == 2);
        holder.binding.explanationText.setText(item.getContent());
        holder.binding.explanationText.setVisibility(item.getContent() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
