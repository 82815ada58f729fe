package `in`.myteam11.ui.refer

// Refer-and-earn's "refer a new friend" screen: it hosts FragmentShare. The "data" extra (the refer
// list, may be absent) is handed on to the fragment's arguments.

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseActivity

class ShareActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }
        if (savedInstanceState == null) {
            val fragment = FragmentShare.newInstance()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(findViewById<FrameLayout>(R.id.fragment_container).id, fragment)
                .commit()
        }
    }
}
