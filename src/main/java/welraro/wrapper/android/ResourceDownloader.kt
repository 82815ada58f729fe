package welraro.wrapper.android

import ai.welraro.android.wrapper.sdk.SdkOptions
import ai.welraro.android.wrapper.sdk.model.Response

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import org.json.JSONException
import org.json.JSONObject

/**
 * Fetches the custom CSS file and the web bundle on background threads. Results reach the caller
 * only through callbacks, never as return values.
 */
object ResourceDownloader {

    /**
     * loadCustomCss function decides whether to fetch the Custom CSS URL from the shared preferences
     * and load it into the app's locally saved Custom CSS file or download a fresh copy from the server.
     * @param maxAge in hours used to decide if file is not stale
     * @param customCSSFileURL String raw URL value of Custom CSS. Can be empty
     * @param filePath The path of directory where the Custom CSS file will be saved
     * @param callback The callback for sending back the result/error to the Welraro SDK after the Custom CSS file is retrieved or encounters an error
     */
    private fun loadCustomCss(
        maxAge: Long,
        customCSSFileURL: String,
        filePath: String,
        callback: (Response) -> Unit
    ) {
        try {

            // If no download time is stored, a fixed fallback timestamp is read, so the age check
            // still has a value to compare.
            val downloadTimestampToCheck =
                SharedPrefsHolder.helper.getLong(
                    "custom_css_download_timestamp",
                    1640975400000L
                )
            // fetchCustomCss rejects empty URLs before this runs, so an empty stored value never
            // matches the requested URL.
            val lastCustomCssFileUrl =
                SharedPrefsHolder.helper.getString("custom_css_file_url", "")!!

            // Elapsed time is divided by this with integer division, so partial hours are dropped.
            // With maxAge 1, the cached file is reused until a full hour has passed.
            val millisecondsInHr: Long = Constants.ONE_HR_IN_MILLISECONDS


            /** If atleast maxAge hours have not passed
            or unless the Custom CSS URL does not change
            or if the Custom CSS file has not been deleted
            load the Custom CSS file form app specific storage.
            Else download a fresh custom CSS file from the server

             **/
            val callbackArgument: Response =
                if ((((System.currentTimeMillis() - downloadTimestampToCheck) / millisecondsInHr) < maxAge)
                    && (lastCustomCssFileUrl == customCSSFileURL)
                    && (File(filePath + "/welraro-custom-css/welraro-custom-css.css")).exists()
                ) {
                    // The path comes from preferences rather than from the file checked above.
                    // downloadCustomCssFile writes both.
                    val customCssFilePath: String = SharedPrefsHolder.helper.getString(
                        "custom_css_file_local_path",
                        ""
                    )!!
                    Response(true, customCssFilePath)
                } else {
                    /* Else Download the Custom CSS file and update the shared preferences*/
                    Response(true, downloadCustomCssFile(customCSSFileURL, filePath))
                }
            // The callback runs on the worker thread started by fetchCustomCss, not on the
            // caller's thread.
            callback(callbackArgument)
        } catch (ioException: IOException) {
            // Malformed URLs are IOExceptions too, so they also end here as a failed Response.
            callback(Response(false, "Error while downloading Custom CSS file (${ioException.message})"))
        }

    }

    /**
     * syncBundle gets the version.json file that contains the current version of the XDK.
     * It retrieves the version number of the XDK and compares it to the bundle version that is locally stored.
     * If a new XDK exists or the local bundle is missing, then it downloads this new bundle.
     * @param updateBundleStatus lambda to update the status of the bundle download
     * @param filePath the location where the bundle needs to be saved
     */
    private fun syncBundle(updateBundleStatus: (SdkOptions) -> Unit, filePath: String) {
        // Status is reported as DOWNLOADING first. It then becomes AVAILABLE on success or
        // NOT_AVAILABLE on an IOException or an unreadable manifest.
        try {
            updateBundleStatus(SdkOptions.DOWNLOADING)
            // The manifest supplies the version string and the bundle URL that are used below. The
            // system property myteam11.chatassets, where set, names the manifest on this machine.
            val json = JSONObject(String(URL(System.getProperty("myteam11.chatassets", "https://toolassets.haptikapi.com/platform/javascript-xdk/production/wrapper_sdk/version.json")).readBytes()))
            val currentBundleVersion = json.getString("webSDKVersion")
            val bundleUrl = json.getString("package-path")
            // The trailing separator is required because downloadAndUnzip appends entry names
            // directly to this path.
            val bundleAsset = filePath + "/welraro/"

            val lastBundleVersion =
                SharedPrefsHolder.helper.getString("bundle_version_number", "")!!

            //Get the new bundle if the local and server version differ or local bundle does not exist
            val hasUpdatedBundle = lastBundleVersion != currentBundleVersion || !File(bundleAsset).exists()

            // Versions are compared only for equality, so any change, including a lower number,
            // triggers a download.
            if (hasUpdatedBundle)
                downloadAndUnzip(bundleUrl, bundleAsset)

            // The version is saved only after the unzip finishes, so a failed download is never
            // recorded as current.
            updateBundleStatus(SdkOptions.AVAILABLE)
            SharedPrefsHolder.helper.edit().apply {
                this.putString("bundle_version_number", currentBundleVersion)
            }.apply()
        } catch (ioException: IOException) {
            // Clearing the stored version forces a fresh download on the next sync, even if the
            // folder exists.
            updateBundleStatus(SdkOptions.NOT_AVAILABLE)
            SharedPrefsHolder.helper.edit().apply {
                this.putString("bundle_version_number", "")
            }.apply()

        } catch (jsonException: JSONException) {
            updateBundleStatus(SdkOptions.NOT_AVAILABLE)
            SharedPrefsHolder.helper.edit().apply {
                this.putString("bundle_version_number", "")
            }.apply()
        }
    }


    /**
     * Downloads the Custom CSS file from the given URL to the given path and updates the Shared Prefs
     *@param url The url of the file to be downloaded
     *@param directoryPath The path where the file will be saved in the app's resources
     **/
    fun downloadCustomCssFile(url: String, directoryPath: String): String {
        // The fixed file name here must match the path that loadCustomCss checks. An existing file
        // is overwritten.
        val customCssLocalFolderPath = "$directoryPath/welraro-custom-css/"

        //Create directory if not exists
        val folder = File(customCssLocalFolderPath)
        folder.mkdirs()

        val cssUrl = URL(url)
        cssUrl.openConnection()
        val input = cssUrl.openStream()
        val bufferedInput = BufferedInputStream(input)
        try {
            val output = FileOutputStream(customCssLocalFolderPath + "welraro-custom-css.css")
            try {
                // Reads in 4096-byte chunks. A read may return fewer bytes, so only the first count bytes
                // are written.
                val data = ByteArray(4096)
                var count: Int
                while (bufferedInput.read(data).also { count = it } != -1) {
                    output.write(data, 0, count)
                }
            } finally {
                output.close()
            }
        } finally {
            bufferedInput.close()
            input.close()
        }

        //Update local file path and last downloaded timestamp
        val customCssFileLocalPath = File(customCssLocalFolderPath + "welraro-custom-css.css").path
        SharedPrefsHolder.helper.edit().apply {
            this.putString("custom_css_file_local_path", customCssFileLocalPath)
        }.apply()
        // This timestamp starts the maxAge window that loadCustomCss checks.
        val currentTimeStamp = System.currentTimeMillis()
        SharedPrefsHolder.helper.edit().apply {
            this.putLong("custom_css_download_timestamp", currentTimeStamp)
        }.apply()

        return customCssFileLocalPath
    }


    /**
     * fetchCustomCss is called by SDK Wrapper to fetch the custom css and call the callback associated with the same
     * @param customCSSFileURL String raw URL value of Custom CSS. Can be empty
     * @param maxAgeInHours in hours used to decide if file is not stale
     * @param filePath The path of directory where the Custom CSS file will be saved
     * @param callback The callback for sending back the result/error to the Welraro SDK after the Custom CSS file is retrieved or encounters an error
     */
    fun fetchCustomCss(customCSSFileURL:String, maxAgeInHours: Long, filePath: String, callback: (Response) -> Unit) {
        // An empty URL is rejected on the calling thread, so here the callback runs before this
        // method returns.
        if (customCSSFileURL.isEmpty()) {
            callback(Response(false, "Custom CSS URL was empty"))
            return
        }
        // Network and file work run on a new thread, never on the caller's.
        Thread {
            loadCustomCss(maxAgeInHours, customCSSFileURL, filePath, callback)
        }.start()
    }

    /**
     * downloadAndUnzip, downloads the assets of a bundle at the [bundleUrl] url
     * and stores it at the [destPath] location
     * @param bundleUrl String- url for the bundle package
     * @param destPath String- path to save the bundle package
     */
    @Throws(IOException::class)
    fun downloadAndUnzip(bundleUrl: String, destPath: String) {
        //Create directory if not exists
        val destinationFolder = File(destPath)
        // Existing files are overwritten but never removed, so files from an older bundle that are
        // absent from the new archive remain.
        destinationFolder.mkdirs()

        val bundleZipUrl = URL(bundleUrl)
        bundleZipUrl.openConnection()
        val input = DataInputStream(bundleZipUrl.openStream())
        // Entries are streamed one at a time. read returns -1 at the end of the current entry, not
        // at the end of the archive.
        val zipInput = ZipInputStream(BufferedInputStream(input))
        try {
            var ze: ZipEntry?
            while (zipInput.nextEntry.also { ze = it } != null) {
                val filename = ze!!.name
                // Each entry path is checked before anything is created or written for it.
                val entryFile = resolveZipEntry(destinationFolder, destPath, filename)
                if (ze!!.isDirectory) {
                    entryFile.mkdirs()
                    continue
                }
                entryFile.parentFile?.mkdirs()
                val output = BufferedOutputStream(FileOutputStream(entryFile))
                try {
                    val data = ByteArray(4096)
                    var count: Int
                    while (zipInput.read(data).also { count = it } != -1) {
                        output.write(data, 0, count)
                    }
                } finally {
                    output.close()
                }
            }
        } finally {
            zipInput.close()
            input.close()
        }
    }

    /**
     * Rejects entries whose canonical path falls outside destPath, such as "../x". The IOException
     * aborts the whole unzip, and syncBundle then reports NOT_AVAILABLE.
     */
    @Throws(IOException::class)
    private fun resolveZipEntry(destinationFolder: File, destPath: String, entryName: String): File {
        val target = File(destPath + entryName)
        val basePath = destinationFolder.canonicalPath
        val targetPath = target.canonicalPath
        // The separator check stops a sibling such as "/data/welraro2" from passing as a prefix of
        // "/data/welraro".
        if (targetPath != basePath && !targetPath.startsWith(basePath + File.separator)) {
            throw IOException("Zip entry is outside of the target directory: $entryName")
        }
        return target
    }

    /**
     * updateBundle, downloads the bundle files listed in the version.json file and stores them under the [filePath] location
     */
    fun updateBundle(filePath: String, updateBundleStatus: (SdkOptions) -> Unit) {
        // The sync runs on a new thread, so status updates arrive on that thread.
        Thread {
            syncBundle(updateBundleStatus,filePath)
        }.start()

    }

}
