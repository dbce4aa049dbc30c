/*
 * Declares the application class, which adds nothing to Application.
 */
package jp.co.evvorix.bank

import android.app.Application

class ReleaseIxraLorApp : Application() {
}
