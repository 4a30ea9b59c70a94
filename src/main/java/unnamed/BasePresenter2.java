package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.bean.WeatherBean;

/**
 * Row of the home page's weather list: holds its binding and the city's weather, and redraws
 * through its hooks each time the adapter hands the weather on. The row's subclasses read the
 * weather under the names weather, weatherData and dataBean.
 */
public class BasePresenter2<VB extends ViewBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final VB binding;
    protected final Context context;
    protected WeatherBean.DataBean weather;
    protected WeatherBean.DataBean weatherData;
    protected WeatherBean.DataBean dataBean;

    public BasePresenter2(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    /** Keeps the weather and redraws the row; without weather nothing is drawn. */
    public void bindWeather(WeatherBean.DataBean data) {
        weather = data;
        weatherData = data;
        dataBean = data;
        if (data != null) {
            onBindView();
            bindView();
            updateViews();
            bindData();
            bindItemView(getAdapterPosition());
        }
    }

    public void onBindView() {
    }

    public void bindView() {
    }

    public void updateViews() {
    }

    public void bindData() {
    }

    public void bindItemView(int pos) {
    }

    @Override
    public void onClick(View v) {
    }
}
