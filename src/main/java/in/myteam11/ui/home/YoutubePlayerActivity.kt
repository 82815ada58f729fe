/*
 * Plays the video named by the "url" intent extra and closes itself when playback ends. The
 * activity acts as the player's initialization listener. On a first successful start it keeps the
 * player, attaches the state listener and loads the video. A restored player is only resumed.
 * Initialization failures show either the library's recovery dialog or a toast.
 */
package `in`.myteam11.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import `in`.myteam11.R

class YoutubePlayerActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    private var youTubePlayer: YouTubePlayer? = null
    var videoUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)
        videoUrl = intent?.getStringExtra("url")
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, errorReason: YouTubeInitializationResult) {
        // Recoverable errors get the library's dialog under RECOVERY_DIALOG_REQUEST. Any other
        // error text is formatted into R.string.error_player and shown as a long toast.
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            val errorMessage = String.format(getString(R.string.error_player), errorReason.toString())
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onInitializationSuccess(
            provider: YouTubePlayer.Provider,
            player: YouTubePlayer,
            wasRestored: Boolean
    ) {

        // On the restored path youTubePlayer stays unset and no state listener is attached, so
        // ending the video there does not finish the activity.
        if (!wasRestored) {
            youTubePlayer = player
            youTubePlayer?.setPlayerStateChangeListener(listner)
            youTubePlayer?.loadVideo(videoUrl)
            youTubePlayer?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        } else {
            player.play()
        }
    }

    /**
     * Only onVideoEnded acts, by finishing the activity. The other state callbacks do nothing.
     */
    val listner = object : YouTubePlayer.PlayerStateChangeListener {
        override fun onLoading() {
        }

        override fun onLoaded(videoId: String) {
        }

        override fun onAdStarted() {
        }

        override fun onVideoStarted() {
        }

        override fun onVideoEnded() {
            finish()
        }

        override fun onError(reason: YouTubePlayer.ErrorReason) {

        }
    }

    companion object {
        /**
         * Request code passed to getErrorDialog for recoverable initialization errors.
         */
        private const val RECOVERY_DIALOG_REQUEST = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

}
