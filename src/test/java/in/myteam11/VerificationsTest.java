package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;

import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.databinding.VerifyOtpBinding;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.profile.ProfileActivity;
import in.myteam11.ui.profile.verify.FragmentVerify;
import in.myteam11.ui.verifications.FragmentBankVerification;
import in.myteam11.ui.verifications.FragmentPanVerification;
import in.myteam11.ui.verifications.VerificationActivity;

/** Verifications from the start: PAN, bank and email pass with good details (bad ones once) and the list shows them verified. */
@RunWith(RobolectricTestRunner.class)
public class VerificationsTest {
    @Rule
    public final Journey journey = new Journey();

    /** The row of the verify list with this title, scrolled into view (the default screen shows two rows). */
    private View row(FragmentVerify verify, String title) throws InterruptedException {
        RecyclerView list = verify.binding.rvVerification;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            journey.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Journey.texts(list.getChildAt(i)).contains("[" + title + "]")) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in" + Journey.texts(list));
    }

    /** Profile, then its verify list (CommonFragmentActivity hosting FragmentVerify), loaded. */
    private FragmentVerify verifyList(String mobile) throws Exception {
        MainActivity main = journey.loginNewUser(mobile);
        main.findViewById(R.id.drawerHeader).performClick();
        ProfileActivity profile = journey.next(ProfileActivity.class);
        journey.idle();
        profile.binding.btnUpdateVerification.performClick();
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        FragmentVerify verify = (FragmentVerify) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        journey.idleUntil(() -> verify.binding.rvVerification.getChildCount() > 0);
        return verify;
    }

    @Test
    public void emailPassesWithTheOtpSentAfterAWrongOneAndTheListShowsItVerified() throws Exception {
        FragmentVerify verify = verifyList("9811216302");
        row(verify, "Email").findViewWithTag("button").performClick();
        assertEquals(View.VISIBLE, verify.binding.viewEmail.getVisibility());
        verify.binding.emailEditText.setText("player216302@example.com");
        verify.binding.verifyButton.performClick();
        journey.idleUntil(() -> verify.getEmailOtpDialog() != null && verify.getEmailOtpDialog().isShowing());
        String otp = journey.backend.lastOtp("player216302@example.com");
        VerifyOtpBinding step = verify.getEmailOtpDialog().getBinding();

        step.includeOtpInput.pinView.setText(otp.equals("000000") ? "111111" : "000000");
        step.includeOtpInput.counterText.performClick();
        journey.idleUntil(() -> verify.viewModel.getWrongOtp().get());
        assertEquals("You have entered a wrong verification code", verify.viewModel.getWrongOtpErrorMSg().get());
        assertTrue(verify.getEmailOtpDialog().isShowing());

        step.includeOtpInput.pinView.setText(otp);
        step.includeOtpInput.counterText.performClick();
        journey.idleUntil(() -> verify.viewModel.getVerificationInfo().getValue().EmailVerify);
        assertTrue(!verify.getEmailOtpDialog().isShowing());
        assertEquals("player216302@example.com", verify.viewModel.getVerificationInfo().getValue().Email);
    }

    @Test
    public void panAndBankPassWithGoodDetailsAndTheListShowsThemVerified() throws Exception {
        FragmentVerify verify = verifyList("9811216301");
        Activity host = verify.requireActivity();

        row(verify, "PAN").findViewWithTag("button").performClick();
        VerificationActivity panScreen = journey.next(VerificationActivity.class);
        FragmentPanVerification pan = (FragmentPanVerification) panScreen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        pan.binding.nameInput.setText("Player 216301");
        pan.binding.panNumberInput.setText("ABCDE1234");
        pan.binding.dobInput.setText("01-01-1990");
        pan.binding.submitButton.performClick();
        assertEquals(pan.getString(R.string.verification_invalid_pan), String.valueOf(pan.binding.panNumberInput.getError()));
        pan.binding.panNumberInput.setText("ABCDE1234F");
        pan.binding.submitButton.performClick();
        journey.idleUntil(panScreen::isFinishing);
        assertTrue(panScreen.isFinishing());

        row(verify, "Bank").findViewWithTag("button").performClick();
        VerificationActivity bankScreen = journey.next(VerificationActivity.class);
        FragmentBankVerification bank = (FragmentBankVerification) bankScreen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Each field is the box under its own label.
        android.view.ViewGroup form = (android.view.ViewGroup) bank.binding.etIfsc.getParent();
        assertEquals(form.indexOfChild(bank.binding.txtLabelIfsc) + 1, form.indexOfChild(bank.binding.etIfsc));
        assertEquals(form.indexOfChild(bank.binding.txtLabelMobile) + 1, form.indexOfChild(bank.binding.etMobile));
        bank.binding.etAccountNumber.setText("12345678901");
        bank.binding.etIfsc.setText("SBIN123");
        bank.binding.etHolderName.setText("Player 216301");
        bank.binding.btnSubmit.performClick();
        assertEquals(bank.getString(R.string.verification_invalid_ifsc), String.valueOf(bank.binding.etIfsc.getError()));
        bank.binding.etIfsc.setText("SBIN0001234");
        bank.binding.btnSubmit.performClick();
        journey.idleUntil(bankScreen::isFinishing);
        assertTrue(bankScreen.isFinishing());

        // Back on the list, it is read again and both rows are verified.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(host);
        Method postResume = Activity.class.getDeclaredMethod("onPostResume");
        postResume.setAccessible(true);
        postResume.invoke(host); // resumes the hosted fragments, as a return to the screen does
        journey.idleUntil(() -> verify.viewModel.getVerificationInfo().getValue() != null && verify.viewModel.getVerificationInfo().getValue().BankVerify);
        assertTrue(verify.viewModel.getVerificationInfo().getValue().PanVerify);
        assertTrue(verify.viewModel.getVerificationInfo().getValue().BankVerify);
    }
}
