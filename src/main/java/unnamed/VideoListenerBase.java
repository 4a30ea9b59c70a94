package unnamed;

import com.ss.ttvideoengine.SARChangeListener;
import com.ss.ttvideoengine.VideoEngineListener;

/**
 * 同时实现 SARChangeListener 和 VideoEngineListener 的抽象监听器基类
 */
abstract class VideoListenerBase implements SARChangeListener, VideoEngineListener {
}
