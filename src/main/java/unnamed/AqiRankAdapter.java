package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.AqiRankBean;
import com.mg.mgweather.utils.AppConfig;

import java.util.List;

/**
 * The air-quality rank of every city, in the list's order; the row of my city is marked.
 */
public class AqiRankAdapter extends RecyclerView.Adapter<BaseViewHolder<AqiRankItemBinding>> {
    private List<AqiRankBean.DataBean.CityDataBean> cities;
    private String myRank;

    public AqiRankAdapter(List<AqiRankBean.DataBean.CityDataBean> cities) {
        this.cities = cities;
    }

    public void setMyRank(String myRank) {
        this.myRank = myRank;
    }

    @NonNull
    @Override
    public BaseViewHolder<AqiRankItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(AqiRankItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<AqiRankItemBinding> holder, int position) {
        AqiRankBean.DataBean.CityDataBean city = cities.get(position);
        holder.binding.numText.setText(city.getNum());
        holder.binding.areaText.setText(city.getArea());
        holder.binding.aqiText.setText(city.getAqi());
        holder.binding.aqiText.setBackgroundResource(AppConfig.getInstance().getTempIconRes(city.getAqi()));
        holder.binding.getRoot().setBackgroundResource(TextUtils.equals(myRank, city.getNum()) ? R.color.divider_color_01 : R.color.white);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
