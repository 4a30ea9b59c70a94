package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.QianDaoBean;
import com.mg.mgweather.utils.DateUtils;

/**
 * Binds seven day rows from one QianDaoBean; position 0 shows day1 and position 6 shows day7.
 */
public class SignInAdapter extends RecyclerView.Adapter<SignInViewHolder> {
    private QianDaoBean data;
    private int selectedPosition;
    private OnDaySelectListener listener;

    public SignInAdapter(QianDaoBean data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(@NonNull SignInViewHolder holder, final int position) {
        // With no bean the holder is left as it was, including any click listener set by an
        // earlier bind.
        if (data == null) {
            return;
        }

        String week = "";
        String status = "";
        String statusFree = "";
        String date = "";

        // getItemCount is fixed at 7, so only positions 0 to 6 arrive here; any other position
        // would leave all four values empty.
        switch (position) {
            case 0:
                week = data.getData().getDay1().getWeek();
                status = data.getData().getDay1().getZt();
                statusFree = data.getData().getDay1().getFzt();
                date = data.getData().getDay1().getDate();
                break;
            case 1:
                week = data.getData().getDay2().getWeek();
                status = data.getData().getDay2().getZt();
                statusFree = data.getData().getDay2().getFzt();
                date = data.getData().getDay2().getDate();
                break;
            case 2:
                week = data.getData().getDay3().getWeek();
                status = data.getData().getDay3().getZt();
                statusFree = data.getData().getDay3().getFzt();
                date = data.getData().getDay3().getDate();
                break;
            case 3:
                week = data.getData().getDay4().getWeek();
                status = data.getData().getDay4().getZt();
                statusFree = data.getData().getDay4().getFzt();
                date = data.getData().getDay4().getDate();
                break;
            case 4:
                week = data.getData().getDay5().getWeek();
                status = data.getData().getDay5().getZt();
                statusFree = data.getData().getDay5().getFzt();
                date = data.getData().getDay5().getDate();
                break;
            case 5:
                week = data.getData().getDay6().getWeek();
                status = data.getData().getDay6().getZt();
                statusFree = data.getData().getDay6().getFzt();
                date = data.getData().getDay6().getDate();
                break;
            case 6:
                week = data.getData().getDay7().getWeek();
                status = data.getData().getDay7().getZt();
                statusFree = data.getData().getDay7().getFzt();
                date = data.getData().getDay7().getDate();
                break;
        }
        final String finalStatusFree = statusFree;
        int isSelected = 0;
        // Only the row whose date is today in yyyy-MM-dd form is marked. It runs on every bind, so
        // onSignedIn can fire again each time that row is rebound, and selectedPosition follows
        // the last such bind.
        if (DateUtils.isSameDayAsToday(date,"yyyy-MM-dd")) {//当前日
            isSelected = 1;
            selectedPosition = position;
            if (listener != null) {
                listener.onSignedIn(status, finalStatusFree);
            }
        }
        final String finalWeek = week;
        final String finalStatus = status;
        final String finalDate = date;
        // Copies into finals so the anonymous click listener can capture them.
        final int finalIsSelected = isSelected;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are passed on only when the day's status is exactly "1"; other rows
                // ignore taps.
                if (TextUtils.equals("1", finalStatus)){
                    if (listener != null) {
                        listener.onDayClick(position, finalDate, finalIsSelected);
                    }
                }
            }
        });
        holder.setData(finalWeek,finalStatus,finalStatusFree);
    }

    @NonNull
    @Override
    public SignInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SignInViewHolder(
                ItemBindingFactory.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return 7;
    }

    /**
     * May be left null; every callback in this adapter checks for null first.
     */
    public void setListener(OnDaySelectListener listener) {
        this.listener = listener;
    }

    public interface OnDaySelectListener {
        /**
         * isSelected is 1 for today's row and 0 for every other row.
         */
        void onDayClick(int position, String date, int isSelected);

        void onSignedIn(String status, String statusFree);
    }
}
