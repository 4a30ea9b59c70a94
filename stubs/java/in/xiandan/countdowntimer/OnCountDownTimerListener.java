// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer, not served).
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
