/*
 * Sets up a three-tab pager of task list fragments. bindView attaches a TaskPagerAdapter to the
 * view pager, links the tab layout to it, creates the three fragments once, and records which
 * fragment the user selects. The adapter takes its count and titles from the titles array but its
 * items from the presenter's tasks list, so the two must hold the same number of entries.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.view.MyChildRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TaskPresenter extends BaseViewHolder<TaskBinding> {
    private String[] titles = new String[]{"日常任务", "成就任务", "新手任务",};
    private TaskListFragment currentTask;//当前显示的页面
    private List<TaskListFragment> tasks = new ArrayList<>();
    private MyChildRecyclerView childRecyclerView;

    public TaskPresenter(TaskBinding binding) {
        super(binding);
    }

    public void bindView(AppCompatActivity activity) {
        TaskPagerAdapter adapter = new TaskPagerAdapter(activity.getSupportFragmentManager(), 1, titles);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // The guard stops repeat calls from adding duplicate fragments. Each fragment is created
        // with its page index and that index plus one, for example index 2 with 3.
        if (tasks.size() == 0) {
            tasks.add(TaskListFragment.newInstance(0, 1));
            tasks.add(TaskListFragment.newInstance(1, 2));
            tasks.add(TaskListFragment.newInstance(2, 3));
        }
        // currentTask stays null until a page-selection event arrives after this listener is
        // added.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTask = adapter.getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public MyChildRecyclerView getChildRecyclerView() {
        return childRecyclerView;
    }

    class TaskPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;

        public TaskPagerAdapter(@NonNull FragmentManager fm, int behavior, String[] titles) {
            super(fm, behavior);
            this.titles = titles;
        }

        @NonNull
        @Override
        public TaskListFragment getItem(int position) {
            // Positions run from 0 to titles.length - 1, so tasks must hold at least as many
            // fragments as there are titles.
            return tasks.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
