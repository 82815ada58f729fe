/*
 * Drives the profile's verification journeys end to end on Robolectric: each test logs a user in,
 * walks the screens by tapping real views, and waits on the Journey rule between steps. Helpers
 * reach the verify list through the profile, find a row by its title, bring the list back to the
 * front so it reads its data again, and stand in for the device's image picker. Where one screen
 * opens another for a result, the test finishes the inner screen and hands its result code and
 * intent to the outer one by hand, as the device would on return. Those hand-offs therefore run in
 * the order the app opened the screens, innermost first.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.databinding.VerifyOtpBinding;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.myteam11.ui.MainActivity;
import in.myteam11.ui.common.CommonFragmentActivity;
import in.myteam11.ui.profile.ProfileActivity;
import in.myteam11.ui.profile.verify.FragmentVerify;
import in.myteam11.ui.profile.wallet.AddCashActivity;
import in.myteam11.ui.profile.wallet.FragmentWallet;
import in.myteam11.ui.payment.PaymentOptionActivity;
import in.myteam11.ui.verifications.AddressVerificationActivity;
import in.myteam11.ui.verifications.FragmentAddressVerificationOption;
import in.myteam11.ui.verifications.FragmentBankVerification;
import in.myteam11.ui.verifications.ManualAddressVerificationFragment;
import in.myteam11.ui.verifications.WebAutoAddressVerifyActivity;
import in.myteam11.ui.verifications.FragmentPanVerification;
import in.myteam11.ui.verifications.VerificationActivity;

/** Verifications from the start: PAN, bank, address (add cash then goes on) and email pass with good details (bad ones once) and the list shows them verified. */
@RunWith(RobolectricTestRunner.class)
public class VerificationsTest {
    /**
     * Each test gets its own rule, used here for login, the backend's URL and codes, and the idle
     * waits between steps.
     */
    @Rule
    public final Journey journey = new Journey();

    /** The row of the verify list with this title, scrolled into view (the default screen shows two rows). */
    private View row(FragmentVerify verify, String title) throws InterruptedException {
        RecyclerView list = verify.binding.rvVerification;
        // Positions run to the adapter's count, not to the attached children, because rows not yet
        // attached are laid out only once scrolled to. The idle after each scroll lets that layout
        // happen before the children are read.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            journey.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                // Journey.texts renders each text as a bracketed item, as the expected strings in
                // these tests show. Searching for the title in brackets therefore matches only a
                // text that is exactly the title, not a longer text containing it.
                if (Journey.texts(list.getChildAt(i)).contains("[" + title + "]")) return list.getChildAt(i);
            }
        }
        // Reached only when no position holds the title; the message carries every text the list
        // shows, so it tells which titles it does hold.
        throw new AssertionError("no row " + title + " in" + Journey.texts(list));
    }

    /** Profile, then its verify list (CommonFragmentActivity hosting FragmentVerify), loaded. */
    private FragmentVerify verifyList(String mobile) throws Exception {
        // A new user is logged in through the app, and the drawer header opens the profile.
        MainActivity main = journey.loginNewUser(mobile);
        main.findViewById(R.id.drawerHeader).performClick();
        ProfileActivity profile = journey.next(ProfileActivity.class);
        // Idles so the profile has run its posted work before its update button is tapped.
        journey.idle();
        profile.binding.btnUpdateVerification.performClick();
        CommonFragmentActivity host = journey.next(CommonFragmentActivity.class);
        // The verify list lives in the host's fragment container, so it is read from there rather
        // than from an activity of its own.
        FragmentVerify verify = (FragmentVerify) host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Waits for at least one attached row, so that row() later counts a filled adapter.
        journey.idleUntil(() -> verify.binding.rvVerification.getChildCount() > 0);
        return verify;
    }

    /** Back on the list (the screen that sent the user on), it is read again. */
    private void returnTo(FragmentVerify verify) throws Exception {
        Activity host = verify.requireActivity();
        // Pause comes before resume so the host passes through the states it would pass when
        // covered and uncovered; the tests then wait for the list's data to be read again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(host);
        // onPostResume is protected on Activity, so it is looked up on Activity itself and made
        // accessible before it is called on the host.
        Method postResume = Activity.class.getDeclaredMethod("onPostResume");
        postResume.setAccessible(true);
        postResume.invoke(host); // resumes the hosted fragments, as a return to the screen does
    }

    /** The address screen the app opened, its option page loaded. */
    private AddressVerificationActivity addressScreen() throws Exception {
        // The option fragment appears after the activity starts, so the wait is on the container
        // holding that type, not just on the activity.
        AddressVerificationActivity address = journey.next(AddressVerificationActivity.class);
        journey.idleUntil(() -> address.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FragmentAddressVerificationOption);
        return address;
    }

    /** The first document type, its sheet's gallery choice, and the device's image picker answering with a file. */
    private void pick(AddressVerificationActivity address, ManualAddressVerificationFragment manual, File picked) throws Exception {
        // Child zero of the document list is the first document type. The idle lets the sheet it
        // opens come up before ShadowDialog is asked for the latest dialog.
        manual.binding.documentList.getChildAt(0).performClick();
        journey.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGallery).performClick();
        // getNextStartedActivity takes the started intent off the queue, so a second pick reads
        // the new picker request rather than the first one.
        Intent pick = shadowOf(address).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The answer goes to the address activity as RESULT_OK, with the file's URI as its data.
        shadowOf(address).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** The address screen closes with RESULT_OK, what add cash and withdraw wait for. */
    private void passed(AddressVerificationActivity address) throws Exception {
        // The result code is read from the shadow only after the screen reports it is finishing.
        journey.idleUntil(address::isFinishing);
        assertTrue(address.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
    }

    @Test
    public void addCashGoesOnOnceTheAddressPassesWithAGoodAadhaarNumberAfterABadOne() throws Exception {
        // Add cash is reached from the wallet, and its location request is answered before the
        // address check follows.
        FragmentWallet wallet = WalletTest.wallet(journey, journey.loginNewUser("9811216303"));
        wallet.binding.addCashButton.performClick();
        AddCashActivity addCash = journey.next(AddCashActivity.class);
        // A one-element array holds the intent because the lambda can only assign into an
        // effectively final holder. Each idle pass takes the next started intent until one
        // appears.
        Intent[] gps = new Intent[1];
        journey.idleUntil(() -> (gps[0] = shadowOf(journey.app).getNextStartedActivity()) != null);
        // The location goes back as two double extras on a RESULT_OK intent.
        shadowOf(addCash).receiveResult(gps[0], Activity.RESULT_OK, new Intent().putExtra("LATITUDE", 28.61).putExtra("LOGITUDE", 77.2));
        // The address is not verified: add cash sends the user to its screen.
        AddressVerificationActivity address = addressScreen();
        FragmentAddressVerificationOption option = (FragmentAddressVerificationOption) address.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The first number is refused and the second accepted; the test relies only on those two
        // outcomes. The error text is searched in the whole window, not just in the option
        // fragment's views.
        option.binding.aadhaarInput.setText("1234 5678 9012");
        journey.idle();
        option.binding.verifyButton.performClick();
        journey.idleUntil(() -> Journey.texts(address.getWindow().getDecorView()).contains("Please enter a valid Aadhaar number"));
        assertTrue(Journey.texts(address.getWindow().getDecorView()).contains("Please enter a valid Aadhaar number"));

        // Setting the text and idling before the tap lets bound input state update before verify
        // reads it.
        option.binding.aadhaarInput.setText("2345 6789 0123");
        journey.idle();
        option.binding.verifyButton.performClick();
        WebAutoAddressVerifyActivity page = journey.next(WebAutoAddressVerifyActivity.class);
        WebView web = page.binding.webview;
        // The check page must load aadhaar/verify under the test backend's base URL.
        assertEquals(journey.backend.url() + "aadhaar/verify", shadowOf(web).getLastLoadedUrl());
        // The check's page (outside the app) goes on to the address it returns to.
        Uri done = Uri.parse(page.getIntent().getStringExtra("intent_pass_return_url"));
        // The WebResourceRequest is built by hand as a main-frame GET redirect with no headers.
        // The page's client is then expected to finish the page once it sees that address.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return done; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertTrue(page.isFinishing());
        // The page's result is handed back to the address screen with the page's own start intent,
        // as the device would deliver it on return, and only then can the address screen finish.
        shadowOf(address).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        passed(address);

        // Add cash then receives the address screen's RESULT_OK with no data, and an amount of 100
        // reaches the payment options.
        shadowOf(addCash).receiveResult(address.getIntent(), Activity.RESULT_OK, null);
        addCash.binding.editAmount.setText("100");
        journey.idle();
        addCash.binding.btnAddCash.performClick();
        journey.next(PaymentOptionActivity.class);
    }

    @Test
    public void addressPassesWithAPhotoOfTheDocumentAfterAFileThatIsNone() throws Exception {
        FragmentVerify verify = verifyList("9811216304");
        row(verify, "Address").findViewWithTag("button").performClick();
        AddressVerificationActivity address = addressScreen();
        FragmentAddressVerificationOption option = (FragmentAddressVerificationOption) address.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Option zero is the manual route, and the container then swaps to the upload fragment.
        // The extra idle lets its document list bind before pick taps it.
        option.binding.verifyOptionList.getChildAt(0).performClick();
        journey.idleUntil(() -> address.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManualAddressVerificationFragment);
        ManualAddressVerificationFragment manual = (ManualAddressVerificationFragment) address.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        journey.idle();

        // Two temp files are written: a text file holding plain words, and a second file with the
        // bytes written below, which the app accepts where it refused the text file.
        File text = File.createTempFile("address", ".txt");
        Files.write(text.toPath(), "not a photo".getBytes());
        File photo = File.createTempFile("address", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});
        // The refused pick leaves the address screen open with the error text, so the second pick
        // runs on the same screen.
        pick(address, manual, text);
        journey.idleUntil(() -> Journey.texts(address.getWindow().getDecorView()).contains("Please upload a clear photo of the document"));
        assertTrue(Journey.texts(address.getWindow().getDecorView()).contains("Please upload a clear photo of the document"));
        assertTrue(!address.isFinishing());
        pick(address, manual, photo);
        passed(address);
        // The list was covered by the address screen, so it is brought back to the front and the
        // test waits for the data, read again, to mark the address verified.
        returnTo(verify);
        journey.idleUntil(() -> verify.viewModel.getVerificationInfo().getValue().AddressVerified);
        assertTrue(verify.viewModel.getVerificationInfo().getValue().AddressVerified);
    }

    @Test
    public void emailPassesWithTheOtpSentAfterAWrongOneAndTheListShowsItVerified() throws Exception {
        FragmentVerify verify = verifyList("9811216302");
        // The Email row's button opens the email form inside the list itself rather than on a new
        // screen.
        row(verify, "Email").findViewWithTag("button").performClick();
        assertEquals(View.VISIBLE, verify.binding.viewEmail.getVisibility());
        verify.binding.emailEditText.setText("player216302@example.com");
        verify.binding.verifyButton.performClick();
        // The OTP dialog opens once the request is made; the code is then read from the backend
        // for that address.
        journey.idleUntil(() -> verify.getEmailOtpDialog() != null && verify.getEmailOtpDialog().isShowing());
        String otp = journey.backend.lastOtp("player216302@example.com");
        VerifyOtpBinding step = verify.getEmailOtpDialog().getBinding();

        // The wrong code is 000000, unless that was the code sent, in which case it is 111111.
        // Either way it differs from the sent code, so the first try always fails.
        step.includeOtpInput.pinView.setText(otp.equals("000000") ? "111111" : "000000");
        // Tapping counterText submits the entered pin. The wrong pin raises the view model's
        // wrong-OTP flag and leaves the dialog open.
        step.includeOtpInput.counterText.performClick();
        journey.idleUntil(() -> verify.viewModel.getWrongOtp().get());
        assertEquals("You have entered a wrong verification code", verify.viewModel.getWrongOtpErrorMSg().get());
        assertTrue(verify.getEmailOtpDialog().isShowing());

        step.includeOtpInput.pinView.setText(otp);
        step.includeOtpInput.counterText.performClick();
        // With the sent code, EmailVerify turns true, the dialog closes, and the stored email is
        // the one typed.
        journey.idleUntil(() -> verify.viewModel.getVerificationInfo().getValue().EmailVerify);
        assertTrue(!verify.getEmailOtpDialog().isShowing());
        assertEquals("player216302@example.com", verify.viewModel.getVerificationInfo().getValue().Email);
        // The list, still open, redraws the row as verified.
        android.widget.ImageView status = row(verify, "Email").findViewById(R.id.statusIcon);
        // getCreatedFromResId names the drawable resource behind the icon, which shows whether the
        // row was bound with the verified state.
        assertEquals(R.drawable.ic_green_checked, shadowOf(status.getDrawable()).getCreatedFromResId());
        android.widget.TextView button = row(verify, "Email").findViewWithTag("button");
        assertEquals("Verified", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void panAndBankPassWithGoodDetailsAndTheListShowsThemVerified() throws Exception {
        FragmentVerify verify = verifyList("9811216301");

        // The PAN and bank rows each open a VerificationActivity whose container holds the form
        // for that row.
        row(verify, "PAN").findViewWithTag("button").performClick();
        VerificationActivity panScreen = journey.next(VerificationActivity.class);
        FragmentPanVerification pan = (FragmentPanVerification) panScreen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        pan.binding.nameInput.setText("Player 216301");
        pan.binding.panNumberInput.setText("ABCDE1234");
        pan.binding.dobInput.setText("01-01-1990");
        pan.binding.submitButton.performClick();
        // The error is checked with no idle after the tap, so the submit tap itself sets it. Nine
        // characters are refused; the ten-character number then goes through and the screen
        // finishes.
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
        // Each label must be the sibling directly before its field in the shared parent, so
        // reordering the form breaks this check.
        assertEquals(form.indexOfChild(bank.binding.txtLabelIfsc) + 1, form.indexOfChild(bank.binding.etIfsc));
        assertEquals(form.indexOfChild(bank.binding.txtLabelMobile) + 1, form.indexOfChild(bank.binding.etMobile));
        bank.binding.etAccountNumber.setText("12345678901");
        bank.binding.etIfsc.setText("SBIN123");
        bank.binding.etHolderName.setText("Player 216301");
        bank.binding.btnSubmit.performClick();
        // The seven-character IFSC is refused on the field in the same way, and the
        // eleven-character one is accepted.
        assertEquals(bank.getString(R.string.verification_invalid_ifsc), String.valueOf(bank.binding.etIfsc.getError()));
        bank.binding.etIfsc.setText("SBIN0001234");
        bank.binding.btnSubmit.performClick();
        journey.idleUntil(bankScreen::isFinishing);
        assertTrue(bankScreen.isFinishing());

        // Back on the list, it is read again and both rows are verified.
        returnTo(verify);
        // The null check guards the wait against a value not yet set. The wait is on BankVerify,
        // the one verified last, and PanVerify is asserted after it.
        journey.idleUntil(() -> verify.viewModel.getVerificationInfo().getValue() != null && verify.viewModel.getVerificationInfo().getValue().BankVerify);
        assertTrue(verify.viewModel.getVerificationInfo().getValue().PanVerify);
        assertTrue(verify.viewModel.getVerificationInfo().getValue().BankVerify);
    }
}
