package unnamed;

/**
 * Told when the user's VIP state may have changed, so that the mine tab redraws its VIP badge.
 */
public interface OnVipChangeListener {
    void onVipChanged();
}
