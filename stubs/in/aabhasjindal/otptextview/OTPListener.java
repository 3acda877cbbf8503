// Stand-in for OtpTextView (com.github.aabhasr1:OtpView), which Maven Central doesn't serve: what
// the code entry view tells its listener.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
