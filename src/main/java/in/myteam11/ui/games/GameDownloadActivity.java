/*
 * Shows a game passed in the launching intent, downloads its APK into a storage folder and then
 * opens the package installer on that file. A download click checks storage permission (only below
 * Android 11), picks the folder, deletes any old file of the same name and runs the inner
 * DownloadFileFromURL task. That task reads the activity's gameFileUrl and apkFile fields and
 * writes the response to disk. It reports start, progress, completion or failure through
 * FileDownloadInterface, which this activity implements to drive the progress bar, status text and
 * download button. Completion triggers installApk.
 */
package in.myteam11.ui.games;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import in.myteam11.R;
import in.myteam11.databinding.ActivityGamesDownloadBinding;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.appupdate.update_utils.FileDownloadInterface;
import in.myteam11.utils.LocaleHelper;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

public class GameDownloadActivity extends AppCompatActivity implements FileDownloadInterface {
    public ActivityGamesDownloadBinding binding;

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public int PERMISSION_REQUEST_CODE = 11;
    /**
     * Requested only below Android 11; from Android 11 on, checkPermissionStatus skips them.
     */
    public String[] permisions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Both file fields are set on each download attempt before the task starts. The task writes to
     * apkFile and installApk reads it, so they must be assigned first.
     */
    public File apkFileDirectory = null;
    public File apkFile = null;
    public String gameFileUrl = "";
    public String apkName = "";
    /**
     * Written by the task on its worker thread and read in onPostExecute to decide whether to show
     * the success toast.
     */
    public boolean isDownloadSuccess = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An empty stored language means none has been chosen yet, so English is stored; otherwise
        // the saved choice is applied.
        if (TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
            // default language get on launch time
            LocaleHelper.setLanguage(this, getString(R.string.english_code), getString(R.string.english));
        } else {
            LocaleHelper.applyLanguage(this);
        }
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.drawable.screen_background_dark_transparent));
        // Portrait is locked on every API level except 26, where no orientation is requested.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_games_download);
        // The intent must carry a serialized GamesModel under the key gameModel; its name and
        // gameUrl are read below.
        GamesResponseModel.GamesModel gameModel = (GamesResponseModel.GamesModel) getIntent().getSerializableExtra("gameModel");
        binding.setModel(gameModel);
        binding.setLifecycleOwner(this);


        // Example: the name "My Game 2.0" becomes "MyGame20", so apkName is "MyGame20.apk".
        String fileName = gameModel.name;
        //Remove whitespace and periods
        if (fileName.contains(" "))
            fileName = fileName.replace(" ", "");
        if (fileName.contains("."))
            fileName = fileName.replace(".", "");

        //Assign the file name to apkName
        apkName = fileName + ".apk";

        //Adding the String URL to gameFileUrl
        gameFileUrl = gameModel.gameUrl;

        // Only this button starts a download; nothing is fetched when the screen is created.
        binding.downloadButton.setOnClickListener(v -> onDownloadPerform());
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.executePendingBindings();
    }

    /**
     * With permission, the folder is chosen by API level. A folder that can't be made throws, and
     * the exception goes to onDownloadingFailed, so the task never starts. Without permission this
     * only requests it, and onRequestPermissionsResult resumes the download.
     */
    private void onDownloadPerform() {
        Boolean sttus = checkPermissionStatus();
        if (sttus) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11 and higher versions
                    if (!downloadForHigherVersions()) {
                        throw new Exception("Directory Not Created.");
                    }
                } else {
                    // For legacy Android versions
                    if (!downloadForLegacyVersions()) {
                        throw new Exception("Directory Not Created.");
                    }

                }
                //Getting the full filepath
                apkFile = new File(apkFileDirectory, apkName);

                // A leftover file from an earlier attempt is deleted before the new download
                // writes to the same path.
                if (apkFile.exists()) {
                    apkFile.delete();
                }
                //Starting the download process
                new DownloadFileFromURL(gameFileUrl, this).execute();
            } catch (Exception e) {
                onDownloadingFailed(e);
            }
        } else {
            requestPermission();
        }
    }

    /**
     * Android 11 and up use a subfolder of the app's own external Downloads directory, which needs
     * no storage permission. mkdir() || isDirectory() is true when the folder is created now or
     * already existed.
     */
    private boolean downloadForHigherVersions() {
        // For Android 11 and higher versions
        apkFileDirectory = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/PlayZoneGame");
        return apkFileDirectory.mkdir() || apkFileDirectory.isDirectory();
    }

    /**
     * Below Android 11 the folder sits at the root of shared external storage, which is why the
     * storage permissions are checked first.
     */
    private boolean downloadForLegacyVersions() {
        // For legacy Android versions
        String apkFilePath = Environment.getExternalStorageDirectory().getPath() + "/PlayZoneGame";
        apkFileDirectory = new File(apkFilePath);
        return apkFileDirectory.mkdir() || apkFileDirectory.isDirectory();
    }

    /**
     * Returns false at the first permission not granted, and true only when every entry is
     * granted.
     */
    private Boolean hasPermissions() {
        for (String permission : permisions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * From Android 11 on this returns true without any check, matching the app-specific folder
     * used there.
     */
    private Boolean checkPermissionStatus() {
        Boolean checkPermission = true;
        // Below Android 11 the storage permissions are checked
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            checkPermission = hasPermissions();
        }
        return checkPermission;
    }

    /**
     * An exception here is printed and swallowed, so a failed request leaves the screen unchanged.
     */
    private void requestPermission() {
        try {
            ActivityCompat.requestPermissions(this, permisions, PERMISSION_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = getPackageName() + ".provider";
            Uri contentUri = FileProvider.getUriForFile(this, authority, apkFile);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

            // Granting permission to all apps that can handle this intent
            List<ResolveInfo> resolvedIntentActivities = getPackageManager()
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // Every activity that resolves the intent is granted read and write access to the
            // content Uri explicitly, on top of the read flag set on the intent.
            for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                String packageName = resolvedIntentInfo.activityInfo.packageName;
                grantUriPermission(packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        // Starts the installer in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result for request code 101 runs installApk again on the current apkFile.
        if (requestCode == 101) {
            installApk();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A permission request is made only below Android 11, so this path runs only there. Only
        // the first grant result is checked. On a grant, the download restarts in the same
        // root-storage folder that downloadForLegacyVersions picks. A denial only shows a toast.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Getting the download directory on the external storage
                String apkFilePath = Environment.getExternalStorageDirectory().getPath();
                apkFileDirectory = new File(apkFilePath + "/PlayZoneGame");
                apkFileDirectory.mkdir();

                //Getting the full filepath
                apkFile = new File(apkFileDirectory, apkName);

                if (apkFile.exists()) {
                    apkFile.delete();
                }

                //Starting the download process
                new DownloadFileFromURL(gameFileUrl, this).execute();

            } else {
                Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Called from onPreExecute on the main thread, so the views are changed directly. Hiding the
     * button keeps a second download from starting during this one.
     */
    @Override
    public void onDownloadingStart() {
        binding.statusText.setText(getString(R.string.txt_downloading_started));
        binding.statusText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.downloadButton.setVisibility(View.GONE);
    }

    /**
     * Called on the main thread from onProgressUpdate, where runOnUiThread runs the block at once.
     */
    @Override
    public void onDownloadingProgress(int progress) {
        // Progress => [0-100]

        runOnUiThread(() -> {
            binding.progressBar.setProgress(progress);
            binding.statusText.setText(progress + getString(R.string.txt_percentage_completed));
        });
    }

    /**
     * Called from doInBackground on the worker thread, so the view changes and installApk are
     * posted to the main thread. The button comes back so the download can be run again.
     */
    @Override
    public void onDownloadingComplete() {
        runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.downloadButton.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.txt_downloading_completed));
            installApk();
        });
    }

    /**
     * Reached from the worker thread in doInBackground and from the main thread in
     * onDownloadPerform; runOnUiThread handles both.
     */
    @Override
    public void onDownloadingFailed(Exception e) {
        runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.downloadButton.setVisibility(View.VISIBLE);

            binding.statusText.setText("Downloading Failed");
        });
    }

    /**
     * Background Async Task to download file
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {
        /**
         * Receives the start, progress, completion and failure callbacks; every call in this class
         * passes the enclosing activity.
         */
        public FileDownloadInterface listner;

        public DownloadFileFromURL(String fileUrl, FileDownloadInterface listner) {
            this.listner = listner;
        }

        /**
         * Before starting background thread, notifies the listener
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Reset on each run, so a success from an earlier run can't trigger the toast after a
            // later failure.
            isDownloadSuccess = false;
            listner.onDownloadingStart();
        }

        /**
         * Downloading file in background thread
         */
        @Override
        public String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                // The URL comes from the activity's gameFileUrl field, not from the task's
                // arguments.
                URL url = new URL(gameFileUrl);
                // This connection supplies the content length, which is -1 when the server sends
                // none. The bytes are read from a second stream opened on the same URL.
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conection.connect();
                // getting file length
                int lengthOfFile = conection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);

                // Output stream to write file
                output = new FileOutputStream(apkFile);

                // Copies 1 KB chunks from the 8 KB buffered stream; read returns -1 at end of
                // stream.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // total is a long, so total * 100 can't overflow on large files. Example:
                    // 512,000 of 2,048,000 bytes gives 51,200,000 / 2,048,000 = 25 percent. With a
                    // length of 0 or -1, no progress is published.
                    total += count;
                    // writing data to file
                    output.write(data, 0, count);

                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lengthOfFile > 0)
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // The streams are closed before success is set, so an error while flushing or
                // closing is reported as a failure.
                input.close();

                isDownloadSuccess = true;
                // Completion is reported from the worker thread, before onPostExecute runs.
                listner.onDownloadingComplete();
            } catch (Exception e) {
                isDownloadSuccess = false;
                listner.onDownloadingFailed(e);
            } finally {
                // Runs on success as well. closeQuietly skips streams that were never opened and
                // swallows close errors, so cleanup can't replace the original exception.
                closeQuietly(output);
                closeQuietly(input);
            }
            return null;
        }

        private void closeQuietly(Closeable c) {
            if (c == null) return;
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }

        /**
         * Updating progress bar
         */
        @Override
        public void onProgressUpdate(String... progress) {
            // The percentage arrives as the string given to publishProgress and is parsed back to
            // an int on the main thread.
            listner.onDownloadingProgress(Integer.parseInt(progress[0]));
        }


        /**
         * After completing background task, shows a toast if the download succeeded
         **/
        @Override
        public void onPostExecute(String file_url) {
            // Read on the main thread after doInBackground has returned, so it holds this run's
            // outcome.
            if (isDownloadSuccess) {
                Toast.makeText(GameDownloadActivity.this, "App download successfully in Download folder", Toast.LENGTH_SHORT).show();
            }

            super.onPostExecute(file_url);
        }
    }
}
