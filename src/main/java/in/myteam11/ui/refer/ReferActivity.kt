/*
 * Hosts FragmentRefer in fragment_container, with the back icon calling onBackPressed and the
 * option text asking that fragment to show its bottom sheet.
 */
package `in`.myteam11.ui.refer

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import `in`.myteam11.R
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.profile.refer.FragmentRefer

class ReferActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refer)
        findViewById<ImageView>(R.id.icBack).setOnClickListener {
            onBackPressed()
        }
        // The cast assumes the first fragment in the manager is the FragmentRefer added below.
        findViewById<TextView>(R.id.txtOptionText).setOnClickListener {
            (supportFragmentManager.fragments[0] as FragmentRefer).showBottomSheet()
        }

        val transaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentRefer()
        // replace removes any fragment already in the container before adding the new one.
        transaction.replace(findViewById<FrameLayout>(R.id.fragment_container).id, fragment).commit()
    }
}
