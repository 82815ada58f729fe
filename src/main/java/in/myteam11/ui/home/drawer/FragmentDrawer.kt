/*
 * Hosts the navigation drawer's content. It inflates the drawer bound to a HomeViewModel, shows
 * version and update text, and forwards menu and header clicks to a FragmentDrawerListener before
 * closing the drawer after a delay. viewModelFactory must be assigned before onCreateView runs.
 * setUp must supply the drawer container id and the DrawerLayout, because closing needs both
 * containerView and mDrawerLayout. onAppUpdateAvailable and setProfileData write into the binding,
 * so they need the view to exist first.
 */
package `in`.myteam11.ui.home.drawer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.DrawerBinding
import `in`.myteam11.models.VersionModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.home.HomeViewModel
import `in`.myteam11.utils.AppUtils
import `in`.myteam11.widget.DialogHelper

class FragmentDrawer : BaseFragment(), OnDrawerItemClickListener {

    lateinit var binding: DrawerBinding
    lateinit var viewModel: HomeViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var containerView: View? = null
    var mDrawerToggle: ActionBarDrawerToggle? = null
    var mDrawerLayout: DrawerLayout? = null
    private var drawerListener: FragmentDrawerListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment's own viewModelStore, so it is a separate
        // instance from any HomeViewModel held by the activity.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HomeViewModel::class.java)


        // localInflater from the base fragment takes priority when it is non-null; otherwise the
        // supplied inflater is used.
        binding = DrawerBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.menuClickListener = { position, name ->
            onItemCLick(position, name)
        }
        // The dialog helper needs an activity, so it is not created while the fragment is
        // detached.
        activity?.let {
            binding.viewModel?.myDialog = DialogHelper(it)
        }
        binding.executePendingBindings()

        binding.lifecycleOwner = this

        return binding.root

    }

    override fun onItemCLick(position: Int, name: String) {
        drawerListener?.onDrawerItemSelected(position,name)
        closeDrawer()
    }

    private fun closeDrawer() {
        // Closing is posted to the main looper 200 ms later. If setUp has not run, containerView
        // or mDrawerLayout is null and nothing closes.
        Handler(Looper.getMainLooper()).postDelayed( {
            containerView?.let { container ->
                mDrawerLayout?.closeDrawer(container)
            }
        }, 200)


    }

    fun onAppUpdateAvailable() {
        // The update flag is copied from prefs. versionResponse is then saved as JSON and read
        // back into a fresh VersionModel before the binding is refreshed.
        viewModel.versionResponse.enableAppUpdateBtn = viewModel.prefs.isAppUpdateEnabled()
        viewModel.prefs.setVersionJson(viewModel.gson.toJson(viewModel.versionResponse))
        viewModel.versionResponse = viewModel.gson.fromJson(viewModel.prefs.getVersionJson(), VersionModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ConstraintLayout>(R.id.drawer_layout).setOnClickListener {
            // Consume clicks on the drawer container
        }

        binding.updateLayout.visibility = View.GONE
        val versionData = viewModel.versionResponse
        if (versionData.IsAppUpdate) {
            try {
                // Keeps the text before the last dot, so "1.9.3" becomes "1.9". A new version code
                // of 5 therefore shows "New Version : 1.9.5". Any exception falls back to the
                // generic new-version string.
                val mainVersion = "1.9.3".substring(0, "1.9.3".lastIndexOf('.'))
                binding.tvUpdateDesc.text = "New Version : $mainVersion.${versionData.newAppVersionCode}"
            } catch (e: Throwable) {
                binding.tvUpdateDesc.text = getString(R.string.new_version_available)
            }
        } else {
            binding.tvUpdateDesc.text = getString(R.string.app_up_to_date)
        }

        binding.tvUpdateTitle.text = "${activity?.getString(R.string.version)} : 1.9.3"


        viewModel.setDefaultItems()



        view.findViewById<ConstraintLayout>(R.id.drawerHeader).setOnClickListener {
            // Header taps reuse the menu path with position 0 and the name "Profile".
            drawerListener?.onDrawerItemSelected(0, "Profile")
            closeDrawer()
        }
    }
    fun settingView (): View {
        return binding.root
    }


    fun setDrawerListener(listener: FragmentDrawerListener) {
        this.drawerListener = listener
    }

    fun setUp(fragmentId: Int, drawerLayout: DrawerLayout) {
        containerView = activity?.findViewById(fragmentId)
        mDrawerLayout = drawerLayout
        mDrawerLayout?.setDrawerListener(mDrawerToggle)
        mDrawerLayout?.post { mDrawerToggle?.syncState() }
    }

    fun setProfileData(name: String?, mobile: String?, imageId: Int?, userName: String?) {
        binding.txtName.text = name
        binding.txtTeamName.text = mobile
        // The mobile value is shown in the team-name view. A null imageId falls back to 1 for
        // AppUtils.getProfileImage.
        binding.ivProfileAvatar.setImageResource(AppUtils.getProfileImage(imageId ?: 1))
    }


}
