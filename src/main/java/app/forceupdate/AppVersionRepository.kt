package app.forceupdate

/** The source of the bank's version file that the splash's checks read (CachedRepository). */
interface AppVersionRepository
