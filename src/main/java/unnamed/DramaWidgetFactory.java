package unnamed;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * Makes the short-drama tab's video-feed widget through the DP content SDK.
 */
public class DramaWidgetFactory {
    private static final DramaWidgetFactory instance = new DramaWidgetFactory();

    public static DramaWidgetFactory getInstance() {
        return instance;
    }

    public IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        return DPSdk.factory().createDraw(params);
    }
}
