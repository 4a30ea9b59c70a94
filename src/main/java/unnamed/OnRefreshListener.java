package unnamed;

import androidx.annotation.NonNull;

/** Told when the user pulls the content of a RefreshLayout down from its top. */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
