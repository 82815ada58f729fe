package `in`.myteam11.utils.bottomsheets.listeners

// The app's BottomSheetListener: the callbacks of StatusBottomSheet.

interface BottomSheetListener {
    fun onCloseSheet()
    fun onDismissSheet()
}
