/*
 * List delegate that claims any CardItem and shows it with a header layout, binding no data into
 * it.
 */
package unnamed;

import com.bytedance.sdk.dp.R;

class VideoCardHeaderType extends ListItemDelegate {

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CardItem;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_video_card_item_header;
    }

    @Override
    public void bindItem(ItemHolder holder, Object item, int position) {
    }
}
