package com.amazon.apay.instrumentation.publisher

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker

import com.amazon.apay.instrumentation.model.ClientSdkData

/**
 * This class encapsulates a class of type [Worker]
 * in a [OneTimeWorkRequest] for sending the metrics (if any) or crashes a client SDK
 * emits.
 */
class EventWorkScheduler(val clientSdkData: ClientSdkData) {

    /**
     * Obtained once from the client's context. createWorkRequest returns only a builder, so the
     * caller must build the request and enqueue it. The input keys set there ("event", "clientId",
     * "clientSdkName", "clientSdkVersion", "clientAdditionalMetadata") are the names a worker
     * reads back.
     */
    val workManager: WorkManager = WorkManager.getInstance(clientSdkData.context)

    /**
     * Creates a [OneTimeWorkRequest] builder with the provided [workerClass] for
     * the provided [event], requiring a connected network, and provides the client id, Client SDK name,
     * version and additional metadata to the [workerClass].
     *
     * @param workerClass [Class<Worker>]: the [Worker] to run.
     * @param event [String]: the event passed to the worker.
     */
    fun createWorkRequest(workerClass: Class<out Worker>, event: String): OneTimeWorkRequest.Builder =
        OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("event", event)
                    .putString("clientId", clientSdkData.clientId)
                    .putString("clientSdkName", clientSdkData.appName)
                    .putString("clientSdkVersion", clientSdkData.appVersion)
                    .putString("clientAdditionalMetadata", clientSdkData.appMetadata)
                    .build()
            )
}
