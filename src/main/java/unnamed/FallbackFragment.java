/*
 * Fragment whose whole view is one large TextView showing a fixed notice that a default
 * implementation was not found.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FallbackFragment extends Fragment {

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    TextView tv = new TextView(inflater.getContext());
    // setTextSize with a bare float uses scale-independent pixels, so 40 follows the user's font
    // scale.
    tv.setTextSize(40);
    tv.setText("default impl not found luckycat");
    return tv;
  }
}
