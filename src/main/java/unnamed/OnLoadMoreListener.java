package unnamed;

import androidx.annotation.NonNull;

/** Told when the user pulls the content of a RefreshLayout up past its end. */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
