/*
 * Creates, drops, checks and opens the SQLite schema of one of three database types, picked by the
 * constructor that built the delegate. Each constructor sets databaseKind and keeps the database
 * object. Each override then runs the block of statements for that kind. createAllTables issues
 * the CREATE TABLE and CREATE INDEX statements and writes a row into room_master_table holding the
 * same string the constructor gave to the superclass. validateSchema builds the expected table
 * specs and compares them, one table at a time, with what TableInfoReader reads from the
 * connection. onOpen hands the connection to the stored database, and onPreMigrate calls
 * MigrationHelper.dropSyncTriggers for every kind.
 */
package app.db.schema;

import validation.ValidationResult;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import worker.TableInfoReader;

import delegate.OpenDelegate;

import checks.NullChecks;

import roomcore.BaseDatabase;
import roomcore.ChannelBuffer;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import migration.MigrationHelper;

import schemainfo.ColumnSpec;
import schemainfo.IndexSpec;
import schemainfo.TableSpec;

import sqlite.DbConnection;

import util.SchemaHelpers;

import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

import sqlexec.CursorColumns;

/**
 * Holds one fixed pairing of databaseKind and database, so one class serves all three database
 * types. Callers choose the type only through the constructor overload they call. The kind is set
 * once and never changes, which is what lets every override below branch on it. Any kind other
 * than 0 or 1 lands in the default branches. The constructors only ever assign 0, 1 or 2, so the
 * default branch always means the third type.
 */
public final class DatabaseOpenDelegate extends OpenDelegate {
    // 0: UstadCacheDb, 1: RespectAppDatabase, 2: RespectSchoolDatabase
    public final int databaseKind;
    /**
     * The database object passed to the constructor, kept under the shared BaseDatabase type. Only
     * onOpen reads it, and it casts it back to the concrete type that databaseKind names. That
     * cast holds because each constructor sets the kind and this field together, from the same
     * typed parameter.
     */
    public final BaseDatabase database;

    /**
     * Builds the delegate for UstadCacheDb_Impl. The first string passed up to OpenDelegate is the
     * same text that createAllTables writes as identity_hash for kind 0, so keep the two in step.
     * The integer and the second string go to the superclass unchanged.
     */
    public DatabaseOpenDelegate(UstadCacheDb_Impl impl) {
        super("2391869c8ae19ae15f610d7f97fe7bac", 15, "afffa01c6c1b361b4245f287c3c24741");
        // Kind 0 selects the first case of every switch in this class, including the nested
        // validation chain written inline in validateSchema.
        this.databaseKind = 0;
        this.database = impl;
    }

    /**
     * Builds the delegate for RespectAppDatabase_Impl. As with the other constructors, the first
     * superclass string reappears word for word in the room_master_table insert of createAllTables
     * case 1.
     */
    public DatabaseOpenDelegate(RespectAppDatabase_Impl db) {
        super("cc352074c4d3b21c12ffcfc1e712890e", 2, "8d0e6714ce56bc8e9abfc4f2e4af1570");
        // Kind 1 sends schema checks to validateAppSchema and makes onOpen cast database to
        // RespectAppDatabase_Impl.
        this.databaseKind = 1;
        this.database = db;
    }

    /**
     * Builds the delegate for RespectSchoolDatabase_Impl. Its first superclass string matches the
     * identity_hash row written in the default branch of createAllTables.
     */
    public DatabaseOpenDelegate(RespectSchoolDatabase_Impl db) {
        super("7e04f3ed1feac2fb1c338814e8e17e5c", 8, "40ec84ce0bc06b083f9ea705114287e0");
        // Kind 2 matches an explicit case only in onPreMigrate. Everywhere else it reaches its
        // statements through the default branch, and validateSchema sends it to
        // validateSchoolSchema.
        this.databaseKind = 2;
        this.database = db;
    }

    /**
     * Runs the schema-creation statements for the current kind, one execSQL call at a time and in
     * a fixed order: each table, followed by its indexes, then room_master_table and its single
     * row. Every CREATE uses IF NOT EXISTS, so a table that already exists is left as it is, even
     * if its columns differ from the statement; only missing tables and indexes are added. The
     * column lists here must stay in step with the specs that validateSchema builds, because
     * validation compares those specs with what the connection reports.
     */
    @Override
    public final void createAllTables(DbConnection connection) {
        // Only 0 and 1 have explicit cases, so 2 reaches the default branch. Each branch ends in
        // return, so no branch falls into the next.
        switch (this.databaseKind) {
            case 0:
                // Each branch checks the connection with NullChecks before it sends any statement,
                // so no SQL runs ahead of that check.
                NullChecks.checkParameterNotNull("connection", connection);
                // CacheEntry is keyed by the text column key. integrity is its only nullable
                // column, and uncompressedSize is its only column with a DEFAULT. The CacheEntry
                // spec in validateSchema expects exactly these attributes: false for integrity's
                // not-null flag and the text "0" for uncompressedSize's default.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
                // Both CacheEntry indexes are plain, single-column indexes. validateSchema lists
                // them as IndexSpec entries with unique false and order ASC, under these same
                // names, so renaming an index here means renaming it there too.
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)");
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)");
                // RequestedEntry and RetentionLock use AUTOINCREMENT integer keys. SQLite tracks
                // these in its own sqlite_sequence table, which it creates itself rather than
                // through any statement here. With AUTOINCREMENT, a deleted key value is not
                // handed out again.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))");
                // NeighborCacheEntry declares a two-column primary key at table level. The order
                // nceNeighborUid then nceUrlHash is what gives these columns key positions 1 and 2
                // in the matching ColumnSpec entries.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))");
                // djTimeCreated and djCreationType carry DEFAULT 0, so an INSERT that leaves them
                // out stores 0 instead of failing their NOT NULL constraint.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, `djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL DEFAULT 0, `djCreationType` INTEGER NOT NULL DEFAULT 0)");
                // djiDest and djiPartialTmpFile are the only nullable DownloadJobItem columns.
                // djiEntityEtag and djiLockIdToRelease are its two defaulted columns.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, `djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT NOT NULL, `djiDest` TEXT, `djiType` INTEGER NOT NULL, `djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL DEFAULT 0, `djiLockIdToRelease` INTEGER NOT NULL DEFAULT 0, `djiPartialTmpFile` TEXT)");
                // This index is named transferjob_djuid rather than following the
                // index_Table_column pattern used for the others. The name is compared as written
                // during validation, so it has to stay exactly as it is.
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `transferjob_djuid` ON `DownloadJobItem` (`djiDjUid`)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`ppUrlHash`))");
                // room_master_table comes last in every branch, after all entity tables. Its one
                // row, id 42, holds as identity_hash the first string the constructor passed to
                // OpenDelegate for this kind. INSERT OR REPLACE overwrites that row on each run
                // instead of failing on the existing key, so these statements never give the table
                // a second row.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                CursorColumns.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2391869c8ae19ae15f610d7f97fe7bac')");
                return;
            case 1:
                NullChecks.checkParameterNotNull("connection", connection);
                // Kind 1 creates fifteen tables and a single index. The same fifteen names, in the
                // same order, are dropped in dropAllTables case 1 and checked in
                // validateAppSchema.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)");
                // A composite index over four columns. validateAppSchema passes these columns to
                // IndexSpec in this same order, and SQLite can use the index only for lookups that
                // constrain a leading prefix of them.
                CursorColumns.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType` ON `LangMapEntity` (`lmeTopParentType`, `lmeTopParentUid1`, `lmeTopParentUid2`, `lmePropType`)");
                // rlePropType is declared TEXT here, while the prop-type columns of LangMapEntity
                // and OpdsFeedMetadataEntity are INTEGER. validateAppSchema expects TEXT for this
                // column, so any type change has to be made in both places. rleBitrate and
                // rleDuration are the REAL columns.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ReadiumLinkEntity` (`rleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rleOpdsParentType` INTEGER NOT NULL, `rleOpdsParentUid` INTEGER NOT NULL, `rlePropType` TEXT NOT NULL, `rlePropFk` INTEGER NOT NULL, `rleIndex` INTEGER NOT NULL, `rleHref` TEXT NOT NULL, `rleRel` TEXT, `rleType` TEXT, `rleTitle` TEXT, `rleTemplated` INTEGER, `rleProperties` TEXT, `rleHeight` INTEGER, `rleWidth` INTEGER, `rleSize` INTEGER, `rleBitrate` REAL, `rleDuration` REAL, `rleLanguage` TEXT)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `opeOfeUid` INTEGER NOT NULL, `opeOgeUid` INTEGER NOT NULL, `opeIndex` INTEGER NOT NULL, `opeUrl` TEXT, `opeUrlHash` INTEGER NOT NULL, `opeLastModified` INTEGER NOT NULL, `opeEtag` TEXT, `opeMdIdentifier` TEXT, `opeMdLanguage` TEXT, `opeMdType` TEXT, `opeMdDescription` TEXT, `opeMdNumberOfPages` INTEGER, `opeMdDuration` REAL)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ReadiumSubjectEntity` (`rseUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rseStringValue` TEXT, `rseTopParentType` INTEGER NOT NULL, `rseTopParentUid` INTEGER NOT NULL, `rseSubjectSortAs` TEXT, `rseSubjectCode` TEXT, `rseSubjectScheme` TEXT, `rseIndex` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OpdsFacetEntity` (`ofaeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofaeOfeUid` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ogeOfeUid` INTEGER NOT NULL, `ogeIndex` INTEGER NOT NULL)");
                // ofeUid is a single INTEGER column declared as primary key at table level, so
                // SQLite treats it as the rowid. Without AUTOINCREMENT, a value freed by deleting
                // the highest row can be handed out again.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OpdsFeedEntity` (`ofeUid` INTEGER NOT NULL, `ofeUrl` TEXT NOT NULL, `ofeUrlHash` INTEGER NOT NULL, `ofeLastModifiedHeader` INTEGER NOT NULL, `ofeEtag` TEXT, PRIMARY KEY(`ofeUid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OpdsFeedMetadataEntity` (`ofmeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ofmeOfeUid` INTEGER NOT NULL, `ofmePropType` INTEGER NOT NULL, `ofmePropFk` INTEGER NOT NULL, `ofmeIdentifier` TEXT, `ofmeType` TEXT, `ofmeTitle` TEXT NOT NULL, `ofmeSubtitle` TEXT, `ofmeModified` TEXT, `ofmeDescription` TEXT, `ofmeItemsPerPage` INTEGER, `ofmeCurrentPage` INTEGER, `ofmeNumberOfItems` INTEGER)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CompatibleAppEntity` (`caeUid` INTEGER NOT NULL, `caeUrl` TEXT NOT NULL, `caeIcon` TEXT, `caeLastModified` INTEGER NOT NULL, `caeEtag` TEXT, `caeLicense` TEXT NOT NULL, `caeWebsite` TEXT NOT NULL, `caeLearningUnits` TEXT NOT NULL, `caeDefaultLaunchUri` TEXT NOT NULL, `caeAndroidPackageId` TEXT, `caeAndroidStoreList` TEXT, `caeAndroidSourceCode` TEXT, PRIMARY KEY(`caeUid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CompatibleAppAddJoin` (`appCaeUid` INTEGER NOT NULL, `added` INTEGER NOT NULL, PRIMARY KEY(`appCaeUid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, `sdelPropId` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolConfigEntity` (`rcUid` INTEGER NOT NULL, `dbUrl` TEXT NOT NULL, PRIMARY KEY(`rcUid`))");
                // NetworkValidationInfoEntity is keyed on the pair nviUrlHash and nviKey, so one
                // URL hash can hold several rows that differ only in nviKey. validateAppSchema
                // gives these two columns key positions 1 and 2.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER NOT NULL, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))");
                // Same master-row step as in case 0, but written with the kind 1 string from the
                // RespectAppDatabase_Impl constructor.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                CursorColumns.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc352074c4d3b21c12ffcfc1e712890e')");
                return;
            default:
                NullChecks.checkParameterNotNull("connection", connection);
                // The default branch (kind 2) creates fifteen tables and no indexes.
                // SchoolAppEntity keeps both a text saUid and a numeric saUidNum, and only
                // saUidNum is the primary key. PersonEntity, ClassEntity, EnrollmentEntity and
                // AssignmentEntity split a text id and its numeric key column the same way.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SchoolAppEntity` (`saUid` TEXT NOT NULL, `saUidNum` INTEGER NOT NULL, `saManifestUrl` TEXT NOT NULL, `saStatus` INTEGER NOT NULL, `saLastModified` INTEGER NOT NULL, `saStored` INTEGER NOT NULL, PRIMARY KEY(`saUidNum`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, `pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, `pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, `pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, `pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prPersonGuidHash` INTEGER NOT NULL, `prIsPrimaryRole` INTEGER NOT NULL, `prRoleEnum` INTEGER NOT NULL, `prBeginDate` INTEGER, `prEndDate` INTEGER)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prpPersonUidNum` INTEGER NOT NULL, `prpOtherPersonUid` TEXT NOT NULL, `prpOtherPersonUidNum` INTEGER NOT NULL)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuidNum` INTEGER NOT NULL, `ppwGuid` TEXT NOT NULL, `authAlgorithm` TEXT NOT NULL, `authEncoded` TEXT NOT NULL, `authSalt` TEXT NOT NULL, `authIterations` INTEGER NOT NULL, `authKeyLen` INTEGER NOT NULL, `ppwLastModified` INTEGER NOT NULL, `ppwStored` INTEGER NOT NULL, PRIMARY KEY(`ppwGuidNum`))");
                // PersonPasskeyEntity is keyed by ppPersonUidNum and ppCredentialId together. The
                // six trailing columns carry defaults, '' for text and 0 for ppTimeCreated, so an
                // INSERT naming only the earlier columns still meets their NOT NULL constraints.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, `ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER NOT NULL, `ppStored` INTEGER NOT NULL, `ppAttestationObj` TEXT, `ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, `isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL DEFAULT '', `ppTimeCreated` INTEGER NOT NULL DEFAULT 0, `ppAaguid` TEXT NOT NULL DEFAULT '', `ppProviderName` TEXT NOT NULL DEFAULT '', `ppIconLight` TEXT NOT NULL DEFAULT '', `ppIconDark` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthTokenEntity` (`atUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `atPGuidHash` INTEGER NOT NULL, `atPGuid` TEXT NOT NULL, `atCode` TEXT, `atToken` TEXT NOT NULL, `atTimeCreated` INTEGER NOT NULL, `atTtl` INTEGER NOT NULL, `atPlatform` TEXT, `atAndroidSdkInt` INTEGER, `atVersion` TEXT, `atManufacturer` TEXT, `atModel` TEXT, `atRam` INTEGER)");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ReportEntity` (`rGuid` TEXT NOT NULL, `rOwnerGuid` TEXT NOT NULL, `rTitle` TEXT NOT NULL, `rOptions` TEXT NOT NULL, `rIsTemplate` INTEGER NOT NULL, `rActive` INTEGER NOT NULL, `rLastModified` INTEGER NOT NULL, `rStored` INTEGER NOT NULL, PRIMARY KEY(`rGuid`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `sql` TEXT NOT NULL, PRIMARY KEY(`indicatorId`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ClassEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, `cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER NOT NULL, `cStored` INTEGER NOT NULL, `cTeacherInviteCode` TEXT, `cStudentInviteCode` TEXT, PRIMARY KEY(`cGuidHash`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `eUidNum` INTEGER NOT NULL, `eStatus` INTEGER NOT NULL, `eLastModified` INTEGER NOT NULL, `eStored` INTEGER NOT NULL, `eMetadata` TEXT, `eClassUid` TEXT NOT NULL, `eClassUidNum` INTEGER NOT NULL, `ePersonUid` TEXT NOT NULL, `ePersonUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eBeginDate` INTEGER, `eEndDate` INTEGER, `eRemovedAt` INTEGER, `eInviteCode` TEXT, `eApprovedByPersonUidNum` INTEGER NOT NULL, `eApprovedByPersonUid` TEXT, PRIMARY KEY(`eUidNum`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`aeUid` TEXT NOT NULL, `aeUidNum` INTEGER NOT NULL, `aeTitle` TEXT NOT NULL, `aeDescription` TEXT NOT NULL, `aeDeadline` INTEGER, `aeLastModified` INTEGER NOT NULL, `aeStored` INTEGER NOT NULL, PRIMARY KEY(`aeUidNum`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AssignmentAssigneeRefEntity` (`aarAeUidNum` INTEGER NOT NULL, `aarType` INTEGER NOT NULL, `aarAeAssigneeUid` TEXT NOT NULL, `aarAeAssigneeUidNum` INTEGER NOT NULL, PRIMARY KEY(`aarAeUidNum`, `aarAeAssigneeUidNum`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AssignmentLearningResourceRefEntity` (`alrrAeUidNum` INTEGER NOT NULL, `alrrLearningUnitManifestUrlHash` INTEGER NOT NULL, `alrrLearningUnitManifestUrl` TEXT NOT NULL, `alrrAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`alrrAeUidNum`, `alrrLearningUnitManifestUrlHash`))");
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WriteQueueItemEntity` (`wqiQueueItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wqiModel` INTEGER NOT NULL, `wqiUid` TEXT NOT NULL, `wqiTimeQueued` INTEGER NOT NULL, `wqiAttemptCount` INTEGER NOT NULL, `wqiTimeWritten` INTEGER NOT NULL, `wqiAccountGuid` TEXT NOT NULL)");
                // Same master-row step, holding the first string from the super call of the
                // RespectSchoolDatabase_Impl constructor.
                CursorColumns.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                CursorColumns.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e04f3ed1feac2fb1c338814e8e17e5c')");
                return;
        }
    }

    /**
     * Drops each entity table of the current kind with DROP TABLE IF EXISTS, so a table that is
     * already gone is skipped instead of raising an error. Indexes need no statements of their
     * own, because SQLite removes a table's indexes along with the table. room_master_table
     * appears in no list here, so its row stays; if createAllTables runs afterwards, it recreates
     * the entity tables and rewrites that row.
     */
    @Override
    public final void dropAllTables(DbConnection connection) {
        // No transaction is opened in this method. If a statement fails part way, the tables
        // dropped before it stay dropped unless the caller wrapped the call in a transaction.
        switch (this.databaseKind) {
            case 0:
                NullChecks.checkParameterNotNull("connection", connection);
                // Kind 0 drops its tables in the order createAllTables creates them. No CREATE
                // statement here declares a foreign key, so SQLite does not depend on this order.
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `CacheEntry`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `RequestedEntry`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `RetentionLock`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `NeighborCache`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `NeighborCacheEntry`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `NewCacheEntry`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `DownloadJob`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `DownloadJobItem`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PinnedPublication`");
                return;
            case 1:
                NullChecks.checkParameterNotNull("connection", connection);
                // Kind 1 drops the fifteen tables that createAllTables case 1 creates. The single
                // composite LangMapEntity index goes with its table.
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `LangMapEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `ReadiumLinkEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `OpdsPublicationEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `ReadiumSubjectEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `OpdsFacetEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `OpdsGroupEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `OpdsFeedEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `OpdsFeedMetadataEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `CompatibleAppEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `CompatibleAppAddJoin`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `SchoolDirectoryEntryLangMapEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `SchoolConfigEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `NetworkValidationInfoEntity`");
                return;
            default:
                NullChecks.checkParameterNotNull("connection", connection);
                // Kind 2 drops its fifteen tables. A table added to the default branch of
                // createAllTables must also be added here and to validateSchoolSchema. Otherwise
                // it would outlast a drop-and-recreate with its old columns, since its CREATE uses
                // IF NOT EXISTS.
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `SchoolAppEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PersonEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PersonRoleEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PersonRelatedPersonEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PersonPasswordEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `PersonPasskeyEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `AuthTokenEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `ReportEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `IndicatorEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `ClassEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `EnrollmentEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `AssignmentEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `AssignmentAssigneeRefEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `AssignmentLearningResourceRefEntity`");
                CursorColumns.execSQL(connection, "DROP TABLE IF EXISTS `WriteQueueItemEntity`");
                return;
        }
    }

    /**
     * Compares the schema the connection has against a fixed description of every table for the
     * current kind, and returns a ValidationResult. It returns true with a null message when all
     * tables match, or false with a message for the first table that differs. Kind 0 is checked
     * inline as nested if/else blocks, one per table; kinds 1 and 2 go to helper methods that use
     * early returns instead. Tables are checked in creation order, and checking stops at the first
     * mismatch, so later tables are not read.
     */
    @Override
    public final ValidationResult validateSchema(DbConnection connection) {
        switch (this.databaseKind) {
            case 0:
                // UstadCacheDb
                NullChecks.checkParameterNotNull("connection", connection);
                // The LinkedHashMap keeps columns in the order they are put, which follows the
                // column order of the matching CREATE statement.
                LinkedHashMap hashMap = new LinkedHashMap();
                // ColumnSpec arguments, traced on key: name key, type TEXT, then true because the
                // column is NOT NULL. Next comes 1, because key is the first and only column of
                // PRIMARY KEY(`key`), then null, because the CREATE statement gives it no DEFAULT.
                // Columns outside the key get 0 in the fourth position.
                hashMap.put("key", new ColumnSpec("key", "TEXT", true, 1, null, 1));
                hashMap.put("url", new ColumnSpec("url", "TEXT", true, 0, null, 1));
                hashMap.put("message", new ColumnSpec("message", "TEXT", true, 0, null, 1));
                hashMap.put("statusCode", new ColumnSpec("statusCode", "INTEGER", true, 0, null, 1));
                hashMap.put("cacheFlags", new ColumnSpec("cacheFlags", "INTEGER", true, 0, null, 1));
                hashMap.put("method", new ColumnSpec("method", "INTEGER", true, 0, null, 1));
                hashMap.put("lastAccessed", new ColumnSpec("lastAccessed", "INTEGER", true, 0, null, 1));
                hashMap.put("lastValidated", new ColumnSpec("lastValidated", "INTEGER", true, 0, null, 1));
                // integrity is the only nullable CacheEntry column, so it is the only one here
                // with false as its third argument, matching its plain declaration `integrity`
                // TEXT.
                hashMap.put("integrity", new ColumnSpec("integrity", "TEXT", false, 0, null, 1));
                hashMap.put("responseHeaders", new ColumnSpec("responseHeaders", "TEXT", true, 0, null, 1));
                hashMap.put("storageUri", new ColumnSpec("storageUri", "TEXT", true, 0, null, 1));
                hashMap.put("storageSize", new ColumnSpec("storageSize", "INTEGER", true, 0, null, 1));
                // The last column goes to SchemaHelpers.putAndNewSet together with the map,
                // instead of a direct put, and the set it returns becomes the third TableSpec
                // argument. Its default is the SQL text "0", exactly as written after DEFAULT in
                // the CREATE statement, not a number.
                LinkedHashSet hashSet = SchemaHelpers.putAndNewSet(hashMap, "uncompressedSize", new ColumnSpec("uncompressedSize", "INTEGER", true, 0, "0", 1));
                // This set becomes the fourth TableSpec argument and holds the expected indexes.
                // Each IndexSpec gets the index name, then false because the CREATE INDEX
                // statements have no UNIQUE, then the indexed columns and one sort order per
                // column. Both CacheEntry indexes cover one column, so each list has a single
                // entry.
                LinkedHashSet hashSet2 = new LinkedHashSet();
                hashSet2.add(new IndexSpec("idx_lastAccessed", false, ChannelBuffer.singletonList("lastAccessed"), ChannelBuffer.singletonList("ASC")));
                hashSet2.add(new IndexSpec("index_CacheEntry_integrity", false, ChannelBuffer.singletonList("integrity"), ChannelBuffer.singletonList("ASC")));
                TableSpec expectedCacheEntry = new TableSpec("CacheEntry", hashMap, hashSet, hashSet2);
                // The expected spec is built from the table name, the column map, the set from
                // putAndNewSet and the index set. TableInfoReader.read builds the found spec for
                // the same table name from the connection, and equals decides whether they match.
                TableSpec foundCacheEntry = TableInfoReader.read(connection, "CacheEntry");
                // A mismatch returns at once with valid false. SchemaHelpers.concat receives a
                // label naming the table and its entity class, the expected spec and the found
                // spec, with the literal Expected and Found headers between them.
                if (!expectedCacheEntry.equals(foundCacheEntry)) {
                    return new ValidationResult(false, SchemaHelpers.concat("CacheEntry(com.ustadmobile.libcache.db.entities.CacheEntry).\n Expected:\n", expectedCacheEntry, "\n Found:\n", foundCacheEntry));
                } else {
                    // Each else branch takes the next table only after the previous one matched,
                    // so kind 0 gains one nesting level per table. A new kind 0 table would go at
                    // the innermost level, just before the final return.
                    LinkedHashMap hashMap2 = new LinkedHashMap();
                    hashMap2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                    hashMap2.put("requestSha256", new ColumnSpec("requestSha256", "TEXT", true, 0, null, 1));
                    hashMap2.put("requestedKey", new ColumnSpec("requestedKey", "TEXT", true, 0, null, 1));
                    LinkedHashSet hashSet3 = SchemaHelpers.putAndNewSet(hashMap2, "batchId", new ColumnSpec("batchId", "INTEGER", true, 0, null, 1));
                    LinkedHashSet hashSet4 = new LinkedHashSet();
                    hashSet4.add(new IndexSpec("index_RequestedEntry_batchId", false, ChannelBuffer.singletonList("batchId"), ChannelBuffer.singletonList("ASC")));
                    TableSpec expectedRequestedEntry = new TableSpec("RequestedEntry", hashMap2, hashSet3, hashSet4);
                    // RequestedEntry is checked only after CacheEntry matched. Its spec gives the
                    // AUTOINCREMENT id key position 1 and lists the batchId index from
                    // createAllTables.
                    TableSpec foundRequestedEntry = TableInfoReader.read(connection, "RequestedEntry");
                    if (!expectedRequestedEntry.equals(foundRequestedEntry)) {
                        return new ValidationResult(false, SchemaHelpers.concat("RequestedEntry(com.ustadmobile.libcache.db.entities.RequestedEntry).\n Expected:\n", expectedRequestedEntry, "\n Found:\n", foundRequestedEntry));
                    } else {
                        LinkedHashMap hashMap3 = new LinkedHashMap();
                        hashMap3.put("lockId", new ColumnSpec("lockId", "INTEGER", true, 1, null, 1));
                        hashMap3.put("lockKey", new ColumnSpec("lockKey", "TEXT", true, 0, null, 1));
                        hashMap3.put("lockRemark", new ColumnSpec("lockRemark", "TEXT", true, 0, null, 1));
                        LinkedHashSet hashSet5 = SchemaHelpers.putAndNewSet(hashMap3, "lockPublicationUid", new ColumnSpec("lockPublicationUid", "INTEGER", true, 0, null, 1));
                        LinkedHashSet hashSet6 = new LinkedHashSet();
                        hashSet6.add(new IndexSpec("idx_lockKey", false, ChannelBuffer.singletonList("lockKey"), ChannelBuffer.singletonList("ASC")));
                        TableSpec expectedRetentionLock = new TableSpec("RetentionLock", hashMap3, hashSet5, hashSet6);
                        // RetentionLock follows the RequestedEntry pattern: an AUTOINCREMENT key
                        // at position 1, three NOT NULL columns and the single-column idx_lockKey
                        // index.
                        TableSpec foundRetentionLock = TableInfoReader.read(connection, "RetentionLock");
                        if (!expectedRetentionLock.equals(foundRetentionLock)) {
                            return new ValidationResult(false, SchemaHelpers.concat("RetentionLock(com.ustadmobile.libcache.db.entities.RetentionLock).\n Expected:\n", expectedRetentionLock, "\n Found:\n", foundRetentionLock));
                        } else {
                            LinkedHashMap hashMap4 = new LinkedHashMap();
                            hashMap4.put("neighborUid", new ColumnSpec("neighborUid", "INTEGER", true, 1, null, 1));
                            hashMap4.put("neighborDeviceName", new ColumnSpec("neighborDeviceName", "TEXT", true, 0, null, 1));
                            hashMap4.put("neighborIp", new ColumnSpec("neighborIp", "TEXT", true, 0, null, 1));
                            hashMap4.put("neighborUdpPort", new ColumnSpec("neighborUdpPort", "INTEGER", true, 0, null, 1));
                            hashMap4.put("neighborHttpPort", new ColumnSpec("neighborHttpPort", "INTEGER", true, 0, null, 1));
                            hashMap4.put("neighborDiscovered", new ColumnSpec("neighborDiscovered", "INTEGER", true, 0, null, 1));
                            hashMap4.put("neighborPingTime", new ColumnSpec("neighborPingTime", "INTEGER", true, 0, null, 1));
                            hashMap4.put("neighborLastSeen", new ColumnSpec("neighborLastSeen", "INTEGER", true, 0, null, 1));
                            LinkedHashSet hashSet7 = SchemaHelpers.putAndNewSet(hashMap4, "neighborStatus", new ColumnSpec("neighborStatus", "INTEGER", true, 0, null, 1));
                            // NeighborCache has no indexes, so its fourth argument is a new empty
                            // LinkedHashSet. Every table below that has no CREATE INDEX is handled
                            // the same way.
                            TableSpec expectedNeighborCache = new TableSpec("NeighborCache", hashMap4, hashSet7, new LinkedHashSet());
                            TableSpec foundNeighborCache = TableInfoReader.read(connection, "NeighborCache");
                            if (!expectedNeighborCache.equals(foundNeighborCache)) {
                                return new ValidationResult(false, SchemaHelpers.concat("NeighborCache(com.ustadmobile.libcache.db.entities.NeighborCache).\n Expected:\n", expectedNeighborCache, "\n Found:\n", foundNeighborCache));
                            } else {
                                LinkedHashMap hashMap5 = new LinkedHashMap();
                                hashMap5.put("nceNeighborUid", new ColumnSpec("nceNeighborUid", "INTEGER", true, 1, null, 1));
                                // nceUrlHash gets 2 in the fourth argument because it is the
                                // second column of PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`),
                                // while nceNeighborUid above has 1. Reordering the key in the
                                // CREATE statement would mean swapping these numbers.
                                LinkedHashSet hashSet8 = SchemaHelpers.putAndNewSet(hashMap5, "nceUrlHash", new ColumnSpec("nceUrlHash", "INTEGER", true, 2, null, 1));
                                TableSpec expectedNeighborCacheEntry = new TableSpec("NeighborCacheEntry", hashMap5, hashSet8, new LinkedHashSet());
                                TableSpec foundNeighborCacheEntry = TableInfoReader.read(connection, "NeighborCacheEntry");
                                if (!expectedNeighborCacheEntry.equals(foundNeighborCacheEntry)) {
                                    return new ValidationResult(false, SchemaHelpers.concat("NeighborCacheEntry(com.ustadmobile.libcache.db.entities.NeighborCacheEntry).\n Expected:\n", expectedNeighborCacheEntry, "\n Found:\n", foundNeighborCacheEntry));
                                } else {
                                    LinkedHashMap hashMap6 = new LinkedHashMap();
                                    hashMap6.put("cacheEntryKey", new ColumnSpec("cacheEntryKey", "TEXT", true, 1, null, 1));
                                    // NewCacheEntry is keyed by the text column cacheEntryKey, so
                                    // TEXT and key position 1 appear together on that column.
                                    LinkedHashSet hashSet9 = SchemaHelpers.putAndNewSet(hashMap6, "nceUrl", new ColumnSpec("nceUrl", "TEXT", true, 0, null, 1));
                                    TableSpec expectedNewCacheEntry = new TableSpec("NewCacheEntry", hashMap6, hashSet9, new LinkedHashSet());
                                    TableSpec foundNewCacheEntry = TableInfoReader.read(connection, "NewCacheEntry");
                                    if (!expectedNewCacheEntry.equals(foundNewCacheEntry)) {
                                        return new ValidationResult(false, SchemaHelpers.concat("NewCacheEntry(com.ustadmobile.libcache.db.entities.NewCacheEntry).\n Expected:\n", expectedNewCacheEntry, "\n Found:\n", foundNewCacheEntry));
                                    } else {
                                        LinkedHashMap hashMap7 = new LinkedHashMap();
                                        hashMap7.put("djUid", new ColumnSpec("djUid", "INTEGER", true, 1, null, 1));
                                        hashMap7.put("djType", new ColumnSpec("djType", "INTEGER", true, 0, null, 1));
                                        hashMap7.put("djStatus", new ColumnSpec("djStatus", "INTEGER", true, 0, null, 1));
                                        hashMap7.put("djName", new ColumnSpec("djName", "TEXT", false, 0, null, 1));
                                        hashMap7.put("djPubManifestUrl", new ColumnSpec("djPubManifestUrl", "TEXT", false, 0, null, 1));
                                        hashMap7.put("djPubManifestHash", new ColumnSpec("djPubManifestHash", "INTEGER", true, 0, null, 1));
                                        // DownloadJob's two defaulted columns, djTimeCreated and
                                        // djCreationType, carry the default text "0". Columns
                                        // without a DEFAULT pass null in that position.
                                        hashMap7.put("djTimeCreated", new ColumnSpec("djTimeCreated", "INTEGER", true, 0, "0", 1));
                                        LinkedHashSet hashSet10 = SchemaHelpers.putAndNewSet(hashMap7, "djCreationType", new ColumnSpec("djCreationType", "INTEGER", true, 0, "0", 1));
                                        TableSpec expectedDownloadJob = new TableSpec("DownloadJob", hashMap7, hashSet10, new LinkedHashSet());
                                        TableSpec foundDownloadJob = TableInfoReader.read(connection, "DownloadJob");
                                        if (!expectedDownloadJob.equals(foundDownloadJob)) {
                                            return new ValidationResult(false, SchemaHelpers.concat("DownloadJob(com.ustadmobile.libcache.db.entities.DownloadJob).\n Expected:\n", expectedDownloadJob, "\n Found:\n", foundDownloadJob));
                                        } else {
                                            LinkedHashMap hashMap8 = new LinkedHashMap();
                                            hashMap8.put("djiUid", new ColumnSpec("djiUid", "INTEGER", true, 1, null, 1));
                                            hashMap8.put("djiDjUid", new ColumnSpec("djiDjUid", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiTotalSize", new ColumnSpec("djiTotalSize", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiTransferred", new ColumnSpec("djiTransferred", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiAttemptCount", new ColumnSpec("djiAttemptCount", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiUrl", new ColumnSpec("djiUrl", "TEXT", true, 0, null, 1));
                                            hashMap8.put("djiDest", new ColumnSpec("djiDest", "TEXT", false, 0, null, 1));
                                            hashMap8.put("djiType", new ColumnSpec("djiType", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiStatus", new ColumnSpec("djiStatus", "INTEGER", true, 0, null, 1));
                                            hashMap8.put("djiEntityEtag", new ColumnSpec("djiEntityEtag", "INTEGER", true, 0, "0", 1));
                                            hashMap8.put("djiLockIdToRelease", new ColumnSpec("djiLockIdToRelease", "INTEGER", true, 0, "0", 1));
                                            LinkedHashSet hashSet11 = SchemaHelpers.putAndNewSet(hashMap8, "djiPartialTmpFile", new ColumnSpec("djiPartialTmpFile", "TEXT", false, 0, null, 1));
                                            LinkedHashSet hashSet12 = new LinkedHashSet();
                                            // The DownloadJobItem index is expected under its
                                            // exact name transferjob_djuid on column djiDjUid,
                                            // matching the CREATE INDEX in createAllTables.
                                            hashSet12.add(new IndexSpec("transferjob_djuid", false, ChannelBuffer.singletonList("djiDjUid"), ChannelBuffer.singletonList("ASC")));
                                            TableSpec expectedDownloadJobItem = new TableSpec("DownloadJobItem", hashMap8, hashSet11, hashSet12);
                                            TableSpec foundDownloadJobItem = TableInfoReader.read(connection, "DownloadJobItem");
                                            if (!expectedDownloadJobItem.equals(foundDownloadJobItem)) {
                                                return new ValidationResult(false, SchemaHelpers.concat("DownloadJobItem(com.ustadmobile.libcache.db.entities.DownloadJobItem).\n Expected:\n", expectedDownloadJobItem, "\n Found:\n", foundDownloadJobItem));
                                            } else {
                                                LinkedHashMap hashMap9 = new LinkedHashMap();
                                                // ppUrlHash is both NOT NULL and key position 1.
                                                // title is NOT NULL with no default.
                                                hashMap9.put("ppUrlHash", new ColumnSpec("ppUrlHash", "INTEGER", true, 1, null, 1));
                                                LinkedHashSet hashSet13 = SchemaHelpers.putAndNewSet(hashMap9, "title", new ColumnSpec("title", "TEXT", true, 0, null, 1));
                                                TableSpec expectedPinnedPublication = new TableSpec("PinnedPublication", hashMap9, hashSet13, new LinkedHashSet());
                                                TableSpec foundPinnedPublication = TableInfoReader.read(connection, "PinnedPublication");
                                                // PinnedPublication is the last kind 0 table, so
                                                // this line returns directly instead of nesting
                                                // further. It gives the usual failure result when
                                                // the specs differ, and otherwise the only
                                                // successful result for kind 0: valid true with a
                                                // null message.
                                                return !expectedPinnedPublication.equals(foundPinnedPublication) ? new ValidationResult(false, SchemaHelpers.concat("PinnedPublication(com.ustadmobile.libcache.db.entities.PinnedPublication).\n Expected:\n", expectedPinnedPublication, "\n Found:\n", foundPinnedPublication)) : new ValidationResult(true, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // Every path through the nested chain above ends in a return, so control never falls
            // through from case 0 into this label.
            case 1:
                // RespectAppDatabase
                return validateAppSchema(connection);
            // Any kind other than 0 or 1 reaches the school-schema check. The constructors only
            // ever set 0, 1 or 2.
            default:
                // RespectSchoolDatabase
                return validateSchoolSchema(connection);
        }
    }

    /**
     * Runs the kind 1 check with the same steps as case 0 of validateSchema, written as a flat
     * sequence. For each of the fifteen tables it builds the expected TableSpec, reads the found
     * one, and returns a failed ValidationResult at the first difference. Table order follows
     * createAllTables case 1, so a failure message names the earliest differing table in that
     * order.
     */
    private final ValidationResult validateAppSchema(DbConnection connection) {
        // validateSchema passes the connection here without checking it first, so this is the only
        // null check on the kind 1 path.
        NullChecks.checkParameterNotNull("connection", connection);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("lmeId", new ColumnSpec("lmeId", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("lmeTopParentType", new ColumnSpec("lmeTopParentType", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lmeTopParentUid1", new ColumnSpec("lmeTopParentUid1", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lmeTopParentUid2", new ColumnSpec("lmeTopParentUid2", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lmePropType", new ColumnSpec("lmePropType", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lmePropFk", new ColumnSpec("lmePropFk", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("lmeLang", new ColumnSpec("lmeLang", "TEXT", true, 0, null, 1));
        linkedHashMap.put("lmeRegion", new ColumnSpec("lmeRegion", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet = SchemaHelpers.putAndNewSet(linkedHashMap, "lmeValue", new ColumnSpec("lmeValue", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet2 = new LinkedHashSet();
        // The one kind 1 index spans four columns. ChannelBuffer.listOf gets the column names in
        // the CREATE INDEX order, plus a parallel list with one ASC per column, so both lists have
        // four entries at matching positions.
        hashSet2.add(new IndexSpec("index_LangMapEntity_lmeTopParentType_lmeTopParentUid1_lmeTopParentUid2_lmePropType", false, ChannelBuffer.listOf(new String[]{"lmeTopParentType", "lmeTopParentUid1", "lmeTopParentUid2", "lmePropType"}), ChannelBuffer.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableSpec expectedLangMap = new TableSpec("LangMapEntity", linkedHashMap, hashSet, hashSet2);
        TableSpec foundLangMap = TableInfoReader.read(connection, "LangMapEntity");
        if (!expectedLangMap.equals(foundLangMap)) {
            return new ValidationResult(false, SchemaHelpers.concat("LangMapEntity(world.respect.datalayer.db.shared.entities.LangMapEntity).\n Expected:\n", expectedLangMap, "\n Found:\n", foundLangMap));
        }
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("rleId", new ColumnSpec("rleId", "INTEGER", true, 1, null, 1));
        hashMap.put("rleOpdsParentType", new ColumnSpec("rleOpdsParentType", "INTEGER", true, 0, null, 1));
        hashMap.put("rleOpdsParentUid", new ColumnSpec("rleOpdsParentUid", "INTEGER", true, 0, null, 1));
        // rlePropType is expected as TEXT, as declared in the CREATE statement, while rlePropFk
        // next to it is INTEGER. Changing either type on only one side would make the expected and
        // created schemas disagree.
        hashMap.put("rlePropType", new ColumnSpec("rlePropType", "TEXT", true, 0, null, 1));
        hashMap.put("rlePropFk", new ColumnSpec("rlePropFk", "INTEGER", true, 0, null, 1));
        hashMap.put("rleIndex", new ColumnSpec("rleIndex", "INTEGER", true, 0, null, 1));
        hashMap.put("rleHref", new ColumnSpec("rleHref", "TEXT", true, 0, null, 1));
        hashMap.put("rleRel", new ColumnSpec("rleRel", "TEXT", false, 0, null, 1));
        hashMap.put("rleType", new ColumnSpec("rleType", "TEXT", false, 0, null, 1));
        hashMap.put("rleTitle", new ColumnSpec("rleTitle", "TEXT", false, 0, null, 1));
        hashMap.put("rleTemplated", new ColumnSpec("rleTemplated", "INTEGER", false, 0, null, 1));
        hashMap.put("rleProperties", new ColumnSpec("rleProperties", "TEXT", false, 0, null, 1));
        hashMap.put("rleHeight", new ColumnSpec("rleHeight", "INTEGER", false, 0, null, 1));
        hashMap.put("rleWidth", new ColumnSpec("rleWidth", "INTEGER", false, 0, null, 1));
        hashMap.put("rleSize", new ColumnSpec("rleSize", "INTEGER", false, 0, null, 1));
        // rleBitrate and rleDuration are this table's REAL columns, both nullable, so each has
        // false as its third argument.
        hashMap.put("rleBitrate", new ColumnSpec("rleBitrate", "REAL", false, 0, null, 1));
        hashMap.put("rleDuration", new ColumnSpec("rleDuration", "REAL", false, 0, null, 1));
        LinkedHashSet hashSet3 = SchemaHelpers.putAndNewSet(hashMap, "rleLanguage", new ColumnSpec("rleLanguage", "TEXT", false, 0, null, 1));
        TableSpec expectedReadiumLink = new TableSpec("ReadiumLinkEntity", hashMap, hashSet3, new LinkedHashSet());
        TableSpec foundReadiumLink = TableInfoReader.read(connection, "ReadiumLinkEntity");
        if (!expectedReadiumLink.equals(foundReadiumLink)) {
            return new ValidationResult(false, SchemaHelpers.concat("ReadiumLinkEntity(world.respect.datalayer.db.opds.entities.ReadiumLinkEntity).\n Expected:\n", expectedReadiumLink, "\n Found:\n", foundReadiumLink));
        }
        LinkedHashMap hashMap2 = new LinkedHashMap();
        hashMap2.put("opeUid", new ColumnSpec("opeUid", "INTEGER", true, 1, null, 1));
        hashMap2.put("opeOfeUid", new ColumnSpec("opeOfeUid", "INTEGER", true, 0, null, 1));
        hashMap2.put("opeOgeUid", new ColumnSpec("opeOgeUid", "INTEGER", true, 0, null, 1));
        hashMap2.put("opeIndex", new ColumnSpec("opeIndex", "INTEGER", true, 0, null, 1));
        hashMap2.put("opeUrl", new ColumnSpec("opeUrl", "TEXT", false, 0, null, 1));
        hashMap2.put("opeUrlHash", new ColumnSpec("opeUrlHash", "INTEGER", true, 0, null, 1));
        hashMap2.put("opeLastModified", new ColumnSpec("opeLastModified", "INTEGER", true, 0, null, 1));
        hashMap2.put("opeEtag", new ColumnSpec("opeEtag", "TEXT", false, 0, null, 1));
        hashMap2.put("opeMdIdentifier", new ColumnSpec("opeMdIdentifier", "TEXT", false, 0, null, 1));
        hashMap2.put("opeMdLanguage", new ColumnSpec("opeMdLanguage", "TEXT", false, 0, null, 1));
        hashMap2.put("opeMdType", new ColumnSpec("opeMdType", "TEXT", false, 0, null, 1));
        hashMap2.put("opeMdDescription", new ColumnSpec("opeMdDescription", "TEXT", false, 0, null, 1));
        hashMap2.put("opeMdNumberOfPages", new ColumnSpec("opeMdNumberOfPages", "INTEGER", false, 0, null, 1));
        LinkedHashSet hashSet4 = SchemaHelpers.putAndNewSet(hashMap2, "opeMdDuration", new ColumnSpec("opeMdDuration", "REAL", false, 0, null, 1));
        TableSpec expectedOpdsPublication = new TableSpec("OpdsPublicationEntity", hashMap2, hashSet4, new LinkedHashSet());
        TableSpec foundOpdsPublication = TableInfoReader.read(connection, "OpdsPublicationEntity");
        if (!expectedOpdsPublication.equals(foundOpdsPublication)) {
            return new ValidationResult(false, SchemaHelpers.concat("OpdsPublicationEntity(world.respect.datalayer.db.opds.entities.OpdsPublicationEntity).\n Expected:\n", expectedOpdsPublication, "\n Found:\n", foundOpdsPublication));
        }
        LinkedHashMap hashMap3 = new LinkedHashMap();
        hashMap3.put("rseUid", new ColumnSpec("rseUid", "INTEGER", true, 1, null, 1));
        hashMap3.put("rseStringValue", new ColumnSpec("rseStringValue", "TEXT", false, 0, null, 1));
        hashMap3.put("rseTopParentType", new ColumnSpec("rseTopParentType", "INTEGER", true, 0, null, 1));
        hashMap3.put("rseTopParentUid", new ColumnSpec("rseTopParentUid", "INTEGER", true, 0, null, 1));
        hashMap3.put("rseSubjectSortAs", new ColumnSpec("rseSubjectSortAs", "TEXT", false, 0, null, 1));
        hashMap3.put("rseSubjectCode", new ColumnSpec("rseSubjectCode", "TEXT", false, 0, null, 1));
        hashMap3.put("rseSubjectScheme", new ColumnSpec("rseSubjectScheme", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet5 = SchemaHelpers.putAndNewSet(hashMap3, "rseIndex", new ColumnSpec("rseIndex", "INTEGER", true, 0, null, 1));
        TableSpec expectedReadiumSubject = new TableSpec("ReadiumSubjectEntity", hashMap3, hashSet5, new LinkedHashSet());
        TableSpec foundReadiumSubject = TableInfoReader.read(connection, "ReadiumSubjectEntity");
        if (!expectedReadiumSubject.equals(foundReadiumSubject)) {
            return new ValidationResult(false, SchemaHelpers.concat("ReadiumSubjectEntity(world.respect.datalayer.db.opds.entities.ReadiumSubjectEntity).\n Expected:\n", expectedReadiumSubject, "\n Found:\n", foundReadiumSubject));
        }
        LinkedHashMap hashMap4 = new LinkedHashMap();
        hashMap4.put("ofaeUid", new ColumnSpec("ofaeUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet hashSet6 = SchemaHelpers.putAndNewSet(hashMap4, "ofaeOfeUid", new ColumnSpec("ofaeOfeUid", "INTEGER", true, 0, null, 1));
        TableSpec expectedOpdsFacet = new TableSpec("OpdsFacetEntity", hashMap4, hashSet6, new LinkedHashSet());
        TableSpec foundOpdsFacet = TableInfoReader.read(connection, "OpdsFacetEntity");
        if (!expectedOpdsFacet.equals(foundOpdsFacet)) {
            return new ValidationResult(false, SchemaHelpers.concat("OpdsFacetEntity(world.respect.datalayer.db.opds.entities.OpdsFacetEntity).\n Expected:\n", expectedOpdsFacet, "\n Found:\n", foundOpdsFacet));
        }
        LinkedHashMap hashMap5 = new LinkedHashMap();
        hashMap5.put("ogeUid", new ColumnSpec("ogeUid", "INTEGER", true, 1, null, 1));
        hashMap5.put("ogeOfeUid", new ColumnSpec("ogeOfeUid", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet7 = SchemaHelpers.putAndNewSet(hashMap5, "ogeIndex", new ColumnSpec("ogeIndex", "INTEGER", true, 0, null, 1));
        TableSpec expectedOpdsGroup = new TableSpec("OpdsGroupEntity", hashMap5, hashSet7, new LinkedHashSet());
        TableSpec foundOpdsGroup = TableInfoReader.read(connection, "OpdsGroupEntity");
        if (!expectedOpdsGroup.equals(foundOpdsGroup)) {
            return new ValidationResult(false, SchemaHelpers.concat("OpdsGroupEntity(world.respect.datalayer.db.opds.entities.OpdsGroupEntity).\n Expected:\n", expectedOpdsGroup, "\n Found:\n", foundOpdsGroup));
        }
        LinkedHashMap hashMap6 = new LinkedHashMap();
        // ofeUid gets key position 1 even though its CREATE statement has no AUTOINCREMENT. The
        // expected spec looks the same for both kinds of integer key, so it does not tell them
        // apart.
        hashMap6.put("ofeUid", new ColumnSpec("ofeUid", "INTEGER", true, 1, null, 1));
        hashMap6.put("ofeUrl", new ColumnSpec("ofeUrl", "TEXT", true, 0, null, 1));
        hashMap6.put("ofeUrlHash", new ColumnSpec("ofeUrlHash", "INTEGER", true, 0, null, 1));
        hashMap6.put("ofeLastModifiedHeader", new ColumnSpec("ofeLastModifiedHeader", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet8 = SchemaHelpers.putAndNewSet(hashMap6, "ofeEtag", new ColumnSpec("ofeEtag", "TEXT", false, 0, null, 1));
        TableSpec expectedOpdsFeed = new TableSpec("OpdsFeedEntity", hashMap6, hashSet8, new LinkedHashSet());
        TableSpec foundOpdsFeed = TableInfoReader.read(connection, "OpdsFeedEntity");
        if (!expectedOpdsFeed.equals(foundOpdsFeed)) {
            return new ValidationResult(false, SchemaHelpers.concat("OpdsFeedEntity(world.respect.datalayer.db.opds.entities.OpdsFeedEntity).\n Expected:\n", expectedOpdsFeed, "\n Found:\n", foundOpdsFeed));
        }
        LinkedHashMap hashMap7 = new LinkedHashMap();
        hashMap7.put("ofmeUid", new ColumnSpec("ofmeUid", "INTEGER", true, 1, null, 1));
        hashMap7.put("ofmeOfeUid", new ColumnSpec("ofmeOfeUid", "INTEGER", true, 0, null, 1));
        hashMap7.put("ofmePropType", new ColumnSpec("ofmePropType", "INTEGER", true, 0, null, 1));
        hashMap7.put("ofmePropFk", new ColumnSpec("ofmePropFk", "INTEGER", true, 0, null, 1));
        hashMap7.put("ofmeIdentifier", new ColumnSpec("ofmeIdentifier", "TEXT", false, 0, null, 1));
        hashMap7.put("ofmeType", new ColumnSpec("ofmeType", "TEXT", false, 0, null, 1));
        hashMap7.put("ofmeTitle", new ColumnSpec("ofmeTitle", "TEXT", true, 0, null, 1));
        hashMap7.put("ofmeSubtitle", new ColumnSpec("ofmeSubtitle", "TEXT", false, 0, null, 1));
        hashMap7.put("ofmeModified", new ColumnSpec("ofmeModified", "TEXT", false, 0, null, 1));
        hashMap7.put("ofmeDescription", new ColumnSpec("ofmeDescription", "TEXT", false, 0, null, 1));
        hashMap7.put("ofmeItemsPerPage", new ColumnSpec("ofmeItemsPerPage", "INTEGER", false, 0, null, 1));
        hashMap7.put("ofmeCurrentPage", new ColumnSpec("ofmeCurrentPage", "INTEGER", false, 0, null, 1));
        LinkedHashSet hashSet9 = SchemaHelpers.putAndNewSet(hashMap7, "ofmeNumberOfItems", new ColumnSpec("ofmeNumberOfItems", "INTEGER", false, 0, null, 1));
        TableSpec expectedOpdsFeedMetadata = new TableSpec("OpdsFeedMetadataEntity", hashMap7, hashSet9, new LinkedHashSet());
        TableSpec foundOpdsFeedMetadata = TableInfoReader.read(connection, "OpdsFeedMetadataEntity");
        if (!expectedOpdsFeedMetadata.equals(foundOpdsFeedMetadata)) {
            return new ValidationResult(false, SchemaHelpers.concat("OpdsFeedMetadataEntity(world.respect.datalayer.db.opds.entities.OpdsFeedMetadataEntity).\n Expected:\n", expectedOpdsFeedMetadata, "\n Found:\n", foundOpdsFeedMetadata));
        }
        LinkedHashMap hashMap8 = new LinkedHashMap();
        hashMap8.put("caeUid", new ColumnSpec("caeUid", "INTEGER", true, 1, null, 1));
        hashMap8.put("caeUrl", new ColumnSpec("caeUrl", "TEXT", true, 0, null, 1));
        hashMap8.put("caeIcon", new ColumnSpec("caeIcon", "TEXT", false, 0, null, 1));
        hashMap8.put("caeLastModified", new ColumnSpec("caeLastModified", "INTEGER", true, 0, null, 1));
        hashMap8.put("caeEtag", new ColumnSpec("caeEtag", "TEXT", false, 0, null, 1));
        hashMap8.put("caeLicense", new ColumnSpec("caeLicense", "TEXT", true, 0, null, 1));
        hashMap8.put("caeWebsite", new ColumnSpec("caeWebsite", "TEXT", true, 0, null, 1));
        hashMap8.put("caeLearningUnits", new ColumnSpec("caeLearningUnits", "TEXT", true, 0, null, 1));
        hashMap8.put("caeDefaultLaunchUri", new ColumnSpec("caeDefaultLaunchUri", "TEXT", true, 0, null, 1));
        hashMap8.put("caeAndroidPackageId", new ColumnSpec("caeAndroidPackageId", "TEXT", false, 0, null, 1));
        hashMap8.put("caeAndroidStoreList", new ColumnSpec("caeAndroidStoreList", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet10 = SchemaHelpers.putAndNewSet(hashMap8, "caeAndroidSourceCode", new ColumnSpec("caeAndroidSourceCode", "TEXT", false, 0, null, 1));
        TableSpec expectedCompatibleApp = new TableSpec("CompatibleAppEntity", hashMap8, hashSet10, new LinkedHashSet());
        TableSpec foundCompatibleApp = TableInfoReader.read(connection, "CompatibleAppEntity");
        if (!expectedCompatibleApp.equals(foundCompatibleApp)) {
            return new ValidationResult(false, SchemaHelpers.concat("CompatibleAppEntity(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppEntity).\n Expected:\n", expectedCompatibleApp, "\n Found:\n", foundCompatibleApp));
        }
        LinkedHashMap hashMap9 = new LinkedHashMap();
        hashMap9.put("appCaeUid", new ColumnSpec("appCaeUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet hashSet11 = SchemaHelpers.putAndNewSet(hashMap9, "added", new ColumnSpec("added", "INTEGER", true, 0, null, 1));
        TableSpec expectedCompatibleAppAddJoin = new TableSpec("CompatibleAppAddJoin", hashMap9, hashSet11, new LinkedHashSet());
        TableSpec foundCompatibleAppAddJoin = TableInfoReader.read(connection, "CompatibleAppAddJoin");
        if (!expectedCompatibleAppAddJoin.equals(foundCompatibleAppAddJoin)) {
            return new ValidationResult(false, SchemaHelpers.concat("CompatibleAppAddJoin(world.respect.datalayer.db.compatibleapps.entities.CompatibleAppAddJoin).\n Expected:\n", expectedCompatibleAppAddJoin, "\n Found:\n", foundCompatibleAppAddJoin));
        }
        LinkedHashMap hashMap10 = new LinkedHashMap();
        hashMap10.put("rdUid", new ColumnSpec("rdUid", "INTEGER", true, 1, null, 1));
        hashMap10.put("rdUrl", new ColumnSpec("rdUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet12 = SchemaHelpers.putAndNewSet(hashMap10, "rdInvitePrefix", new ColumnSpec("rdInvitePrefix", "TEXT", true, 0, null, 1));
        TableSpec expectedSchoolDirectory = new TableSpec("SchoolDirectoryEntity", hashMap10, hashSet12, new LinkedHashSet());
        TableSpec foundSchoolDirectory = TableInfoReader.read(connection, "SchoolDirectoryEntity");
        if (!expectedSchoolDirectory.equals(foundSchoolDirectory)) {
            return new ValidationResult(false, SchemaHelpers.concat("SchoolDirectoryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntity).\n Expected:\n", expectedSchoolDirectory, "\n Found:\n", foundSchoolDirectory));
        }
        LinkedHashMap hashMap11 = new LinkedHashMap();
        hashMap11.put("reUid", new ColumnSpec("reUid", "INTEGER", true, 1, null, 1));
        hashMap11.put("reSelf", new ColumnSpec("reSelf", "TEXT", true, 0, null, 1));
        hashMap11.put("reXapi", new ColumnSpec("reXapi", "TEXT", true, 0, null, 1));
        hashMap11.put("reOneRoster", new ColumnSpec("reOneRoster", "TEXT", true, 0, null, 1));
        hashMap11.put("reRespectExt", new ColumnSpec("reRespectExt", "TEXT", false, 0, null, 1));
        hashMap11.put("reRpId", new ColumnSpec("reRpId", "TEXT", false, 0, null, 1));
        hashMap11.put("reLastModified", new ColumnSpec("reLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet13 = SchemaHelpers.putAndNewSet(hashMap11, "reStored", new ColumnSpec("reStored", "INTEGER", true, 0, null, 1));
        TableSpec expectedSchoolDirectoryEntry = new TableSpec("SchoolDirectoryEntryEntity", hashMap11, hashSet13, new LinkedHashSet());
        TableSpec foundSchoolDirectoryEntry = TableInfoReader.read(connection, "SchoolDirectoryEntryEntity");
        if (!expectedSchoolDirectoryEntry.equals(foundSchoolDirectoryEntry)) {
            return new ValidationResult(false, SchemaHelpers.concat("SchoolDirectoryEntryEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryEntity).\n Expected:\n", expectedSchoolDirectoryEntry, "\n Found:\n", foundSchoolDirectoryEntry));
        }
        LinkedHashMap hashMap12 = new LinkedHashMap();
        hashMap12.put("sdelUid", new ColumnSpec("sdelUid", "INTEGER", true, 1, null, 1));
        hashMap12.put("sdelReUid", new ColumnSpec("sdelReUid", "INTEGER", true, 0, null, 1));
        hashMap12.put("sdelLang", new ColumnSpec("sdelLang", "TEXT", true, 0, null, 1));
        hashMap12.put("sdelRegion", new ColumnSpec("sdelRegion", "TEXT", false, 0, null, 1));
        hashMap12.put("sdelValue", new ColumnSpec("sdelValue", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet14 = SchemaHelpers.putAndNewSet(hashMap12, "sdelPropId", new ColumnSpec("sdelPropId", "INTEGER", true, 0, null, 1));
        TableSpec expectedSchoolDirectoryEntryLangMap = new TableSpec("SchoolDirectoryEntryLangMapEntity", hashMap12, hashSet14, new LinkedHashSet());
        TableSpec foundSchoolDirectoryEntryLangMap = TableInfoReader.read(connection, "SchoolDirectoryEntryLangMapEntity");
        if (!expectedSchoolDirectoryEntryLangMap.equals(foundSchoolDirectoryEntryLangMap)) {
            return new ValidationResult(false, SchemaHelpers.concat("SchoolDirectoryEntryLangMapEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolDirectoryEntryLangMapEntity).\n Expected:\n", expectedSchoolDirectoryEntryLangMap, "\n Found:\n", foundSchoolDirectoryEntryLangMap));
        }
        LinkedHashMap hashMap13 = new LinkedHashMap();
        hashMap13.put("rcUid", new ColumnSpec("rcUid", "INTEGER", true, 1, null, 1));
        LinkedHashSet hashSet15 = SchemaHelpers.putAndNewSet(hashMap13, "dbUrl", new ColumnSpec("dbUrl", "TEXT", true, 0, null, 1));
        TableSpec expectedSchoolConfig = new TableSpec("SchoolConfigEntity", hashMap13, hashSet15, new LinkedHashSet());
        TableSpec foundSchoolConfig = TableInfoReader.read(connection, "SchoolConfigEntity");
        if (!expectedSchoolConfig.equals(foundSchoolConfig)) {
            return new ValidationResult(false, SchemaHelpers.concat("SchoolConfigEntity(world.respect.datalayer.db.schooldirectory.entities.SchoolConfigEntity).\n Expected:\n", expectedSchoolConfig, "\n Found:\n", foundSchoolConfig));
        }
        LinkedHashMap hashMap14 = new LinkedHashMap();
        hashMap14.put("nviUrlHash", new ColumnSpec("nviUrlHash", "INTEGER", true, 1, null, 1));
        // nviKey takes key position 2 after nviUrlHash at 1, mirroring PRIMARY KEY(`nviUrlHash`,
        // `nviKey`).
        hashMap14.put("nviKey", new ColumnSpec("nviKey", "INTEGER", true, 2, null, 1));
        hashMap14.put("nviVaryHeader", new ColumnSpec("nviVaryHeader", "TEXT", false, 0, null, 1));
        hashMap14.put("nviLastModified", new ColumnSpec("nviLastModified", "INTEGER", true, 0, null, 1));
        hashMap14.put("nviEtag", new ColumnSpec("nviEtag", "TEXT", false, 0, null, 1));
        hashMap14.put("nviConsistentThrough", new ColumnSpec("nviConsistentThrough", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet16 = SchemaHelpers.putAndNewSet(hashMap14, "nviLastChecked", new ColumnSpec("nviLastChecked", "INTEGER", true, 0, null, 1));
        TableSpec expectedNetworkValidationInfo = new TableSpec("NetworkValidationInfoEntity", hashMap14, hashSet16, new LinkedHashSet());
        TableSpec foundNetworkValidationInfo = TableInfoReader.read(connection, "NetworkValidationInfoEntity");
        if (!expectedNetworkValidationInfo.equals(foundNetworkValidationInfo)) {
            return new ValidationResult(false, SchemaHelpers.concat("NetworkValidationInfoEntity(world.respect.datalayer.db.networkvalidation.entities.NetworkValidationInfoEntity).\n Expected:\n", expectedNetworkValidationInfo, "\n Found:\n", foundNetworkValidationInfo));
        }
        // Reached only when all fifteen kind 1 tables matched. The null message goes with a
        // successful result.
        return new ValidationResult(true, null);
    }

    /**
     * Checks the fifteen kind 2 tables in the order the default branch of createAllTables creates
     * them, and stops at the first mismatch. No kind 2 table has an index, so every TableSpec here
     * gets an empty LinkedHashSet as its fourth argument. validateSchema passes the connection
     * straight through, so the check at the top is the only null check on this path.
     */
    private final ValidationResult validateSchoolSchema(DbConnection connection) {
        NullChecks.checkParameterNotNull("connection", connection);
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("saUid", new ColumnSpec("saUid", "TEXT", true, 0, null, 1));
        // saUidNum, not saUid, is the primary key. saUid comes first with key position 0 and
        // saUidNum second with 1, because key positions follow PRIMARY KEY(`saUidNum`), not the
        // column order.
        hashMap.put("saUidNum", new ColumnSpec("saUidNum", "INTEGER", true, 1, null, 1));
        hashMap.put("saManifestUrl", new ColumnSpec("saManifestUrl", "TEXT", true, 0, null, 1));
        hashMap.put("saStatus", new ColumnSpec("saStatus", "INTEGER", true, 0, null, 1));
        hashMap.put("saLastModified", new ColumnSpec("saLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet = SchemaHelpers.putAndNewSet(hashMap, "saStored", new ColumnSpec("saStored", "INTEGER", true, 0, null, 1));
        TableSpec expectedSchoolApp = new TableSpec("SchoolAppEntity", hashMap, hashSet, new LinkedHashSet());
        TableSpec foundSchoolApp = TableInfoReader.read(connection, "SchoolAppEntity");
        if (!expectedSchoolApp.equals(foundSchoolApp)) {
            return new ValidationResult(false, SchemaHelpers.concat("SchoolAppEntity(world.respect.datalayer.db.school.entities.SchoolAppEntity).\n Expected:\n", expectedSchoolApp, "\n Found:\n", foundSchoolApp));
        }
        LinkedHashMap hashMap2 = new LinkedHashMap();
        hashMap2.put("pGuid", new ColumnSpec("pGuid", "TEXT", true, 0, null, 1));
        // pGuidHash is the key, at position 1. pGuid above it is NOT NULL but not part of the key.
        hashMap2.put("pGuidHash", new ColumnSpec("pGuidHash", "INTEGER", true, 1, null, 1));
        hashMap2.put("pActive", new ColumnSpec("pActive", "INTEGER", true, 0, null, 1));
        hashMap2.put("pStatus", new ColumnSpec("pStatus", "INTEGER", true, 0, null, 1));
        hashMap2.put("pLastModified", new ColumnSpec("pLastModified", "INTEGER", true, 0, null, 1));
        hashMap2.put("pStored", new ColumnSpec("pStored", "INTEGER", true, 0, null, 1));
        hashMap2.put("pMetadata", new ColumnSpec("pMetadata", "TEXT", false, 0, null, 1));
        hashMap2.put("pUsername", new ColumnSpec("pUsername", "TEXT", false, 0, null, 1));
        hashMap2.put("pGivenName", new ColumnSpec("pGivenName", "TEXT", true, 0, null, 1));
        hashMap2.put("pFamilyName", new ColumnSpec("pFamilyName", "TEXT", true, 0, null, 1));
        hashMap2.put("pMiddleName", new ColumnSpec("pMiddleName", "TEXT", false, 0, null, 1));
        hashMap2.put("pGender", new ColumnSpec("pGender", "INTEGER", true, 0, null, 1));
        hashMap2.put("pDateOfBirth", new ColumnSpec("pDateOfBirth", "INTEGER", false, 0, null, 1));
        hashMap2.put("pEmail", new ColumnSpec("pEmail", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet2 = SchemaHelpers.putAndNewSet(hashMap2, "pPhoneNumber", new ColumnSpec("pPhoneNumber", "TEXT", false, 0, null, 1));
        TableSpec expectedPerson = new TableSpec("PersonEntity", hashMap2, hashSet2, new LinkedHashSet());
        TableSpec foundPerson = TableInfoReader.read(connection, "PersonEntity");
        if (!expectedPerson.equals(foundPerson)) {
            return new ValidationResult(false, SchemaHelpers.concat("PersonEntity(world.respect.datalayer.db.school.entities.PersonEntity).\n Expected:\n", expectedPerson, "\n Found:\n", foundPerson));
        }
        LinkedHashMap hashMap3 = new LinkedHashMap();
        hashMap3.put("prUid", new ColumnSpec("prUid", "INTEGER", true, 1, null, 1));
        hashMap3.put("prPersonGuidHash", new ColumnSpec("prPersonGuidHash", "INTEGER", true, 0, null, 1));
        hashMap3.put("prIsPrimaryRole", new ColumnSpec("prIsPrimaryRole", "INTEGER", true, 0, null, 1));
        hashMap3.put("prRoleEnum", new ColumnSpec("prRoleEnum", "INTEGER", true, 0, null, 1));
        hashMap3.put("prBeginDate", new ColumnSpec("prBeginDate", "INTEGER", false, 0, null, 1));
        LinkedHashSet hashSet3 = SchemaHelpers.putAndNewSet(hashMap3, "prEndDate", new ColumnSpec("prEndDate", "INTEGER", false, 0, null, 1));
        TableSpec expectedPersonRole = new TableSpec("PersonRoleEntity", hashMap3, hashSet3, new LinkedHashSet());
        TableSpec foundPersonRole = TableInfoReader.read(connection, "PersonRoleEntity");
        if (!expectedPersonRole.equals(foundPersonRole)) {
            return new ValidationResult(false, SchemaHelpers.concat("PersonRoleEntity(world.respect.datalayer.db.school.entities.PersonRoleEntity).\n Expected:\n", expectedPersonRole, "\n Found:\n", foundPersonRole));
        }
        LinkedHashMap hashMap4 = new LinkedHashMap();
        hashMap4.put("prpUid", new ColumnSpec("prpUid", "INTEGER", true, 1, null, 1));
        hashMap4.put("prpPersonUidNum", new ColumnSpec("prpPersonUidNum", "INTEGER", true, 0, null, 1));
        hashMap4.put("prpOtherPersonUid", new ColumnSpec("prpOtherPersonUid", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet4 = SchemaHelpers.putAndNewSet(hashMap4, "prpOtherPersonUidNum", new ColumnSpec("prpOtherPersonUidNum", "INTEGER", true, 0, null, 1));
        TableSpec expectedPersonRelatedPerson = new TableSpec("PersonRelatedPersonEntity", hashMap4, hashSet4, new LinkedHashSet());
        TableSpec foundPersonRelatedPerson = TableInfoReader.read(connection, "PersonRelatedPersonEntity");
        if (!expectedPersonRelatedPerson.equals(foundPersonRelatedPerson)) {
            return new ValidationResult(false, SchemaHelpers.concat("PersonRelatedPersonEntity(world.respect.datalayer.db.school.entities.PersonRelatedPersonEntity).\n Expected:\n", expectedPersonRelatedPerson, "\n Found:\n", foundPersonRelatedPerson));
        }
        LinkedHashMap hashMap5 = new LinkedHashMap();
        hashMap5.put("ppwGuidNum", new ColumnSpec("ppwGuidNum", "INTEGER", true, 1, null, 1));
        hashMap5.put("ppwGuid", new ColumnSpec("ppwGuid", "TEXT", true, 0, null, 1));
        hashMap5.put("authAlgorithm", new ColumnSpec("authAlgorithm", "TEXT", true, 0, null, 1));
        hashMap5.put("authEncoded", new ColumnSpec("authEncoded", "TEXT", true, 0, null, 1));
        hashMap5.put("authSalt", new ColumnSpec("authSalt", "TEXT", true, 0, null, 1));
        hashMap5.put("authIterations", new ColumnSpec("authIterations", "INTEGER", true, 0, null, 1));
        hashMap5.put("authKeyLen", new ColumnSpec("authKeyLen", "INTEGER", true, 0, null, 1));
        hashMap5.put("ppwLastModified", new ColumnSpec("ppwLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet5 = SchemaHelpers.putAndNewSet(hashMap5, "ppwStored", new ColumnSpec("ppwStored", "INTEGER", true, 0, null, 1));
        TableSpec expectedPersonPassword = new TableSpec("PersonPasswordEntity", hashMap5, hashSet5, new LinkedHashSet());
        TableSpec foundPersonPassword = TableInfoReader.read(connection, "PersonPasswordEntity");
        if (!expectedPersonPassword.equals(foundPersonPassword)) {
            return new ValidationResult(false, SchemaHelpers.concat("PersonPasswordEntity(world.respect.datalayer.db.school.entities.PersonPasswordEntity).\n Expected:\n", expectedPersonPassword, "\n Found:\n", foundPersonPassword));
        }
        LinkedHashMap hashMap6 = new LinkedHashMap();
        hashMap6.put("ppPersonUidNum", new ColumnSpec("ppPersonUidNum", "INTEGER", true, 1, null, 1));
        // ppCredentialId is the second key column, at position 2 after ppPersonUidNum, so one
        // person number can have several passkey rows that differ by credential id.
        hashMap6.put("ppCredentialId", new ColumnSpec("ppCredentialId", "TEXT", true, 2, null, 1));
        hashMap6.put("ppLastModified", new ColumnSpec("ppLastModified", "INTEGER", true, 0, null, 1));
        hashMap6.put("ppStored", new ColumnSpec("ppStored", "INTEGER", true, 0, null, 1));
        hashMap6.put("ppAttestationObj", new ColumnSpec("ppAttestationObj", "TEXT", false, 0, null, 1));
        hashMap6.put("ppClientDataJson", new ColumnSpec("ppClientDataJson", "TEXT", false, 0, null, 1));
        hashMap6.put("ppOriginString", new ColumnSpec("ppOriginString", "TEXT", false, 0, null, 1));
        hashMap6.put("ppChallengeString", new ColumnSpec("ppChallengeString", "TEXT", false, 0, null, 1));
        hashMap6.put("ppPublicKey", new ColumnSpec("ppPublicKey", "TEXT", false, 0, null, 1));
        hashMap6.put("isRevoked", new ColumnSpec("isRevoked", "INTEGER", true, 0, null, 1));
        // Text defaults keep their SQL quotes: DEFAULT '' becomes the two-character Java string
        // "''" here, while the numeric default on ppTimeCreated below is "0" without quotes.
        hashMap6.put("ppDeviceName", new ColumnSpec("ppDeviceName", "TEXT", true, 0, "''", 1));
        hashMap6.put("ppTimeCreated", new ColumnSpec("ppTimeCreated", "INTEGER", true, 0, "0", 1));
        hashMap6.put("ppAaguid", new ColumnSpec("ppAaguid", "TEXT", true, 0, "''", 1));
        hashMap6.put("ppProviderName", new ColumnSpec("ppProviderName", "TEXT", true, 0, "''", 1));
        hashMap6.put("ppIconLight", new ColumnSpec("ppIconLight", "TEXT", true, 0, "''", 1));
        LinkedHashSet hashSet6 = SchemaHelpers.putAndNewSet(hashMap6, "ppIconDark", new ColumnSpec("ppIconDark", "TEXT", true, 0, "''", 1));
        TableSpec expectedPersonPasskey = new TableSpec("PersonPasskeyEntity", hashMap6, hashSet6, new LinkedHashSet());
        TableSpec foundPersonPasskey = TableInfoReader.read(connection, "PersonPasskeyEntity");
        if (!expectedPersonPasskey.equals(foundPersonPasskey)) {
            return new ValidationResult(false, SchemaHelpers.concat("PersonPasskeyEntity(world.respect.datalayer.db.school.entities.PersonPasskeyEntity).\n Expected:\n", expectedPersonPasskey, "\n Found:\n", foundPersonPasskey));
        }
        LinkedHashMap hashMap7 = new LinkedHashMap();
        hashMap7.put("atUid", new ColumnSpec("atUid", "INTEGER", true, 1, null, 1));
        hashMap7.put("atPGuidHash", new ColumnSpec("atPGuidHash", "INTEGER", true, 0, null, 1));
        hashMap7.put("atPGuid", new ColumnSpec("atPGuid", "TEXT", true, 0, null, 1));
        hashMap7.put("atCode", new ColumnSpec("atCode", "TEXT", false, 0, null, 1));
        hashMap7.put("atToken", new ColumnSpec("atToken", "TEXT", true, 0, null, 1));
        hashMap7.put("atTimeCreated", new ColumnSpec("atTimeCreated", "INTEGER", true, 0, null, 1));
        hashMap7.put("atTtl", new ColumnSpec("atTtl", "INTEGER", true, 0, null, 1));
        hashMap7.put("atPlatform", new ColumnSpec("atPlatform", "TEXT", false, 0, null, 1));
        hashMap7.put("atAndroidSdkInt", new ColumnSpec("atAndroidSdkInt", "INTEGER", false, 0, null, 1));
        hashMap7.put("atVersion", new ColumnSpec("atVersion", "TEXT", false, 0, null, 1));
        hashMap7.put("atManufacturer", new ColumnSpec("atManufacturer", "TEXT", false, 0, null, 1));
        hashMap7.put("atModel", new ColumnSpec("atModel", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet7 = SchemaHelpers.putAndNewSet(hashMap7, "atRam", new ColumnSpec("atRam", "INTEGER", false, 0, null, 1));
        TableSpec expectedAuthToken = new TableSpec("AuthTokenEntity", hashMap7, hashSet7, new LinkedHashSet());
        TableSpec foundAuthToken = TableInfoReader.read(connection, "AuthTokenEntity");
        if (!expectedAuthToken.equals(foundAuthToken)) {
            return new ValidationResult(false, SchemaHelpers.concat("AuthTokenEntity(world.respect.datalayer.db.school.entities.AuthTokenEntity).\n Expected:\n", expectedAuthToken, "\n Found:\n", foundAuthToken));
        }
        LinkedHashMap hashMap8 = new LinkedHashMap();
        hashMap8.put("rGuid", new ColumnSpec("rGuid", "TEXT", true, 1, null, 1));
        hashMap8.put("rOwnerGuid", new ColumnSpec("rOwnerGuid", "TEXT", true, 0, null, 1));
        hashMap8.put("rTitle", new ColumnSpec("rTitle", "TEXT", true, 0, null, 1));
        hashMap8.put("rOptions", new ColumnSpec("rOptions", "TEXT", true, 0, null, 1));
        hashMap8.put("rIsTemplate", new ColumnSpec("rIsTemplate", "INTEGER", true, 0, null, 1));
        hashMap8.put("rActive", new ColumnSpec("rActive", "INTEGER", true, 0, null, 1));
        hashMap8.put("rLastModified", new ColumnSpec("rLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet8 = SchemaHelpers.putAndNewSet(hashMap8, "rStored", new ColumnSpec("rStored", "INTEGER", true, 0, null, 1));
        TableSpec expectedReport = new TableSpec("ReportEntity", hashMap8, hashSet8, new LinkedHashSet());
        TableSpec foundReport = TableInfoReader.read(connection, "ReportEntity");
        if (!expectedReport.equals(foundReport)) {
            return new ValidationResult(false, SchemaHelpers.concat("ReportEntity(world.respect.datalayer.db.school.entities.ReportEntity).\n Expected:\n", expectedReport, "\n Found:\n", foundReport));
        }
        LinkedHashMap hashMap9 = new LinkedHashMap();
        hashMap9.put("indicatorId", new ColumnSpec("indicatorId", "TEXT", true, 1, null, 1));
        hashMap9.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        hashMap9.put("description", new ColumnSpec("description", "TEXT", true, 0, null, 1));
        hashMap9.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet9 = SchemaHelpers.putAndNewSet(hashMap9, "sql", new ColumnSpec("sql", "TEXT", true, 0, null, 1));
        TableSpec expectedIndicator = new TableSpec("IndicatorEntity", hashMap9, hashSet9, new LinkedHashSet());
        TableSpec foundIndicator = TableInfoReader.read(connection, "IndicatorEntity");
        if (!expectedIndicator.equals(foundIndicator)) {
            return new ValidationResult(false, SchemaHelpers.concat("IndicatorEntity(world.respect.datalayer.db.realm.entities.IndicatorEntity).\n Expected:\n", expectedIndicator, "\n Found:\n", foundIndicator));
        }
        LinkedHashMap hashMap10 = new LinkedHashMap();
        hashMap10.put("cGuid", new ColumnSpec("cGuid", "TEXT", true, 0, null, 1));
        hashMap10.put("cGuidHash", new ColumnSpec("cGuidHash", "INTEGER", true, 1, null, 1));
        hashMap10.put("cTitle", new ColumnSpec("cTitle", "TEXT", true, 0, null, 1));
        hashMap10.put("cStatus", new ColumnSpec("cStatus", "INTEGER", true, 0, null, 1));
        hashMap10.put("cDescription", new ColumnSpec("cDescription", "TEXT", false, 0, null, 1));
        hashMap10.put("cLastModified", new ColumnSpec("cLastModified", "INTEGER", true, 0, null, 1));
        hashMap10.put("cStored", new ColumnSpec("cStored", "INTEGER", true, 0, null, 1));
        hashMap10.put("cTeacherInviteCode", new ColumnSpec("cTeacherInviteCode", "TEXT", false, 0, null, 1));
        LinkedHashSet hashSet10 = SchemaHelpers.putAndNewSet(hashMap10, "cStudentInviteCode", new ColumnSpec("cStudentInviteCode", "TEXT", false, 0, null, 1));
        TableSpec expectedClass = new TableSpec("ClassEntity", hashMap10, hashSet10, new LinkedHashSet());
        TableSpec foundClass = TableInfoReader.read(connection, "ClassEntity");
        if (!expectedClass.equals(foundClass)) {
            return new ValidationResult(false, SchemaHelpers.concat("ClassEntity(world.respect.datalayer.db.school.entities.ClassEntity).\n Expected:\n", expectedClass, "\n Found:\n", foundClass));
        }
        LinkedHashMap hashMap11 = new LinkedHashMap();
        hashMap11.put("eUid", new ColumnSpec("eUid", "TEXT", true, 0, null, 1));
        hashMap11.put("eUidNum", new ColumnSpec("eUidNum", "INTEGER", true, 1, null, 1));
        hashMap11.put("eStatus", new ColumnSpec("eStatus", "INTEGER", true, 0, null, 1));
        hashMap11.put("eLastModified", new ColumnSpec("eLastModified", "INTEGER", true, 0, null, 1));
        hashMap11.put("eStored", new ColumnSpec("eStored", "INTEGER", true, 0, null, 1));
        hashMap11.put("eMetadata", new ColumnSpec("eMetadata", "TEXT", false, 0, null, 1));
        hashMap11.put("eClassUid", new ColumnSpec("eClassUid", "TEXT", true, 0, null, 1));
        hashMap11.put("eClassUidNum", new ColumnSpec("eClassUidNum", "INTEGER", true, 0, null, 1));
        hashMap11.put("ePersonUid", new ColumnSpec("ePersonUid", "TEXT", true, 0, null, 1));
        hashMap11.put("ePersonUidNum", new ColumnSpec("ePersonUidNum", "INTEGER", true, 0, null, 1));
        hashMap11.put("eRole", new ColumnSpec("eRole", "INTEGER", true, 0, null, 1));
        hashMap11.put("eBeginDate", new ColumnSpec("eBeginDate", "INTEGER", false, 0, null, 1));
        hashMap11.put("eEndDate", new ColumnSpec("eEndDate", "INTEGER", false, 0, null, 1));
        hashMap11.put("eRemovedAt", new ColumnSpec("eRemovedAt", "INTEGER", false, 0, null, 1));
        hashMap11.put("eInviteCode", new ColumnSpec("eInviteCode", "TEXT", false, 0, null, 1));
        hashMap11.put("eApprovedByPersonUidNum", new ColumnSpec("eApprovedByPersonUidNum", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet11 = SchemaHelpers.putAndNewSet(hashMap11, "eApprovedByPersonUid", new ColumnSpec("eApprovedByPersonUid", "TEXT", false, 0, null, 1));
        TableSpec expectedEnrollment = new TableSpec("EnrollmentEntity", hashMap11, hashSet11, new LinkedHashSet());
        TableSpec foundEnrollment = TableInfoReader.read(connection, "EnrollmentEntity");
        if (!expectedEnrollment.equals(foundEnrollment)) {
            return new ValidationResult(false, SchemaHelpers.concat("EnrollmentEntity(world.respect.datalayer.db.school.entities.EnrollmentEntity).\n Expected:\n", expectedEnrollment, "\n Found:\n", foundEnrollment));
        }
        LinkedHashMap hashMap12 = new LinkedHashMap();
        hashMap12.put("aeUid", new ColumnSpec("aeUid", "TEXT", true, 0, null, 1));
        hashMap12.put("aeUidNum", new ColumnSpec("aeUidNum", "INTEGER", true, 1, null, 1));
        hashMap12.put("aeTitle", new ColumnSpec("aeTitle", "TEXT", true, 0, null, 1));
        hashMap12.put("aeDescription", new ColumnSpec("aeDescription", "TEXT", true, 0, null, 1));
        hashMap12.put("aeDeadline", new ColumnSpec("aeDeadline", "INTEGER", false, 0, null, 1));
        hashMap12.put("aeLastModified", new ColumnSpec("aeLastModified", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet12 = SchemaHelpers.putAndNewSet(hashMap12, "aeStored", new ColumnSpec("aeStored", "INTEGER", true, 0, null, 1));
        TableSpec expectedAssignment = new TableSpec("AssignmentEntity", hashMap12, hashSet12, new LinkedHashSet());
        TableSpec foundAssignment = TableInfoReader.read(connection, "AssignmentEntity");
        if (!expectedAssignment.equals(foundAssignment)) {
            return new ValidationResult(false, SchemaHelpers.concat("AssignmentEntity(world.respect.datalayer.db.school.entities.AssignmentEntity).\n Expected:\n", expectedAssignment, "\n Found:\n", foundAssignment));
        }
        LinkedHashMap hashMap13 = new LinkedHashMap();
        hashMap13.put("aarAeUidNum", new ColumnSpec("aarAeUidNum", "INTEGER", true, 1, null, 1));
        hashMap13.put("aarType", new ColumnSpec("aarType", "INTEGER", true, 0, null, 1));
        hashMap13.put("aarAeAssigneeUid", new ColumnSpec("aarAeAssigneeUid", "TEXT", true, 0, null, 1));
        // aarAeAssigneeUidNum is key position 2 even though aarType and aarAeAssigneeUid sit
        // between it and aarAeUidNum in the column list. Positions follow PRIMARY
        // KEY(`aarAeUidNum`, `aarAeAssigneeUidNum`).
        LinkedHashSet hashSet13 = SchemaHelpers.putAndNewSet(hashMap13, "aarAeAssigneeUidNum", new ColumnSpec("aarAeAssigneeUidNum", "INTEGER", true, 2, null, 1));
        TableSpec expectedAssignmentAssigneeRef = new TableSpec("AssignmentAssigneeRefEntity", hashMap13, hashSet13, new LinkedHashSet());
        TableSpec foundAssignmentAssigneeRef = TableInfoReader.read(connection, "AssignmentAssigneeRefEntity");
        if (!expectedAssignmentAssigneeRef.equals(foundAssignmentAssigneeRef)) {
            return new ValidationResult(false, SchemaHelpers.concat("AssignmentAssigneeRefEntity(world.respect.datalayer.db.school.entities.AssignmentAssigneeRefEntity).\n Expected:\n", expectedAssignmentAssigneeRef, "\n Found:\n", foundAssignmentAssigneeRef));
        }
        LinkedHashMap hashMap14 = new LinkedHashMap();
        hashMap14.put("alrrAeUidNum", new ColumnSpec("alrrAeUidNum", "INTEGER", true, 1, null, 1));
        // alrrLearningUnitManifestUrlHash is the second key column, so each pair of assignment
        // number and URL hash is unique. alrrLearningUnitManifestUrl itself is not part of the
        // key.
        hashMap14.put("alrrLearningUnitManifestUrlHash", new ColumnSpec("alrrLearningUnitManifestUrlHash", "INTEGER", true, 2, null, 1));
        hashMap14.put("alrrLearningUnitManifestUrl", new ColumnSpec("alrrLearningUnitManifestUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet hashSet14 = SchemaHelpers.putAndNewSet(hashMap14, "alrrAppManifestUrl", new ColumnSpec("alrrAppManifestUrl", "TEXT", true, 0, null, 1));
        TableSpec expectedAssignmentLearningResourceRef = new TableSpec("AssignmentLearningResourceRefEntity", hashMap14, hashSet14, new LinkedHashSet());
        TableSpec foundAssignmentLearningResourceRef = TableInfoReader.read(connection, "AssignmentLearningResourceRefEntity");
        if (!expectedAssignmentLearningResourceRef.equals(foundAssignmentLearningResourceRef)) {
            return new ValidationResult(false, SchemaHelpers.concat("AssignmentLearningResourceRefEntity(world.respect.datalayer.db.school.entities.AssignmentLearningResourceRefEntity).\n Expected:\n", expectedAssignmentLearningResourceRef, "\n Found:\n", foundAssignmentLearningResourceRef));
        }
        LinkedHashMap hashMap15 = new LinkedHashMap();
        hashMap15.put("wqiQueueItemId", new ColumnSpec("wqiQueueItemId", "INTEGER", true, 1, null, 1));
        hashMap15.put("wqiModel", new ColumnSpec("wqiModel", "INTEGER", true, 0, null, 1));
        hashMap15.put("wqiUid", new ColumnSpec("wqiUid", "TEXT", true, 0, null, 1));
        hashMap15.put("wqiTimeQueued", new ColumnSpec("wqiTimeQueued", "INTEGER", true, 0, null, 1));
        hashMap15.put("wqiAttemptCount", new ColumnSpec("wqiAttemptCount", "INTEGER", true, 0, null, 1));
        hashMap15.put("wqiTimeWritten", new ColumnSpec("wqiTimeWritten", "INTEGER", true, 0, null, 1));
        LinkedHashSet hashSet15 = SchemaHelpers.putAndNewSet(hashMap15, "wqiAccountGuid", new ColumnSpec("wqiAccountGuid", "TEXT", true, 0, null, 1));
        TableSpec expectedWriteQueueItem = new TableSpec("WriteQueueItemEntity", hashMap15, hashSet15, new LinkedHashSet());
        TableSpec foundWriteQueueItem = TableInfoReader.read(connection, "WriteQueueItemEntity");
        if (!expectedWriteQueueItem.equals(foundWriteQueueItem)) {
            return new ValidationResult(false, SchemaHelpers.concat("WriteQueueItemEntity(world.respect.datalayer.db.school.entities.WriteQueueItemEntity).\n Expected:\n", expectedWriteQueueItem, "\n Found:\n", foundWriteQueueItem));
        }
        // Success for kind 2 is reached only after WriteQueueItemEntity, the last table created,
        // also matched.
        return new ValidationResult(true, null);
    }

    /**
     * Every case label falls through to one shared body, so all kinds behave the same: the
     * connection goes through NullChecks and nothing else happens.
     */
    @Override
    public final void onPostMigrate(DbConnection connection) {
        switch (this.databaseKind) {
            case 0:
            case 1:
            default:
                NullChecks.checkParameterNotNull("connection", connection);
                return;
        }
    }

    /**
     * Same shape as onPostMigrate: for every kind, only the connection check runs. Tables are
     * created in createAllTables, not here.
     */
    @Override
    public final void onCreate(DbConnection connection) {
        switch (this.databaseKind) {
            case 0:
            case 1:
            default:
                NullChecks.checkParameterNotNull("connection", connection);
                return;
        }
    }

    /**
     * Hands the connection to the stored database's handleOpen, after casting the database to the
     * concrete type that databaseKind names.
     */
    @Override
    public final void onOpen(DbConnection connection) {
        int kind = this.databaseKind;
        BaseDatabase db = this.database;
        // Unlike the other overrides, this one checks the connection once, before the switch, so
        // the check covers all three branches.
        NullChecks.checkParameterNotNull("connection", connection);
        // Each cast matches its branch because kind 0 is only ever set together with a
        // UstadCacheDb_Impl, kind 1 with a RespectAppDatabase_Impl, and kind 2 with a
        // RespectSchoolDatabase_Impl, all in the same constructor.
        switch (kind) {
            case 0:
                ((UstadCacheDb_Impl) db).handleOpen(connection);
                return;
            case 1:
                ((RespectAppDatabase_Impl) db).handleOpen(connection);
                return;
            default:
                ((RespectSchoolDatabase_Impl) db).handleOpen(connection);
                return;
        }
    }

    /**
     * All case labels, including an explicit case 2, share one body. Every kind does the same two
     * things in order: the connection check, then the call to MigrationHelper.dropSyncTriggers.
     */
    @Override
    public final void onPreMigrate(DbConnection connection) {
        switch (this.databaseKind) {
            case 0:
            case 1:
            case 2:
            default:
                NullChecks.checkParameterNotNull("connection", connection);
                // The call is the same for all three database types. It receives only the
                // connection and nothing that depends on databaseKind.
                MigrationHelper.dropSyncTriggers(connection);
                return;
        }
    }
}
