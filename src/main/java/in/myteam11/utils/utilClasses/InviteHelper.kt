/*
 * Builds a referral invite link and shares invite messages through the system share sheet.
 * createReferralLink hands its result to the success callback in one of two ways. When
 * DeepLinkState.mode is 4 it passes a fixed share URL at once, before it returns. Otherwise it
 * asks Firebase Dynamic Links for a short link and calls back later, once the task completes, with
 * the short link on success or an empty string on failure. The two share functions wrap a link and
 * refer code in message text and open a chooser; they do not build the link themselves.
 */
package `in`.myteam11.utils.utilClasses

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import `in`.myteam11.R
import `in`.myteam11.utils.DeepLinkState

fun createReferralLink(context: Context, referCode: String?, success: (String) -> Unit) {
    // The callback runs synchronously here and Firebase is never contacted.
    if(DeepLinkState.mode == 4)
    {
        context.buildFallbackLink(referCode, success)
        return
    }
    // referCode goes in as a query parameter; a null referCode is written as the text "null" by
    // the string template.
    val linkBuilder = FirebaseDynamicLinks.getInstance()
        .createDynamicLink()
        .setLink(Uri.parse("https://invite.example?referCode=$referCode"))
        .setDomainUriPrefix("https://${context.getString(R.string.firebase_dynamic_link)}")
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder(context.getString(R.string.myteam11_playstore_pckgn_name))
                .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=YOUR_PLAY_STORE_PACKAGE"))
                .build()
        )
        .setIosParameters(DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID").build())

    // createReferralLink returns before either listener runs, so the caller must treat the link as
    // available only inside the callback.
    linkBuilder
        .buildShortDynamicLink()
        .addOnSuccessListener {
            onDynamicLinkSuccess(success, it)
        }
        .addOnFailureListener {
            onDynamicLinkFailure(success, it)
        }
}
private fun onDynamicLinkSuccess(success: (String) -> Unit,it: ShortDynamicLink) {
    val shortLinkUri = it.shortLink.toString()
    success(shortLinkUri)
}
private fun onDynamicLinkFailure(success: (String) -> Unit,e: Exception) {
    // The failure is not passed on; callers see an empty string and must check for it before
    // sharing.
    success("")
}
fun Context.buildFallbackLink(referCode: String?, success: (String) -> Unit) {
    success("https://share.example/?referCode=$referCode")
}
/**
 * A null or empty shareText is replaced by the default greeting, and the numbered steps are always
 * appended; a null link or referCode appears as "null" in the text.
 */
fun Context.shareFantasyInvite(link: String?,shareText: String?, referCode: String?) {
     val appText = "Hey! I have joined FantasyArena and referred you to begin your fantasy journey! Here's ₹100 for you to start your fantasy journey on FantasyArena. Create your fantasy teams & get ready to WIN."
    var shareString = shareText ?: ""
    if (TextUtils.isEmpty(shareString)) {
         shareString = appText
    }
    shareString +=
        "\nHere's what you need to do: " +
                "\n 1.Tap to Download the FantasyArena App: $link  \n 2.Use my Invite Code $referCode" +
                "\n 3.Create your winning team & WIN BIG \uD83D\uDCB0.\n\nSo what are you waiting for? Let's dominate the game \uD83C\uDFCF \n\n"

    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, shareString)
    intent.type = "text/plain"
    startActivity(Intent.createChooser(intent, "Invite Friend - FantasyArena"))
}
fun Context.shareRummyInvite(link: String?,shareText: String?, referCode: String?) {
    val appText = "Hey! Join me on CardClash & get up to ₹10000 as a Welcome Bonus! Use referral code: $referCode to avail the offer! Download CardClash now - $link & gear up for big winnings!"
    // Custom text has every "$" removed and each "DeepLinkUrl" replaced by the link padded with
    // spaces, so "Get $50: DeepLinkUrl" becomes "Get 50:  <link> ".
    var shareString = if (TextUtils.isEmpty(shareText)) appText else shareText?.replace("$", "")?.replace("DeepLinkUrl", " $link ")
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, shareString)
    intent.type = "text/plain"
    startActivity(Intent.createChooser(intent, "Invite Friend - ${getString(R.string.app_name)}"))
}
