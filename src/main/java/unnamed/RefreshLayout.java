package unnamed;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * The pull-to-refresh container as its listeners see it (SmartRefreshLayout's RefreshLayout; the
 * stand-in com.scwang.smart.refresh.layout.SmartRefreshLayout implements it).
 */
public interface RefreshLayout {
    RefreshLayout setRefreshHeader(MaterialHeader header);

    RefreshLayout setRefreshFooter(ClassicsFooter footer);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Shows the header and starts a refresh as a pull would; false while one is running. */
    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** True ends loading more (a running load is finished) until it is set false again. */
    RefreshLayout setNoMoreData(boolean noMoreData);
}
