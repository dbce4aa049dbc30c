package jp.dalronex.android.ext.sdk

/**
 * PayPaySdkInitializer looks up PRD by name through valueOf, so renaming that constant makes the
 * lookup throw.
 */
enum class Environment {
    PRD,
    STG,
    CANARY,
    SANDBOX,
    QA,
    SIT,
}
