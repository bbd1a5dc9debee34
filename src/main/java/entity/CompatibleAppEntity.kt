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
) {
    /**
     * The row of a fetched manifest (app.coroutine.ManifestEntity): the URL it was fetched from and
     * its icon's address, each as the manifest holds it.
     */
    constructor(
        uid: Long, url: request.Request, icon: Url?, lastModified: Long, etag: String?, license: String, website: String,
        learningUnits: String, defaultLaunchUri: String, androidPackageId: String?, androidStoreList: String?, androidSourceCode: String?,
    ) : this(uid, url.url, icon?.let { images.ImageRef(it) }, lastModified, etag, license, website, learningUnits, defaultLaunchUri,
        androidPackageId, androidStoreList, androidSourceCode)

    /** The key the row is stored under: the hash of its URL. */
    val id: Long get() = caeUid
}
