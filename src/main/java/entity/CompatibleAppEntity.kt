package entity

import io.ktor.http.Url

/** A row of CompatibleAppEntity in the app database: a learning app's manifest as cached. */
data class CompatibleAppEntity(
    val caeUid: Long,
    val caeUrl: Url,
    val caeIcon: images.ImageRef?,
    val caeLastModified: Long,
    val caeEtag: String?,
    val caeLicense: String,
    val caeWebsite: String,
    val caeLearningUnits: String,
    val caeDefaultLaunchUri: String,
    val caeAndroidPackageId: String?,
    val caeAndroidStoreList: String?,
    val caeAndroidSourceCode: String?,
)
