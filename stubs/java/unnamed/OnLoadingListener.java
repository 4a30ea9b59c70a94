/*
 * Stand-in for PictureSelector's loading callback (an image picker that no registry serves here).
 */
package unnamed;

public interface OnLoadingListener {
    void showLoading();

    void hideLoading();
}
