/*
 * Re-exports the app_name string resource ID from the generated R class, through a nested string
 * class.
 */
package jp.co.pelvaza.en.ap;

import jp.co.evvorix.bank.R;

/**
 * Simplified R.java stub.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class string {
        private string() {
        }

        public static int app_name =  R.string.app_name;
    }
}
