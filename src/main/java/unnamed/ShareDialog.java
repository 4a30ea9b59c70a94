/*
 * Builds a bottom-anchored dialog listing share actions in a horizontal row and reports the chosen
 * action to one listener. The option list is fixed at construction from AppSettings, cleaned by
 * filterValidOptions or replaced by four defaults, and may then be trimmed by the visibility
 * setters; onCreate copies it into the adapter, so changes made after the dialog is first created
 * no longer reach the list on screen. A tap on an item notifies the listener and then dismisses,
 * and dismiss drops the listener, so it has to be set again before the next showing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 分享对话框类
 * 该类继承自Dialog，提供分享菜单选项。
 * 主要功能包括：
 * 1. 显示分享选项列表（举报、复制链接、不感兴趣、隐私设置等）
 * 2. 处理用户的分享操作选择
 * 3. 支持删除部分菜单项
 * </pre>
 */
public class ShareDialog extends Dialog {
    /**
     * 分享对话框的事件监听器接口
     * 用于处理用户选择不同分享操作的回调
     */
    public interface ShareListener {
        /**
         * 当用户选择一个分享选项时的回调方法
         * 
         * @param action 用户选择的分享操作类型，如 "report"（举报）、"copy_link"（复制链接）等
         */
        void onItemSelected(String action);
    }

    // 分享对话框的RecyclerView，用于显示分享选项列表
    private RecyclerView recyclerView;
    // 处理分享选项的适配器，管理分享选项数据和渲染
    private MenuAdapter shareAdapter;
    // 取消按钮，用于关闭对话框
    private View cancelButton;
    // 取消文字按钮，用于关闭对话框
    private TextView cancelTextButton;
    // 分享事件监听器，用于回调通知具体的分享操作选择
    private ShareListener shareListener;
    // 要显示的分享选项列表，包含了可用的分享操作类型
    private List<String> options;
    
    /**
     * 通用取消操作的点击监听器
     * 当用户点击取消按钮时，关闭对话框
     */
    private View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShareDialog.this.dismiss();
        }
    };

    /**
     * 构造函数，使用默认样式初始化分享对话框
     * 
     * @param context 上下文环境，用于创建Dialog和访问资源
     */
    public ShareDialog(@NonNull Context context) {
        super(context, R.style.ttdp_draw_share_dialog_style);
        // Options are loaded here, before onCreate, so the visibility setters have a list to trim
        // as soon as the dialog exists.
        loadOptions();
    }

    /**
     * 工厂方法，创建ShareDialog实例
     * 
     * @param context 上下文环境，用于创建ShareDialog实例
     * @return 新创建的ShareDialog实例
     */
    public static ShareDialog create(Context context) {
        return new ShareDialog(context);
    }

    /**
     * 加载分享选项数据
     * 从全局设置中获取分享选项，如果为空，则使用默认选项
     */
    private void loadOptions() {
        // The settings list is copied, so filtering and removals here never modify the list held
        // by AppSettings.
        this.options = new ArrayList<>(AppSettings.getInstance().getShareOptions());
        // The empty check runs before filtering, so a non-empty list whose entries all fail the
        // filter ends up empty and the defaults are not used.
        if (!this.options.isEmpty()) {
            // 过滤掉无效的分享选项
            filterValidOptions(this.options);
        } else {
            // 使用默认的分享选项列表
            this.options = defaultOptions();
        }
    }

    /**
     * 过滤有效的分享选项
     * 移除不在支持列表中或重复的选项，确保只显示有效的分享操作
     * 
     * @param options 要过滤的分享选项列表
     */
    private void filterValidOptions(@NonNull List<String> options) {
        List<String> realOptions = new ArrayList<>(options);
        // The caller's list is cleared and refilled in place from a snapshot, keeping the first
        // occurrence of each accepted action in its original order; for input report, dislike,
        // report the result is report, dislike, provided both pass MenuActionFilter.
        options.clear();
        for (int i = 0; i < realOptions.size(); i++) {
            String action = realOptions.get(i);
            // 验证分享操作是否有效，并避免重复添加
            if (MenuActionFilter.isMenuAction(action) && !options.contains(action)) {
                options.add(action);
            }
        }
    }

    /**
     * 获取默认的分享选项列表
     * 当从全局设置中获取的选项为空时，使用此默认列表
     * 
     * @return 默认分享选项列表
     */
    private List<String> defaultOptions() {
        List<String> options = new ArrayList<>();
        options.add("report");          // 举报选项
        options.add("copy_link");       // 复制链接选项
        options.add("dislike");         // 不感兴趣选项
        options.add("privacy_setting"); // 隐私设置选项
        return options;
    }

    /**
     * 初始化对话框中的视图组件
     * 设置取消按钮的点击事件，并配置分享选项的RecyclerView
     */
    private void initViews() {
        // 获取取消按钮并设置点击事件
        cancelButton = findViewById(R.id.ttdp_share_layout_cancel1);
        cancelTextButton = findViewById(R.id.ttdp_share_layout_cancel2);
        cancelButton.setOnClickListener(dismissListener);
        cancelTextButton.setOnClickListener(dismissListener);

        // 设置RecyclerView和适配器
        recyclerView = findViewById(R.id.ttdp_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        shareAdapter = new MenuAdapter(getContext(), new MenuAdapter.OnItemClickListener() {
            // A selection is forwarded before dismiss runs, because dismiss sets shareListener to
            // null.
            @Override
            public void onItemClick(String action) {
                // 通知监听器用户选择了某个分享选项
                if (shareListener != null) {
                    shareListener.onItemSelected(action);
                }
                // 选择后自动关闭对话框
                dismiss();
            }
        });
        
        // The adapter receives its own list, so later removals from options do not change what it
        // shows.
        List<Object> objects = new ArrayList<>();
        // 将分享选项添加到适配器中
        objects.addAll(options);
        shareAdapter.setData(objects);
        recyclerView.setAdapter(shareAdapter);
    }

    /**
     * 设置分享事件监听器
     * 
     * @param shareListener 监听器，用于处理用户的分享选择操作
     */
    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * 关闭对话框
     * 重写Dialog的dismiss方法，并清空监听器引用
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // After this, selections reach no listener until setShareListener is called again, even if
        // the same dialog is shown later.
        this.shareListener = null;
    }

    /**
     * 设置是否显示复制链接选项
     * 
     * @param visible 是否显示复制链接选项
     */
    public void setCopyLinkVisible(boolean visible) {
        // Passing true does nothing: a removed option is not added back, and nothing changes once
        // onCreate has copied the options; setReportVisible and setDislikeVisible behave the same
        // way.
        if (!visible && this.options != null) {
            this.options.remove("copy_link"); // 从选项列表中移除复制链接选项
        }
    }

    /**
     * 设置是否显示举报选项
     * 
     * @param visible 是否显示举报选项
     */
    public void setReportVisible(boolean visible) {
        if (!visible && this.options != null) {
            this.options.remove("report");    // 从选项列表中移除举报选项
        }
    }

    /**
     * 设置是否显示不感兴趣选项
     * 
     * @param visible 是否显示不感兴趣选项
     */
    public void setDislikeVisible(boolean visible) {
        if (!visible && this.options != null) {
            this.options.remove("dislike");   // 从选项列表中移除不感兴趣选项
        }
    }

    /**
     * 在对话框创建时调用
     * 设置内容视图和窗口动画，并初始化视图组件
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置内容视图布局
        setContentView(R.layout.ttdp_draw_share_layout);
        // 设置窗口动画
        if (getWindow() != null) {
            try {
                // Any Throwable from setting the animation is swallowed, so the dialog still opens
                // without it.
                getWindow().setWindowAnimations(R.style.ttdp_animation_share_style);
            } catch (Throwable ignored) {
            }
        }

        // 设置是否能通过点击外部取消以及是否可取消
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        // 初始化视图组件
        initViews();
    }

    /**
     * 显示对话框并设置布局参数
     * 设置对话框位置在底部，宽度填满屏幕，高度自适应内容
     */
    @Override
    public void show() {
        super.show();
        // Layout params are applied after super.show, once the window has been shown; a null
        // window keeps the default layout.
        if (getWindow() == null) return;
        
        try {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;     // 将对话框定位在底部
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度填满屏幕
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
            getWindow().getDecorView().setPadding(0, 0, 0, 0); // 移除默认内边距
            getWindow().setAttributes(layoutParams);           // 设置布局参数
        } catch (Throwable ignored) {
        }
    }
}
