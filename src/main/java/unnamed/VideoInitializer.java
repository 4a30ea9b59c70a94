package unnamed;

/**
 * Single-method contract for components that set up video on request.
 */
public interface VideoInitializer {

    /**
     * 初始化视频
     */
    void initVideo();
}
