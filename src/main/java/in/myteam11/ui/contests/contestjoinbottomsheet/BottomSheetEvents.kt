// The BottomSheetEvents: the callback a bottom-sheet screen gets when its sheet
// collapses or hides (BindingAdapters' bottom-sheet state adapters call it).
package `in`.myteam11.ui.contests.contestjoinbottomsheet

interface BottomSheetEvents {
    fun onSheetClose()
}
