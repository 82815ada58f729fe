/*
 * Stores event payloads as files in two subdirectories of the app's private files directory, one
 * for metric events and one for crash events. Each method picks its directory from eventType:
 * exactly "MetricEvent" selects metricDir, and any other value selects crashDir. Callers supply
 * the file names, and can list, append to, read, rename, time-stamp and delete the files.
 */
package com.amazon.apay.instrumentation.writer

import android.content.Context

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class EventFileWriter(context: Context) {

    val metricDir: File = File(context.filesDir.toString() + "/MetricEvent")
    val crashDir: File = File(context.filesDir.toString() + "/CrashEvent")

    init {
        // mkdir creates only the last path level and returns false when the directory already
        // exists; that result is ignored, so building a second instance is harmless.
        metricDir.mkdir()
        crashDir.mkdir()
    }

    fun listFiles(eventType: String): List<String> {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir
        return file.list().toList()
    }

    fun deleteFile(fileName: String, eventType: String): Boolean {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir
        return File(file, fileName).delete()
    }

    @Throws(Exception::class)
    fun renameFile(currFileName: String, newFileName: String, eventType: String): Boolean {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir
        val res = File(file, currFileName).renameTo(File(file, newFileName))
        if (!res) {
            throw Exception("Unable to rename file from $currFileName to $newFileName")
        }
        // This line runs only when the rename succeeded, so the method always returns true; a
        // failed rename is reported by the exception above.
        return res
    }

    fun getLastModified(fileName: String, eventType: String): Long {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir
        return File(file, fileName).lastModified()
    }

    @Throws(Exception::class)
    fun writeFile(fileName: String, data: String, eventType: String) {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir

        try {
            // The true flag opens the file in append mode, so two writes of "a" and "b" to the
            // same name leave "ab"; a missing file is created.
            FileOutputStream(File(file, fileName), true).use { fos ->
                BufferedOutputStream(fos).use { buffer -> buffer.write(data.toByteArray()) }
            }
        } catch (e: IOException) {
            throw Exception("Unable to write data to file with file name: $fileName and data: $data", e)
        }
    }

    @Throws(Exception::class)
    fun readFile(fileName: String, eventType: String): String {
        val file = if ("MetricEvent" == eventType) metricDir else crashDir
        val stringBuilder = StringBuilder()
        try {
            FileInputStream(File(file, fileName)).use { fis ->
                BufferedInputStream(fis).use { buffer ->
                    stringBuilder.append(String(buffer.readBytes(), Charsets.UTF_8))
                }
            }
        } catch (e: IOException) {
            throw Exception("Error occured when trying to read file with file name: $fileName", e)
        }

        return stringBuilder.toString()
    }
}
