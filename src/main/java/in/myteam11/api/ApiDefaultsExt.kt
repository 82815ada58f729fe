// The Kotlin-side entry points of the default-argument bridges in ApiDefaults:
// extension functions on APIInterface that fill in the defaults the same way.
package `in`.myteam11.api

import `in`.myteam11.models.BaseModel
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.VersionModel
import io.reactivex.Single

/**
 * [APIInterface.getVersion] with its defaults: the version code defaults to [appVersion], the
 * coordinates and state name to "" (ApiDefaults.getVersionWithDefaults, masks 0x8/0x10/0x20).
 */
fun APIInterface.getVersionWithDefaults(
    userId: Int,
    appVersion: Int,
    advertisingId: String,
    versionCode: Int = appVersion,
    coordinates: String = "",
    stateName: String = ""
): Single<BaseModel<VersionModel>> =
    getVersion(userId, appVersion, advertisingId, versionCode, coordinates, stateName)

/**
 * [APIInterface.getSingleMatchDetails] with its defaults: mode 2 and match status "notstarted"
 * (ApiDefaults.getSingleMatchDetailsWithDefaults, masks 0x10/0x20).
 */
fun APIInterface.getSingleMatchDetailsWithDefaults(
    userId: Int,
    expireToken: String,
    authExpire: String,
    matchId: Int,
    mode: Int = 2,
    matchStatus: String = "notstarted"
): Single<BaseModel<MatchModel>> =
    getSingleMatchDetails(userId, expireToken, authExpire, matchId, mode, matchStatus)
