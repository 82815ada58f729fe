/*
 * Shows the find-player screen. It settles the app language first, then builds FindPlayerViewModel
 * from viewModelFactory, binds the layout and gives the view model a dialog helper and this
 * activity as its navigators.
 */
package `in`.myteam11.ui.quiz.realtime.findplayer

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.FindPlayerBinding
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.utils.LocaleHelper
import `in`.myteam11.widget.DialogHelper

class FindPlayerActivity :  BaseActivity(),FindPlayerListner {

    override fun onPlayerDisconect() {

    }

    override fun onNewPlayerConnect() {

    }


    lateinit var viewModel: FindPlayerViewModel
    lateinit var binding:FindPlayerBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // The language is applied before super.onCreate so that resources load in it. When no
        // language is saved, English is stored.
        if(TextUtils.isEmpty(LocaleHelper.getLanguage(this))){
            LocaleHelper.setLanguage(this,getString(R.string.english_code),getString(R.string.english))
        }else{
            LocaleHelper.applyDefault(this)
        }
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit and must be assigned before this line, or accessing it
        // throws.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(FindPlayerViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_player)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner= this
        viewModel.myDialog = DialogHelper(this)
        viewModel.navigator = this
        viewModel.navigatorAct=this

    }
}
