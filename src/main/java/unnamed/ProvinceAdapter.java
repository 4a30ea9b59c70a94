package unnamed;

import com.mg.mgweather.bean.ProvinceBean;

import java.util.List;

/**
 * Grid of the provinces to browse (province.aspx); a tap reports the position.
 */
public class ProvinceAdapter extends CitySelectAdapter {

    public ProvinceAdapter(List<ProvinceBean.DataBean> provinces) {
        super(provinces);
    }

    @Override
    protected void bind(AreaViewHolder holder, int position, Object item) {
        ProvinceBean.DataBean province = (ProvinceBean.DataBean) item;
        holder.bindArea(position, province.getProvinceId(), province.getProvinceName(), 1);
    }
}
