// The chat wrapper's missing constants holder (welraro.wrapper.android.Constants):
// the fixed values that ResourceDownloader reads.
package welraro.wrapper.android

object Constants {
    /** One hour in milliseconds; loadCustomCss divides elapsed time by it to get whole hours. */
    const val ONE_HR_IN_MILLISECONDS: Long = 60L * 60L * 1000L
}
