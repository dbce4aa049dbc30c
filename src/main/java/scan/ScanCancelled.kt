/*
 * A ScanStatus singleton; as a data object it prints its name.
 */
package scan

import app.velrebex.ScanStatus

data object ScanCancelled : ScanStatus
