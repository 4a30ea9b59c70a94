/*
 * Makes a title row open the compass screen: onBindView registers this holder as the text view's
 * click listener, and onClick starts CompassActivity with the holder's date.getTime() value under
 * the "date" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.CompassActivity;
import com.mg.mgweather.base.BaseViewHolder;

public class CompassEntryPresenter extends BaseViewHolder<TitleTextBinding> {
    public CompassEntryPresenter(TitleTextBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only clicks on the text view start the activity; other ids that reach this method do
        // nothing here.
        if(v.getId() == R.id.text_view){
            Intent intent = new Intent(context, CompassActivity.class);
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }
    }
}
