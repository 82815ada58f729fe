/*
 * Callbacks that report a file download's start, progress percent, completion, or failure with its
 * exception.
 */
package in.myteam11.ui.appupdate.update_utils;

public interface FileDownloadInterface {

    void onDownloadingStart();

    void onDownloadingProgress(int percent);

    void onDownloadingComplete();

    void onDownloadingFailed(Exception e);
}
