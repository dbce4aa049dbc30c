package scan

import app.velrebex.ScanStatus

/**
 * A ScanStatus singleton; as a data object it prints its name.
 */
data object ScanSucceeded : ScanStatus
