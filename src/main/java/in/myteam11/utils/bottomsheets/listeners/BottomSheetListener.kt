package `in`.myteam11.utils.bottomsheets.listeners

// Stands in for the app's missing BottomSheetListener: the callbacks of StatusBottomSheet.

interface BottomSheetListener {
    fun onCloseSheet()
    fun onDismissSheet()
}
