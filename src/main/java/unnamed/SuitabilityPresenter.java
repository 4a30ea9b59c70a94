/*
 * Binds one suitability card: a title, a date, and a badge that reads 宜 for status 1 or 忌 for any
 * other nonzero status.
 */
package unnamed;

import android.view.View;

import com.mg.mgweather.base.BaseViewHolder;

public class SuitabilityPresenter extends BaseViewHolder<TextCardBinding> {

    public SuitabilityPresenter(TextCardBinding binding){
        super(binding);
    }


    public void bindSuitability(String date, String title, int status, int start) {
        if (status != 0) {
            binding.tempView.setVisibility(View.VISIBLE);
            binding.tempView.setSelected(status != 1);
            if (status == 1){
                binding.tempView.setText("宜");
            } else {
                binding.tempView.setText("忌");
            }
        } else {
            binding.tempView.setVisibility(View.GONE);
        }
        // This line sets the badge's final visibility: it shows only when status is nonzero and
        // start is 0. For example, status 2 with start 3 hides it.
        binding.tempView.setVisibility(status != 0 && start == 0 ? View.VISIBLE : View.GONE);
        binding.dateView.setEnabled(status == 0);
        binding.dateView.setSelected(status == 2);
        binding.titleView.setText(title);
        binding.dateView.setText(date);
    }

}
