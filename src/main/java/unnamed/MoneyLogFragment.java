/*
 * Shows a paged, pull-to-refresh list of money log records of one kind. Type 1 loads from
 * json/getJinDouLog.aspx into goldList; any other type loads from json/getMoneyLog.aspx into
 * cashList. setupListeners reads the type from the fragment arguments, initViews wires the adapter
 * and the refresh and load-more listeners, and loadData starts the first request; every request
 * goes through loadLog. Responses are appended to the matching list, the refresh footer and empty
 * placeholder are updated in updateRefreshState, then the adapter is notified. The page counter is
 * shared by both loaders and by the refresh listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.base.AppConstants;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.CashDetailBean;
import com.mg.mgweather.bean.GoldDetailBean;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.utils.ServerApi;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MoneyLogFragment extends BaseFragment<ListFragmentBinding> {

    /**
     * Next page to request; starts at 1 and is reset to 1 on refresh.
     */
    private int page = 1;
    private DetailListAdapter adapter;
    private int logType;
    private List<CashDetailBean.DataBean.ListBean> cashList = new ArrayList<>();
    private List<GoldDetailBean.DataBean.ListBean> goldList = new ArrayList<>();

    /**
     * Both arguments are decimal strings from the response; a null or non-numeric value throws
     * NumberFormatException. Example: all_page "3" with current_page "3" marks no more data, while
     * current_page "1" just ends the load-more spinner.
     */
    private void updateRefreshState(String jsonString,String jsonString1) {
        Integer all_page = new Integer(jsonString);//总页数
        Integer current_page = new Integer(jsonString1);//当前页
        //判断是否有更多数据
        if (current_page >= all_page) {
            binding.refreshLayout.setNoMoreData(true);
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        binding.refreshLayout.finishRefresh();
        int length;
        //当前类型列表的数据条数
        if (logType == 1) {
           length = goldList.size();
        } else {
            length = cashList.size();
        }

        // An empty list also forces no-more-data so the footer stops offering to load; INVISIBLE
        // keeps the list's space while the placeholder shows.
        if (length == 0) {
            //没有数据时显示默认图
            binding.imageView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.refreshLayout.setNoMoreData(true);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void loadCashLog() {
        ServerApi serverApi = ServerApi.getInstance();
        Objects.requireNonNull(AppConstants.getInstance());
        // The request is sent with the current page. Then page is advanced immediately, not when
        // the response arrives; a failed request steps it back.
        serverApi
                .buildRequest("json/getMoneyLog.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("page", String.valueOf(page))
                .execute(new JsonResponseCallback<CashDetailBean>() {
                    @Override
                    public void onError(ApiResponse<CashDetailBean> response) {
                        // Both indicators are stopped because this request may have come from
                        // either a refresh or a load-more.
                        super.onError(response);
                        page--;
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onData(ApiResponse<CashDetailBean> response) {
                        // Rows are appended, so after a refresh the lists must already be empty;
                        // the refresh listener clears them before loading.
                        cashList.addAll(response.body().getData().getList());
                        String all_page = response.body().getData().getExtra().getAll_page();
                        String current_page = response.body().getData().getExtra().getCurrent_page();
                        updateRefreshState(all_page,current_page);
                        adapter.notifyDataSetChanged();
                    }

                });
        page++;
    }

    private void loadGoldLog() {
        ServerApi serverApi = ServerApi.getInstance();
        Objects.requireNonNull(AppConstants.getInstance());
        serverApi
                .buildRequest("json/getJinDouLog.aspx")
                .addParam("customId", MyApplication.getInstance().getCustomId())
                .addParam("kid", MyApplication.getInstance().getKid())
                .addParam("page", String.valueOf(page))
                .execute(new JsonResponseCallback<GoldDetailBean>() {
                    @Override
                    public void onError(ApiResponse<GoldDetailBean> response) {
                        super.onError(response);
                        page--;
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onData(ApiResponse<GoldDetailBean> response) {
                        goldList.addAll(response.body().getData().getList());
                        String all_page = response.body().getData().getExtra().getAll_page();
                        String current_page = response.body().getData().getExtra().getCurrent_page();
                        updateRefreshState(all_page,current_page);
                        adapter.notifyDataSetChanged();
                    }

                });
        page++;
    }

    private void loadLog() {
        if (logType == 1) {
            loadGoldLog();
        } else {
            loadCashLog();
        }
    }

    /**
     * Only the type is stored in the arguments, under the key "type" that setupListeners reads
     * back.
     */
    public static MoneyLogFragment newInstance(int jd, int type) {
        MoneyLogFragment fragment = new MoneyLogFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ListFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ListFragmentBinding.inflate(inflater);
    }

    @Override
    protected void loadData() {
        loadLog();
    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        // getArguments is null when the fragment was not given arguments, as newInstance does, and
        // that would throw here.
        logType = getArguments().getInt("type");
        //1：金豆，其他：现金
        AppLogger.debug("" + logType);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Lists are cleared in place rather than replaced, so the list objects handed to
                // the adapter stay the ones the callbacks fill. noMoreData is reset because a
                // previous last page or empty result set it.
                page = 1;
                goldList.clear();
                cashList.clear();
                binding.refreshLayout.setNoMoreData(false);
                loadLog();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // logType is passed by value, so the adapter gets the value held when initViews runs. If
        // it has not been read from the arguments yet it is 0, which this fragment treats as cash.
        adapter = new DetailListAdapter(cashList, goldList, logType);
        // The count check keeps a repeated initViews on the same RecyclerView from adding a second
        // divider; the divider height is 1dp converted to pixels.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), AppUtils.dpToPx(getContext(), 1.0F), R.color.color_ecedf0));
        }
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more requests the current page value, which was already advanced when the
                // previous request was sent.
                loadLog();
            }
        });

    }

}
