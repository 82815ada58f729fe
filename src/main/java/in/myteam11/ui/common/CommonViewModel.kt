package `in`.myteam11.ui.common

// Stands in for the missing CommonViewModel: the colours of CommonFragmentActivity's toolbar
// (read by SnackbarToolbarBinding), taken from the saved theme.

import android.graphics.Color
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import `in`.myteam11.data.AppPreferences

class CommonViewModel(val prefs: AppPreferences) : ViewModel() {

    /** The theme colour as "#RRGGBB": the safe colour in safe mode, else the regular one. */
    val selectedColor = ObservableField<String>(
        if (prefs.isSafeModeEnabled()) prefs.safeColor else prefs.regularColor
    )

    /** The toolbar background; the screen may change it, e.g. to a dark status colour. */
    val toolbarColor = ObservableInt(Color.parseColor(selectedColor.get()))
}
