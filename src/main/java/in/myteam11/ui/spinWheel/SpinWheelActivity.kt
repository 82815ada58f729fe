/*
 * Shows a reward wheel that the user may spin only after sharing a message on Facebook or Twitter,
 * with the wheel data taken from the launching intent and held in SpinWheelViewModel. The Facebook
 * button opens a share dialog whose callback fires only because onActivityResult forwards every
 * result to callBackManager. The Twitter button first checks storage permission, then opens a
 * tweet composer, downloading an optional image on a background task. A successful share calls
 * setSpin, which fills the wheel and, once it stops, sends the result through submitWheelData. A
 * share error, cancel or permission denial hides the share card and finishes the activity.
 */
package `in`.myteam11.ui.spinWheel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.twitter.sdk.android.tweetcomposer.TweetComposer
import `in`.myteam11.R
import `in`.myteam11.databinding.ActivitySpinWheelBinding
import `in`.myteam11.models.WheelDataModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.luckywheel.WheelItem
import javax.inject.Inject

class SpinWheelActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mViewModel: SpinWheelViewModel
    lateinit var mBinding: ActivitySpinWheelBinding

    /**
     * Request code for both tweet composer launches, matched in onActivityResult to tell a
     * finished tweet from other results.
     */
    var TWITTER_SHARE: Int = 1111


    /**
     * A fixed message is used when the wheel data has no shareMessage; with an imageURL the
     * composer opens only after GenrateBitmapAndShare finishes, otherwise it opens at once.
     */
    fun shareOnTwitter() {
        val string =
            mViewModel.wheelData.value?.shareMessage
                    ?: "Playing just got better with Daily Rewards. Use the link below & register yourself for Daily Rewards at #FantasyLeague with Scratch & Win! #fantasyleague"

        if (!TextUtils.isEmpty(mViewModel.wheelData.value?.imageURL)) {
            // The image is downloaded first and attached to the tweet
            val imgUrl = mViewModel.wheelData.value?.imageURL!!
            GenrateBitmapAndShare(imgUrl,string).execute()
        } else {
            val builder = TweetComposer.Builder(this)
                    .text(string)
            val intent = builder.createIntent()
            startActivityForResult(intent, TWITTER_SHARE)
        }
    }

    /**
     * Downloads url into a bitmap off the main thread, then opens the tweet composer with content
     * and the image; isLoading is raised in onPreExecute and cleared in onPostExecute.
     */
    inner class GenrateBitmapAndShare(var url: String, var content: String) : AsyncTask<Bitmap, Bitmap, Bitmap>() {
        var image:Bitmap?=null
        /**
         * Set when the download failed and doInBackground already opened the composer, so
         * onPostExecute does not open a second one.
         */
        private var composerStarted = false
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModel.isLoading.value=true
        }

        override fun doInBackground(vararg bitmaps: Bitmap): Bitmap? {

            try {
                // use closes the stream even when decoding throws; if decodeStream returns null,
                // image stays null and the tweet is sent as text only.
                java.net.URL(url).openStream().use { `in` ->
                    image = BitmapFactory.decodeStream(`in`)
                }

            } catch (e: Exception) {
                // Any download error falls back to a text-only tweet.
                val builder = TweetComposer.Builder(this@SpinWheelActivity)
                        .text(content)

                val intent = builder.createIntent()
                composerStarted = true
                startActivityForResult(intent, TWITTER_SHARE)

            }

            return image
        }

        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            mViewModel.isLoading.value=false
            if (composerStarted) return
            val builder = TweetComposer.Builder(this@SpinWheelActivity)
                .text(content)

            image?.let {
                // The image is attached only when getImageUri gives a non-null URI; it is called
                // once for the check and again for the value.
                if(AppUtils.getImageUri(it,this@SpinWheelActivity)!=null)
                builder.image(AppUtils.getImageUri(it,this@SpinWheelActivity))
            }

            val intent = builder.createIntent()
            startActivityForResult(intent, TWITTER_SHARE)
        }
    }

    /**
     * shareOn is the channel label ("FB" or "Twitter") passed on to submitWheelData. wheelState
     * goes 1 here, 2 when spin is pressed, 3 when the wheel reaches its target.
     */
    fun setSpin(shareOn: String) {
        mViewModel.shareDone.set(true)
        mBinding.luckyWheel.addWheelItems(generateWheelItems())
        mBinding.luckyWheel.setTarget(1)

        // The server call runs only after the wheel has reached its target, not when the spin
        // button is pressed.
        mBinding.luckyWheel.setLuckyWheelReachTheTarget {
            mViewModel.wheelState.set(3)
            mViewModel.submitWheelData(shareOn, comeFrom)
        }

        mBinding.btnSpin.setOnClickListener {
            mBinding.luckyWheel.rotateWheelTo(1)
            mViewModel.wheelState.set(2)
        }
        mViewModel.wheelState.set(1)
    }


    /**
     * Builds eight items: seven filler amounts at positions 0 to 6, and the prize amount last. The
     * prize is the server amount truncated to an integer, e.g. 5.0 gives "5". Fillers come from
     * the comma-separated NumberAmount, or "0" to "7" when it is absent. Removing the prize from
     * the defaults leaves seven, e.g. 0,1,2,3,4,6,7. If the prize is not in the list, nothing is
     * removed and the first seven are used. The list must hold at least seven entries after
     * removal.
     */
    private fun generateWheelItems(): ArrayList<WheelItem> {
        val amount = "${mViewModel.wheelData.value?.amount?.toInt()}"
        var amountList = mViewModel.wheelData.value?.NumberAmount?.split(",") as? MutableList<String> ?: mutableListOf(
            "0",
            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7"
        )

        amountList.remove(amount)

        // Primary and secondary colors pair by index; the last pair is reused for the prize item.
        val colors = arrayOf("#0088ff", "#fe3265", "#03cbff", "#9d7aff", "#ff641a", "#fdbf00", "#ff9100", "#72c85d")


        val secondaryColors = arrayOf("#004480", "#7f1933", "#026680", "#4f3d80", "#80320d", "#7f6000", "#804900", "#39642f")



        val list = ArrayList<WheelItem>()

        for (i in 0 until 7) {
            list.add(WheelItem(Color.parseColor(colors[i]), Color.parseColor(secondaryColors[i]), "\u20b9 " + amountList[i]))
        }

        list.add(WheelItem(Color.parseColor("#72c85d"), Color.parseColor("#39642f"), "\u20b9 " + amount))
        return list
    }

    /**
     * The tweet proceeds at once when WRITE_EXTERNAL_STORAGE is already granted; otherwise the
     * answer arrives in onRequestPermissionsResult under requestCode.
     */
    private fun askForStoragePermission() {
        if (PermissionChecker.checkCallingOrSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareOnTwitter()
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCode
            )
        }
    }

    val requestCode = 9988


    lateinit var callBackManager: CallbackManager


    /**
     * Read from the intent extra, empty when the extra is absent, and forwarded to
     * submitWheelData.
     */
    var comeFrom = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.drawable.screen_background_dark_transparent))
        mViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SpinWheelViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_spin_wheel)
        callBackManager = CallbackManager.Factory.create()
        mBinding.setViewModel(mViewModel)
        mViewModel.navigator = this
        if (Build.VERSION.SDK_INT < 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Null when the extra is missing or not a WheelDataModel.
        mViewModel.wheelData.value = intent.getSerializableExtra("intent_pass_web_title") as? WheelDataModel
        comeFrom = intent.getStringExtra("intent_pass_coming_from") ?: ""

        mViewModel.matchModel = getMatchModel()

        // Share buttons are wired only for a wheel not yet used; a used wheel closes the screen at
        // once.
        mViewModel.wheelData.observe(this, Observer {
            if (!it.isUsed) {
                mViewModel.showShareImageCard.set(true)

                mBinding.btnFacebookShare.setOnClickListener {
                    val message = mViewModel.wheelData.value?.shareMessage

                    val shareLinkContent = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse("https://fantasyapp.example"))
                        .setQuote(message)
                        .build()

                    val shareDialog = ShareDialog(this)
                    // Success starts the spin labelled "FB"; error or cancel closes the screen
                    // without spinning.
                    shareDialog.registerCallback(callBackManager, object : FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            val string = "FB"
                            setSpin(string)
                        }

                        override fun onError(error: FacebookException) {
                            mViewModel.showShareImageCard.set(false)
                            finish()
                        }

                        override fun onCancel() {
                            mViewModel.showShareImageCard.set(false)
                            finish()
                        }
                    })
                    shareDialog.show(shareLinkContent)
                }

                mBinding.btnTwitterShare.setOnClickListener {
                    askForStoragePermission()
                }

                // RESULT_OK is returned only after the wheel has stopped (state 3); closing
                // earlier leaves the default result.
                mBinding.btnClose.setOnClickListener {
                    if (mViewModel.wheelState.get() == 3) {
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
                mBinding.setViewModel(mViewModel)
            } else {
                mViewModel.showShareImageCard.set(false)
                finish()
            }
        })
    }

    /**
     * A grant continues the tweet; a denial or an empty result, as when the request is
     * interrupted, closes the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareOnTwitter()
            } else {
                mViewModel.showShareImageCard.set(false)
                finish()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callBackManager.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from the composer counts as a share; any other result closes the
        // screen.
        if (requestCode == TWITTER_SHARE) {
            if (resultCode == Activity.RESULT_OK) {
                val string = "Twitter"
                setSpin(string)
            } else {
                mViewModel.showShareImageCard.set(false)
                finish()
            }
        }
    }
}
