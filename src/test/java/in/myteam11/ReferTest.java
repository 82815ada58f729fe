/*
 * Follows refer and earn for a user whose code a new user registers with. The test opens the refer
 * screen from the drawer and checks the referrals page: totals, rows, row height and reward text.
 * It checks the leaderboard page, that every shown button has text, and the code in the share
 * screen's chooser. It then invites one contact picked from a fake contacts provider and checks
 * what the backend fake received. Order matters: the friend registers first so the referral count
 * is two, and the permission and provider are set before the invite button is clicked.
 */
package in.myteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.ContactsContract;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.myteam11.hubs.HubsTest;
import in.myteam11.ui.MainActivity;
import in.myteam11.ui.contectList.ContactListActivity;
import in.myteam11.ui.home.drawer.FragmentDrawer;
import in.myteam11.ui.profile.refer.FragmentRefer;
import in.myteam11.ui.refer.ReferAndEarnActivity;
import in.myteam11.ui.refer.FragmentReferLeaderBoard;
import in.myteam11.ui.refer.FragmentShare;
import in.myteam11.ui.refer.ShareActivity;

/** Refer and earn from the start: the leaderboard, the code, its share, the referrals listed and the invited contacts. */
@RunWith(RobolectricTestRunner.class)
public class ReferTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void referScreenShowsTheCodeSharesItCountsTheReferralsAndUploadsPickedContacts() throws Exception {
        // Besides the catalogue's Ravi, a friend registers with Asha's code, logs out, and Asha logs in.
        MainActivity friend = LoginTest.registerWithReferCode(journey, "9811216001", "ASHA01");
        // Logs the friend out and the referrer in, so the refer screen shows the referrer's data.
        MainActivity main = HubsTest.switchUser(journey, friend, "9000000001");
        FragmentDrawer drawer = (FragmentDrawer) main.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawer.binding.myReferlayout.performClick();
        ReferAndEarnActivity refer = journey.next(ReferAndEarnActivity.class);
        FragmentRefer[] page = new FragmentRefer[1];
        // The page exists before its data loads, so the wait also needs a bound layout and a
        // non-empty total.
        journey.idleUntil(() -> (page[0] = referPage(refer)) != null && page[0].binding != null
                && page[0].binding.totalAmountText.getText().length() > 0);
        assertNotNull("no refer page", page[0]);
        // The Referrals page is the pager's last page.
        assertEquals("Referrals", refer.binding.viewPager.getAdapter().getPageTitle(refer.binding.viewPager.getAdapter().getCount() - 1));
        assertTrue(Journey.texts(page[0].binding.getRoot()), page[0].binding.totalAmountText.getText().toString().contains("100"));
        // Each referred friend has a row: Ravi (catalogue) and the friend just registered.
        assertEquals(2, page[0].binding.referralList.getAdapter().getItemCount());
        String rows = Journey.texts(page[0].binding.referralList);
        // Scrolling to the second row and reading again captures its text even if it was not laid
        // out in the first pass.
        page[0].binding.referralList.scrollToPosition(1);
        journey.idle();
        rows += Journey.texts(page[0].binding.referralList);
        assertTrue(rows, rows.contains("[Ravi Gupta]") && rows.contains("[Player 6001]") && rows.contains("[team6001]"));
        // A referral row shows whole in its list; each total carries its label; the page says what a referral earns.
        View row = page[0].binding.referralList.getChildAt(0);
        // A row must have height and be no taller than the list, so it shows whole.
        assertTrue(row.getHeight() + " in " + page[0].binding.referralList.getHeight(),
                row.getHeight() > 0 && row.getHeight() <= page[0].binding.referralList.getHeight());
        String texts = Journey.texts(page[0].binding.getRoot());
        assertTrue(texts, texts.contains("[Rewards received] [\u20B90]") && texts.contains("[Total you can earn] [\u20B9100]"));
        assertTrue(texts, texts.contains("[You get \u20B950 when a friend's PAN is verified]"));
        // The screen opens on the leaderboard: Asha (2 referrals) first, Ravi (Meera) second, each with rank and count.
        assertEquals(0, refer.binding.viewPager.getCurrentItem());
        // Reads the leaderboard fragment at pager index 0 through the pager's adapter.
        FragmentReferLeaderBoard board = (FragmentReferLeaderBoard) ((FragmentStatePagerAdapter) refer.binding.viewPager.getAdapter()).getItem(0);
        assertEquals("Asha Verma", board.binding.firstUserName.getText().toString());
        assertEquals("Ravi Gupta", board.binding.secondUserName.getText().toString());
        assertEquals("#1 Referrals: 2", board.binding.firstUserRank.getText() + " " + board.binding.firstUserCount.getText());
        assertEquals("#2 Referrals: 1", board.binding.secondUserRank.getText() + " " + board.binding.secondUserCount.getText());
        assertButtonsHaveWords(refer.getWindow().getDecorView());
        // The second page is checked too, since each page lays out its own buttons.
        refer.binding.viewPager.setCurrentItem(1);
        journey.idle();
        assertButtonsHaveWords(refer.getWindow().getDecorView());

        refer.binding.btnOption.performClick();
        ShareActivity share = journey.next(ShareActivity.class);
        journey.idle();
        FragmentShare shareFragment = (FragmentShare) share.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        journey.idleUntil(() -> "ASHA01".equals(shareFragment.viewModel.getReferCode().get()));
        assertButtonsHaveWords(share.getWindow().getDecorView());
        shareFragment.binding.shareButton.performClick();
        // Share starts a chooser; the send intent it wraps is in EXTRA_INTENT and carries the code
        // in its text.
        Intent chooser = shadowOf(journey.app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA01"));

        // The phone holds two contacts; the first is picked and invited.
        shadowOf(journey.app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers PhoneContacts under the contacts authority, so the contact queries of the
        // contact list reach it.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        page[0].binding.inviteContactButton.performClick();
        Intent pick = shadowOf(journey.app).getNextStartedActivity();
        // Robolectric records started activities but does not launch them, so the contact list is
        // built from the recorded pick intent.
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class, pick).setup().get();
        journey.idle();
        assertEquals(2, contacts.binding.contactList.getAdapter().getItemCount());
        contacts.binding.contactList.getChildAt(0).performClick();
        contacts.binding.inviteButton.performClick();
        assertTrue(contacts.isFinishing());
        // The contact list's result is fed back to the refer screen, with the pick intent as the
        // request.
        shadowOf(refer).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        journey.idleUntil(() -> journey.backend.contacts("9000000001").contains("Kiran"));
        // The provider returns this number with a space, and the backend holds it without one.
        assertTrue(journey.backend.contacts("9000000001").contains("9811216002"));
        // Only the picked contact is uploaded.
        assertTrue(!journey.backend.contacts("9000000001").contains("Meena"));
    }

    /** The phone's contacts: two people. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor phone = new MatrixCursor(projection);
            phone.addRow(new Object[] {"Kiran", "98112 16002"});
            phone.addRow(new Object[] {"Meena", "9811216003"});
            return phone;
        }
        /**
         * The write methods do nothing; only queries are used.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Every button shown carries a word. */
    private static void assertButtonsHaveWords(View view) {
        // A hidden view skips its whole subtree, so buttons on pages not shown are not checked.
        if (!view.isShown()) return;
        if (view instanceof Button) assertTrue(view.toString(), ((Button) view).getText().length() > 0);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertButtonsHaveWords(((ViewGroup) view).getChildAt(i));
    }

    /**
     * Returns the first FragmentRefer among the activity's fragments, or null until one is added.
     */
    private static FragmentRefer referPage(ReferAndEarnActivity refer) {
        for (Fragment f : refer.getSupportFragmentManager().getFragments()) if (f instanceof FragmentRefer) return (FragmentRefer) f;
        return null;
    }
}
