// The WebChatActivity: the support chat. It signs the logged-in user in to the chat wrapper SDK
// and shows the SDK's chat web view; without a login the user chats as "Anonymous".
package `in`.myteam11.ui

import ai.welraro.android.wrapper.sdk.WelraroSDK
import ai.welraro.android.wrapper.sdk.WelraroWebView
import ai.welraro.android.wrapper.sdk.model.SignupData
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import `in`.myteam11.data.AppPreferences
import `in`.myteam11.models.LoginResponse
import welraro.wrapper.android.LoaderAnimationListener
import welraro.wrapper.android.SharedPrefsHolder

class WebChatActivity : AppCompatActivity() {

    lateinit var chatView: WelraroWebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatView = WelraroWebView(this)
        setContentView(chatView)

        // The wrapper's downloader keeps its bundle and CSS state in these preferences.
        if (SharedPrefsHolder.helper == null) {
            SharedPrefsHolder.helper = getSharedPreferences("welraro_wrapper", Context.MODE_PRIVATE)
        }

        chatView.webView.settings.javaScriptEnabled = true
        chatView.webView.settings.domStorageEnabled = true
        chatView.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Fades the loader out; the listener removes it once the fade ends.
                chatView.loader.animate().alpha(0f)
                    .setListener(LoaderAnimationListener(chatView)).start()
            }
        }

        WelraroSDK.loadConversation(signupData()) { response ->
            runOnUiThread {
                if (response.success && !TextUtils.isEmpty(response.data)) {
                    chatView.loader.visibility = View.VISIBLE
                    chatView.webView.loadUrl(response.data)
                } else {
                    Toast.makeText(this, response.data, Toast.LENGTH_LONG).show()
                    finish()
                }
            }
        }
    }

    /** The same sign-up details the main menu's live chat sends. */
    private fun signupData(): SignupData {
        val s = SignupData()
        val login = runCatching {
            Gson().fromJson(AppPreferences(this).loginResponse(), LoginResponse::class.java)
        }.getOrNull()
        if (login != null) {
            s.authCode = login.ExpireToken
            s.authId = login.Mobile
            s.email = login.Email
        }
        s.userName = if (login == null || TextUtils.isEmpty(login.Name)) "Anonymous" else login.Name
        s.signupType = "third_party"
        return s
    }

    override fun onBackPressed() {
        if (::chatView.isInitialized && chatView.webView.canGoBack()) chatView.webView.goBack()
        else super.onBackPressed()
    }
}
